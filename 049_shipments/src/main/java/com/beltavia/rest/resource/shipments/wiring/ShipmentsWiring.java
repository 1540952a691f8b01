package com.beltavia.rest.resource.shipments.wiring;

import com.beltavia.rest.helix.api.AbstractHelixModule;

import javax.inject.Named;

/**
 * Helix module wiring for the shipments resource.
 */
@Named
public class ShipmentsWiring extends AbstractHelixModule {
	@Override
	protected String resourceName() {
		// Fixed name reported for this module, the same on every call.
		return "shipments";
	}
}
