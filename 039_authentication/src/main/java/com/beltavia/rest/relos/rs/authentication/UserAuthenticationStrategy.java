package com.beltavia.rest.relos.rs.authentication;

import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationResponseDto;

/**
 * Provides authentication for users.
 */
public interface UserAuthenticationStrategy {

	/**
	 * Authenticate a user.
	 *
	 * @param username the inputted username
	 * @param password the inputted password
	 * @param scope the scope for the authenticated user
	 * @param role the role for the authenticated user
	 * @return a result wrapping any relevant information about the authenticated user.
	 */
	ExecutionResult<AuthenticationResponseDto> authenticate(String username, String password, String scope, String role);

}
