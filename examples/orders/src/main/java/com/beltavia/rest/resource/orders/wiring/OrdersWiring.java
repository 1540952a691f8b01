package com.beltavia.rest.resource.orders.wiring;

import com.beltavia.rest.helix.api.AbstractHelixModule;

import javax.inject.Named;

/**
 * Helix module wiring for the orders resource.
 */
@Named
public class OrdersWiring extends AbstractHelixModule {
	@Override
	protected String resourceName() {
		return "orders";
	}
}
