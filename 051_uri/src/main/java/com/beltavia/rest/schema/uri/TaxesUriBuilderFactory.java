package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory to create taxes uri.
 */
public interface TaxesUriBuilderFactory extends Provider<TaxesUriBuilder> {

}
