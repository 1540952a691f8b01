/*
 * Builds the URI of the addresses form for one scope: setScope stores the scope and returns this
 * builder for chaining, so it must run before build.
 */
package com.beltavia.rest.resource.addresses.uri.impl;

import com.beltavia.rest.schema.uri.AddressFormUriBuilder;
import com.beltavia.rest.uri.URIUtil;

/**
 * Default implementation of {@link AddressFormUriBuilder}.
 */
@Deprecated
public final class AddressFormUriBuilderImpl implements AddressFormUriBuilder {

	private static final String RESOURCE_SERVER_NAME = "addresses";
	private String scope;

	@Override
	public AddressFormUriBuilderImpl setScope(final String scope) {
		this.scope = scope;
		return this;
	}

	public String build() {
		// The assert only fires when assertions are enabled; otherwise a null scope goes on to the
		// formatter.
		assert scope != null : "scope required.";
		return URIUtil.format(RESOURCE_SERVER_NAME, scope, "form");
	}
}
