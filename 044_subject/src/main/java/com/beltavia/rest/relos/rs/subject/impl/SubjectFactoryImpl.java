/*
 * Builds an immutable subject from a DTO and its request attributes. The principal service
 * supplies the user, role and scope principals, and the owner role principal is appended after
 * them, so every subject made here carries the owner role in addition to its own roles.
 */
package com.beltavia.rest.relos.rs.subject.impl;

import com.beltavia.rest.authorization.rolepermissions.RoleConstants;
import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.identity.attribute.SubjectAttribute;
import com.beltavia.rest.identity.type.ImmutableSubject;
import com.beltavia.rest.relos.rs.subject.PrincipalService;
import com.beltavia.rest.relos.rs.subject.SubjectFactory;
import com.beltavia.rest.relos.rs.subject.dto.SubjectDto;
import com.google.common.collect.Iterables;

import java.security.Principal;
import java.util.Collection;
import java.util.Collections;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Default implementation for {@link SubjectFactory}.
 */
@Component
public class SubjectFactoryImpl implements SubjectFactory {

	/**
	 * Holds a single constant role, so one instance is shared by every subject built here.
	 */
	private static final Iterable<RolePrincipal> OWNER = Collections.singleton(RoleConstants.OWNER_ROLE);

	@Reference
	private PrincipalService principalService;

	@Override
	public Subject createSubject(final SubjectDto subjectDto, final Collection<SubjectAttribute> subjectAttributes) {
		// This check runs only when assertions are enabled; without it, a null DTO is passed on to
		// the principal service.
		assert subjectDto != null : "SubjectDto must not be null.";

		Collection<Principal> principals = principalService.getUserPrincipals(subjectDto);
		// adding owner principal
		return new ImmutableSubject(Iterables.concat(principals, OWNER), subjectAttributes);
	}
}
