package com.beltavia.rest.relos.rs.authentication.dto;

import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * Dto containing the user authentication response parameters.
 */
public interface AuthenticationResponseDto extends ResourceEntity {

	/**
	 * The id for the authenticated user.
	 *
	 * @return the id for the authenticated user.
	 */
	String getId();

	/**
	 * Sets the id for the authenticated user.
	 *
	 * @param id the user id
	 * @return AuthenticationResponseDto
	 */
	AuthenticationResponseDto setId(String id);

	/**
	 * The scope for the authenticated user.
	 *
	 * @return scope
	 */
	String getScope();

	/**
	 * Sets the scope for the authenticated user.
	 *
	 * @param scope the applied scope
	 * @return AuthenticationResponseDto
	 */
	AuthenticationResponseDto setScope(String scope);

	/**
	 * The list of roles assigned to this user.
	 *
	 * @return roles
	 */
	List<String> getRoles();

	/**
	 * Sets the roles for this user.
	 *
	 * @param roles the roles to set
	 * @return AuthenticationResponseDto
	 */
	AuthenticationResponseDto setRoles(Iterable<String> roles);
}
