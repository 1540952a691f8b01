package com.beltavia.rest.relos.rs.authentication.dto;

import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Dto containing the user authentication request parameters.
 */
public interface AuthenticationRequestDto extends ResourceEntity {

	String USERNAME_PROPERTY = "username";
	String PASSWORD_PROPERTY = "password";
	/**
	 * Scope and role here are the requested values. The response carries the applied scope and a
	 * list of roles instead.
	 */
	String SCOPE_PROPERTY = "scope";
	String ROLE_PROPERTY = "role";

	/**
	 * Gets the username being authenticated.
	 *
	 * @return username
	 */
	@Property(name = USERNAME_PROPERTY)
	String getUsername();

	/**
	 * Sets the username being authenticated.
	 *
	 * @param username the username to authenticate.
	 * @return this
	 */
	@Property(name = USERNAME_PROPERTY)
	AuthenticationRequestDto setUsername(String username);

	/**
	 * The password being used for user authentication.
	 *
	 * @return password
	 */
	@Property(name = PASSWORD_PROPERTY)
	String getPassword();

	/**
	 * Sets the password being used for user authentication.
	 *
	 * @param password the user's password being sent
	 * @return this
	 */
	@Property(name = PASSWORD_PROPERTY)
	AuthenticationRequestDto setPassword(String password);

	/**
	 * The scope being requested.
	 *
	 * @return scope
	 */
	@Property(name = SCOPE_PROPERTY)
	String getScope();

	/**
	 * Sets the scope being requested.
	 *
	 * @param scope the user's applied scope.
	 * @return this
	 */
	@Property(name = SCOPE_PROPERTY)
	AuthenticationRequestDto setScope(String scope);

	/**
	 * The role being requested.
	 *
	 * @return role
	 */
	@Property(name = ROLE_PROPERTY)
	String getRole();

	/**
	 * Sets the role being requested.
	 *
	 * @param role the role.
	 * @return this
	 */
	@Property(name = ROLE_PROPERTY)
	AuthenticationRequestDto setRole(String role);
}
