package com.beltavia.rest.resource.emails.wiring;

import com.beltavia.rest.helix.api.AbstractHelixModule;

import javax.inject.Named;

/**
 * Helix module wiring for the emails resource.
 */
@Named
public class EmailsWiring extends AbstractHelixModule {
	@Override
	protected String resourceName() {
		return "emails";
	}
}
