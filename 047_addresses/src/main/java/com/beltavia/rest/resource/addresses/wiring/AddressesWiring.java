/*
 * Guice module for the addresses resource that supplies its resource name and adds one permission
 * parameter strategy to the inherited map binder.
 */
package com.beltavia.rest.resource.addresses.wiring;

import com.beltavia.rest.authorization.parameter.PermissionParameterStrategy;
import com.beltavia.rest.helix.api.AbstractHelixModule;
import com.beltavia.rest.resource.addresses.permissions.AddressIdParameterStrategy;
import com.google.inject.multibindings.MapBinder;

import javax.inject.Named;

/**
 * Wiring information for the addresses module.
 */
@Named
public class AddressesWiring extends AbstractHelixModule {

	protected String resourceName() {
		return "addresses";
	}

	@Override
	protected void registerParameterResolvers(final MapBinder<String, PermissionParameterStrategy> strategyBinder) {
		// Keeps the parent's strategy bindings before adding this module's entry.
		super.registerParameterResolvers(strategyBinder);

		// A MapBinder rejects duplicate keys by default, so this key must stay unique across
		// modules.
		strategyBinder.addBinding("addresses.address-id").toInstance(new AddressIdParameterStrategy());
	}
}
