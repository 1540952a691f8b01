/*
 * Chainable builder for item lookup uris that sets a source uri, part and scope before build.
 */
package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve the items.
 */
public interface ItemLookupUriBuilder extends ReadFromOtherUriBuilder<ItemLookupUriBuilder> {

	ItemLookupUriBuilder setFormPart();

	ItemLookupUriBuilder setItemsPart();

	/**
	 * Declared here because ReadFromOtherUriBuilder, unlike ScopedUriBuilder, has no scope setter.
	 */
	ItemLookupUriBuilder setScope(String scope);
}
