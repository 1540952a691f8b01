package com.beltavia.rest.relos.rs.authentication.handler;

import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationRequestDto;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationResponseDto;

/**
 * Authentication handler.
 */
public interface AuthenticationHandler {

	/**
	 * Authenticate.
	 * @param authenticationRequestDto authentication request
	 * @return {@link AuthenticationResponseDto}
	 */
	ExecutionResult<AuthenticationResponseDto> authenticate(AuthenticationRequestDto authenticationRequestDto);

}
