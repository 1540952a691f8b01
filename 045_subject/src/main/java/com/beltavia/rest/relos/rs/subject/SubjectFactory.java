package com.beltavia.rest.relos.rs.subject;

import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.identity.attribute.SubjectAttribute;
import com.beltavia.rest.relos.rs.subject.dto.SubjectDto;

import java.util.Collection;

/**
 * Subject factory interface.
 */
public interface SubjectFactory {

	/**
	 * Creates a subject representation of the authenticated user.
	 *
	 * @param subjectDto the subject dto holding the user id and roles.
	 * @param subjectAttributes the subject attributes for data policies.
	 * @return the subject
	 */
	Subject createSubject(SubjectDto subjectDto, Collection<SubjectAttribute> subjectAttributes);

}
