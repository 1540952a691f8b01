/*
 * Sets up a ConfiguredUserAuthenticationStrategy by reflection and puts it into an
 * AuthenticationHandlerImpl the way the component runtime would. It then checks that a request
 * matching the configured user succeeds with the expected id, scope and roles, and that a null
 * request fails instead of throwing.
 */
package com.beltavia.rest.relos.rs.authentication.handler.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.ResourceTypeFactory;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationRequestDto;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationResponseDto;
import com.beltavia.rest.stubs.authentication.ConfiguredUserAuthenticationStrategy;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class AuthenticationHandlerImplTest {

	@Test
	void authenticatesThroughTheSignInStandIn() throws Exception {
		ConfiguredUserAuthenticationStrategy strategy = new ConfiguredUserAuthenticationStrategy();
		// The update method is found by its nested Config parameter type and made accessible so
		// the test can call it whatever its visibility.
		Method update = ConfiguredUserAuthenticationStrategy.class.getDeclaredMethod("update", Class.forName(
				ConfiguredUserAuthenticationStrategy.class.getName() + "$Config"));
		update.setAccessible(true);
		// The proxy answers every Config method with the same one-entry array, which holds the
		// user, password and role that the request below uses.
		update.invoke(strategy, Proxy.newProxyInstance(getClass().getClassLoader(), update.getParameterTypes(),
				(proxy, method, args) -> new String[] {"jane:secret:REGISTERED"}));
		AuthenticationHandlerImpl handler = new AuthenticationHandlerImpl();
		// The strategy is set into the handler's reference field directly, as the component
		// runtime would inject it.
		Field field = AuthenticationHandlerImpl.class.getDeclaredField("userAuthenticationStrategy");
		field.setAccessible(true);
		field.set(handler, strategy);

		ExecutionResult<AuthenticationResponseDto> result = handler.authenticate(request("secret"));
		assertTrue(result.isSuccessful());
		assertEquals("jane", result.getData().getId());
		assertEquals("store", result.getData().getScope());
		assertEquals(Collections.singletonList("REGISTERED"), result.getData().getRoles());

		// A null request must come back as an unsuccessful result, not an exception.
		assertFalse(handler.authenticate(null).isSuccessful());
	}

	private static AuthenticationRequestDto request(final String password) {
		return ResourceTypeFactory.createResourceEntity(AuthenticationRequestDto.class)
				.setUsername("jane")
				.setPassword(password)
				.setScope("store")
				.setRole("REGISTERED");
	}

}
