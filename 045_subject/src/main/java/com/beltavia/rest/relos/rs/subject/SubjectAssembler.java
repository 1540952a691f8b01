package com.beltavia.rest.relos.rs.subject;

import com.beltavia.rest.identity.Subject;

import javax.servlet.http.HttpServletRequest;

/**
 * Subject Assembler Interface.
 */
public interface SubjectAssembler {

	/**
	 * Assembles a Subject to be used for data policies.
	 *
	 * @param request the request.
	 * @return the Subject
	 */
	Subject createSubject(HttpServletRequest request);

}
