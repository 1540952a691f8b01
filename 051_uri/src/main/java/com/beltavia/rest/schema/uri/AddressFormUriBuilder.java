package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve the template form for address.
 */
@Deprecated
public interface AddressFormUriBuilder extends ScopedUriBuilder<AddressFormUriBuilder> {

	/**
	 * Redeclares the inherited setter; the generic parameter already gives this return type.
	 */
	@Override
	AddressFormUriBuilder setScope(String scope);

}
