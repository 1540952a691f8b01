package com.beltavia.rest.relos.rs.authentication;

import com.beltavia.rest.identity.RolePrincipal;

import java.util.Collection;

/**
 * Represents the entity of the user in the authentication server.
 */
public interface User {

	/**
	 * Get username.
	 *
	 * @return the username.
	 */
	String getUsername();

	/**
	 * Get user password hash.
	 *
	 * @return the password hash.
	 */
	String getPassword();

	/**
	 * Get person guid for user.
	 *
	 * @return the guid.
	 */
	String getUserId();

	/**
	 * Get user's requested scope.
	 *
	 * @return The requested scope.
	 */
	String getRequestedScope();

	/**
	 * Get the password salt for user.
	 *
	 * @return the salt.
	 */
	String getSalt();

	/**
	 * Check if the user account has expired.
	 *
	 * @return true if expired.
	 */
	boolean isAccountExpired();

	/**
	 * Check if the user account is locked.
	 *
	 * @return true if locked.
	 */
	boolean isAccountLocked();

	/**
	 * Check if the user account credentials have expired.
	 *
	 * @return true if expired.
	 */
	boolean isCredentialsExpired();

	/**
	 * Check if the user account is enabled.
	 *
	 * @return true if enabled.
	 */
	boolean isAccountEnabled();

	/**
	 * Set if the user account has expired.
	 *
	 * @param isAccountExpired true if expired.
	 * @return the user.
	 */
	User setAccountExpired(boolean isAccountExpired);

	/**
	 * Set if the user account is locked.
	 *
	 * @param isAccountLocked true if locked.
	 * @return the user.
	 */
	User setAccountLocked(boolean isAccountLocked);

	/**
	 * Set if the user account credentials have expired.
	 *
	 * @param isCredentialsExpired true if expired.
	 * @return the user.
	 */
	User setCredentialsExpired(boolean isCredentialsExpired);

	/**
	 * Set if the user account is enabled.
	 *
	 * @param isAccountEnabled true if enabled.
	 * @return the user.
	 */
	User setAccountEnabled(boolean isAccountEnabled);

	/**
	 * Set username.
	 *
	 * @param username the username
	 * @return this.
	 */
	User setUsername(String username);

	/**
	 * Set password hash.
	 *
	 * @param password the hashed password
	 * @return this.
	 */
	User setPassword(String password);

	/**
	 * Set person guid for user.
	 *
	 * @param userId the guid
	 * @return this.
	 */
	User setUserId(String userId);

	/**
	 * Set user's requested scope.
	 *
	 * @param requestedScope The requested scope
	 * @return this
	 */
	User setRequestedScope(String requestedScope);

	/**
	 * Set password salt.
	 *
	 * @param salt the salt
	 * @return this.
	 */
	User setSalt(String salt);

	/**
	 * Get principals.
	 *
	 * @return the principals.
	 */
	Collection<RolePrincipal> getPrincipals();

	/**
	 * Set principals for user.
	 *
	 * @param principals the principals
	 * @return the user.
	 */
	User setPrincipals(Collection<RolePrincipal> principals);

}
