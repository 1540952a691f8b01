/*
 * Rejects a missing request body with a bad-request result, and otherwise passes the request's
 * credentials to the injected user authentication strategy and returns its result unchanged.
 */
package com.beltavia.rest.relos.rs.authentication.handler.impl;

import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.ExecutionResultFactory;
import com.beltavia.rest.relos.rs.authentication.UserAuthenticationStrategy;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationRequestDto;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationResponseDto;
import com.beltavia.rest.relos.rs.authentication.handler.AuthenticationHandler;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Default implementation of {@link AuthenticationHandler}.
 */
@Component(immediate = true)
public class AuthenticationHandlerImpl implements AuthenticationHandler {

	/**
	 * Injected by OSGi Declarative Services; as a mandatory field reference, the component is not
	 * activated until a strategy service is available.
	 */
	@Reference
	private UserAuthenticationStrategy userAuthenticationStrategy;

	@Override
	public ExecutionResult<AuthenticationResponseDto> authenticate(final AuthenticationRequestDto authenticationRequestDto) {

		// Checked first because the delegation below dereferences the request, which would throw a
		// NullPointerException.
		if (authenticationRequestDto == null) {
			return ExecutionResultFactory.createBadRequestBody("Missing required request body.");
		}

		// Arguments go in the order username, password, scope, role, each taken from the request
		// without further checks here.
		return userAuthenticationStrategy.authenticate(
				authenticationRequestDto.getUsername(),
				authenticationRequestDto.getPassword(),
				authenticationRequestDto.getScope(),
				authenticationRequestDto.getRole());
	}
}
