package com.beltavia.rest.schema.uri;

import javax.inject.Provider;

/**
 * Uri to retrieve the template form for address.
 */
@Deprecated
public interface AddressFormUriBuilderFactory extends Provider<AddressFormUriBuilder> {

}
