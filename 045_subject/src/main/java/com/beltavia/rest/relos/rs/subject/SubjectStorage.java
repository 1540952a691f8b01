package com.beltavia.rest.relos.rs.subject;

import com.beltavia.rest.identity.Subject;

/**
 * This class defines how a Subject should be used in the overall flow of a request.
 * Should be request-scoped - meaning, during the lifetime of the request, the storage should be available.
 */
public interface SubjectStorage {

	/**
	 * Retrieve the Subject for the given user id
	 * @param userName the user name
	 * @return a Subject or null if there is no Subject for the provided user id
	 */
	Subject getSubject(String userName);

	/**
	 * Remove any reference to a Subject.  Should be called when the Subject is no longer needed in the scope of the request.
	 */
	void removeSubject();

	/**
	 * Store a Subject.
	 * Should be called by subject assemblers each time a new Subject is created.
	 * This should be a temporary storage and not longterm persistence.
	 * @param subject the Subject to store
	 */
	void storeSubject(Subject subject);
}
