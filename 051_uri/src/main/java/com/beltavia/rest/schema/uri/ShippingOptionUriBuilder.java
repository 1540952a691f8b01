package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve list of shipping options.
 */
public interface ShippingOptionUriBuilder extends ReadFromOtherUriBuilder<ShippingOptionUriBuilder> {

}
