package com.beltavia.rest.relos.rs.authentication.client;

import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationRequestDto;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationResponseDto;

import java.util.Map;

/**
 * Authenticates users.
 */
public interface AuthenticationClient {

	/**
	 * Authenticate a user from a username and password.
	 *
	 * @param requestDto the username and password
	 * @param headers request headers
	 * @return the authentication response with role, scope and id.
	 */
	ExecutionResult<AuthenticationResponseDto> authenticate(AuthenticationRequestDto requestDto, Map<String, String> headers);
}
