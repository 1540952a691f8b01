// Stand-in: a plain stand-in for a sign-in service, which is not part of the project.
package com.beltavia.rest.stubs.authentication;

import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.ResourceTypeFactory;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.ExecutionResultFactory;
import com.beltavia.rest.relos.rs.authentication.UserAuthenticationStrategy;
import com.beltavia.rest.relos.rs.authentication.dto.AuthenticationResponseDto;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Modified;
import org.osgi.service.metatype.annotations.AttributeDefinition;
import org.osgi.service.metatype.annotations.Designate;
import org.osgi.service.metatype.annotations.ObjectClassDefinition;

/**
 * A plain stand-in for a sign-in service: checks users against the ones in its settings
 * (PID {@code stubUserAuthentication}). It is not part of the product.
 */
@Component(immediate = true, configurationPid = "stubUserAuthentication")
@Designate(ocd = ConfiguredUserAuthenticationStrategy.Config.class)
public class ConfiguredUserAuthenticationStrategy implements UserAuthenticationStrategy {

	private volatile String[] users;

	@ObjectClassDefinition(name = "Stand-in user authentication", description = "Users of the stand-in sign-in service")
	@interface Config {
		@AttributeDefinition(description = "Users as username:password:role")
		String[] users() default {};
	}

	@Activate
	@Modified
	protected void update(final Config config) {
		this.users = config.users();
	}

	@Override
	public ExecutionResult<AuthenticationResponseDto> authenticate(final String username, final String password, final String scope,
																	final String role) {
		return Arrays.stream(users)
				.map(user -> user.split(":", 3))
				.filter(user -> user.length == 3 && user[0].equals(username) && user[1].equals(password))
				.findFirst()
				.map(user -> ExecutionResultFactory.createReadOK(ResourceTypeFactory.createResourceEntity(AuthenticationResponseDto.class)
						.setId(username)
						.setScope(Objects.toString(scope, ""))
						.setRoles(Collections.singleton(user[2]))))
				.orElseGet(() -> ExecutionResultFactory.create("Invalid username or password.", ResourceStatus.UNAUTHORIZED, null));
	}

}
