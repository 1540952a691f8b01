package com.beltavia.rest.relos.rs.subject;

import com.beltavia.rest.relos.rs.subject.dto.SubjectDto;

import java.security.Principal;
import java.util.Collection;

/**
 * A interface to support the creation of principals.
 */
public interface PrincipalService {
	/**
	 * Creates a group of user principals.
	 *
	 * @param subjectDto the subject dto holding the user id and roles.
	 * @return the user principals
	 */
	Collection<Principal> getUserPrincipals(SubjectDto subjectDto);
}
