package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for building ShippingOptionUriBuilder.
 */
public interface ShippingOptionUriBuilderFactory extends Provider<ShippingOptionUriBuilder> {

}
