package com.beltavia.rest.schema.uri;

/**
 * Uri to an address.
 */
@Deprecated
public interface AddressUriBuilder extends ScopedUriBuilder<AddressUriBuilder> {

	/**
	 * Sets the address id and returns the builder type for chaining.
	 */
	AddressUriBuilder setAddressId(String addressId);

}
