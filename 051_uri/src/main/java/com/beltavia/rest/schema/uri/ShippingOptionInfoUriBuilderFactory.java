package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for building ShippingOptionInfoUriBuilder.
 */
public interface ShippingOptionInfoUriBuilderFactory extends Provider<ShippingOptionInfoUriBuilder> {

}
