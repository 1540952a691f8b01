package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * A factory for building AddressUriBuilder.
 */
@Deprecated
public interface AddressUriBuilderFactory extends Provider<AddressUriBuilder> {

}
