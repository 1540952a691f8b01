package com.beltavia.rest.schema.uri;

/**
 * Uri to taxes entities.
 */
public interface TaxesUriBuilder extends ReadFromOtherUriBuilder<TaxesUriBuilder> {

}
