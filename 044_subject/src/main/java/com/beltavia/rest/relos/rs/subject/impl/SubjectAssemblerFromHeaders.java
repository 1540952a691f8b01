package com.beltavia.rest.relos.rs.subject.impl;

import com.beltavia.rest.ResourceTypeFactory;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.identity.attribute.SubjectAttribute;
import com.beltavia.rest.relos.rs.subject.SubjectAssembler;
import com.beltavia.rest.relos.rs.subject.SubjectFactory;
import com.beltavia.rest.relos.rs.subject.attribute.SubjectAttributeProvider;
import com.beltavia.rest.relos.rs.subject.dto.SubjectDto;
import com.beltavia.rest.relos.rs.subject.util.SubjectHeadersUtil;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.Validate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Assembles a subject with user principal containing:
 * user id, list of user roles, list of scopes and the subject attributes of the request.
 */
@Component
public class SubjectAssemblerFromHeaders implements SubjectAssembler {

	@Reference
	private SubjectFactory subjectFactory;

	@Reference
	private SubjectAttributeProvider subjectAttributeProvider;

	@Override
	public Subject createSubject(final HttpServletRequest request) {
		// The headers are checked first, so missing headers fail before any attribute lookup runs.
		// The exception reaches the filter and becomes a 401.
		SubjectDto subjectDto = createUserPrincipalFromHeader(request);
		Collection<SubjectAttribute> userAttributes = subjectAttributeProvider.getSubjectAttributes(request);
		return subjectFactory.createSubject(subjectDto, userAttributes);
	}

	/**
	 * Builds subject dto with subject parameters from request headers.
	 *
	 * @param request request to extract headers.
	 * @return subject with user principal.
	 */
	private SubjectDto createUserPrincipalFromHeader(final HttpServletRequest request) {
		Collection<String> userRoles = SubjectHeadersUtil.getUserRolesFromRequest(request);
		Collection<String> userScopes = SubjectHeadersUtil.getUserScopesFromRequest(request);
		String userId = SubjectHeadersUtil.getUserIdFromRequest(request);

		// Validate.notEmpty throws NullPointerException for null and IllegalArgumentException for
		// empty. The filter writes the message into the 401 body.
		Validate.notEmpty(userRoles, "Missing roles. ");
		Validate.notEmpty(userScopes, "Missing scopes. ");
		Validate.notEmpty(userId, "Missing user id.");

		// The setters return the dto, so the calls chain.
		return ResourceTypeFactory.createResourceEntity(SubjectDto.class)
				.setUserIdentifier(userId)
				.setRoles(userRoles)
				.setScopes(userScopes);
	}

}
