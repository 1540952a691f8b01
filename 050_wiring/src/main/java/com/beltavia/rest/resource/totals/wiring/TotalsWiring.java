/*
 * An injectable Helix module, registered through @Named, whose only customisation is the resource
 * name "totals".
 */
package com.beltavia.rest.resource.totals.wiring;

import com.beltavia.rest.helix.api.AbstractHelixModule;

import javax.inject.Named;

/**
 * Totals wiring.
 */
@Named
public class TotalsWiring extends AbstractHelixModule {

	@Override
	protected String resourceName() {
		return "totals";
	}
}
