package com.beltavia.rest.relos.rs.subject.dto;

import com.beltavia.rest.schema.ResourceEntity;

import java.util.Collection;

/**
 * Interface for the subject dto.
 * Holds the information needed to create a subject.
 */
public interface SubjectDto extends ResourceEntity {

	/**
	 * Get the username.
	 *
	 * @return the username.
	 */
	String getUsername();

	/**
	 * Get the user identifier.
	 *
	 * @return the user identifier
	 */
	String getUserIdentifier();

	/**
	 * Retrieves the collection of scopes available to the subject.
	 *
	 * @return collection of scopes
	 */
	Collection<String> getScopes();

	/**
	 * Retrieves the collection of roles available to the subject.
	 *
	 * @return collection of roles
	 */
	Collection<String> getRoles();

	/**
	 * Set the username.
	 * @param username the username.
	 * @return the SubjectDto
	 */
	SubjectDto setUsername(String username);

	/**
	 * Set the user identifier.
	 *
	 * @param userIdentifier the user identifier
	 * @return this SubjectDto
	 */
	SubjectDto setUserIdentifier(String userIdentifier);

	/**
	 * Set scopes for the subject.
	 *
	 * @param scopes the scopes
	 * @return this SubjectDto
	 */
	SubjectDto setScopes(Iterable<String> scopes);

	/**
	 * Set roles for the subject.
	 *
	 * @param roles the roles
	 * @return this SubjectDto
	 */
	SubjectDto setRoles(Iterable<String> roles);

}
