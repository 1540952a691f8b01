package com.beltavia.rest.relos.rs.authentication.security.impl;

import com.beltavia.rest.relos.rs.authentication.security.TrustHeaderResolver;

import java.util.UUID;

import org.apache.commons.lang3.tuple.Pair;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Modified;
import org.osgi.service.metatype.annotations.AttributeDefinition;
import org.osgi.service.metatype.annotations.Designate;
import org.osgi.service.metatype.annotations.ObjectClassDefinition;

/**
 * Resolves the configured trust header name and value.
 */
@Component(immediate = true, configurationPid = "authTrustHeader")
@Designate(ocd = TrustHeaderResolverImpl.Config.class)
public class TrustHeaderResolverImpl implements TrustHeaderResolver {

	// Placeholder until the component is activated with its configuration.
	private volatile Pair<String, String> keyValue = Pair.of("not", "configured");

	/**
	 * Get Trust Header key and value.
	 * @return KV
	 */
	@Override
	public Pair<String, String> getTrustHeaderKeyAndValue() {
		// Before activation this is the initial field value.
		return keyValue;
	}

	@Activate
	@Modified
	protected void update(final Config config) {
		// Runs on activation and on every configuration change. Name and value are replaced
		// together in one volatile write, so readers see either the old pair or the new one, never
		// a mix.
		// An unset value gets a random one, so no caller is trusted until a value is configured.
		final String value = config.value();
		this.keyValue = Pair.of(config.name(), value.isEmpty() ? UUID.randomUUID().toString() : value);
	}

	@ObjectClassDefinition(
			name = "Trust Header Configuration",
			description = "Trust header is a secret header that identifies a caller as a trusted caller."
	)
	@interface Config {
		/**
		 * Defaults apply when the authTrustHeader configuration leaves an attribute unset.
		 */
		@AttributeDefinition(
				description = "Trust header name")
		String name() default "x-ep-trust-header";

		@AttributeDefinition(
				description = "Trust header value")
		String value() default "";
	}
}
