package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * DefaultShippingAddress is aliased BaseResource from shippingAddresses.default.
 */
public interface DefaultShippingAddressFromShippingAddressesRelationship extends RelationshipDefinition {
	/**
	 * REL constant.
	 */
	String REL = "default";

	/**
	 * REV constant.
	 */
	String REV = null;

	/**
	 * FAMILY constant.
	 */
	String FAMILY = "addresses";

	/**
	 * TO represented by {@link DefaultShippingAddressResource}.
	 */
	Class<? extends ResourceDefinition> TO = DefaultShippingAddressResource.class;

	/**
	 * FROM represented by {@link ShippingAddressesResource}.
	 */
	Class<? extends ResourceDefinition> FROM = ShippingAddressesResource.class;

	/**
	 * REV is null, so only a LinkTo is declared and there is no LinkFrom back to
	 * ShippingAddressesResource. The link target is the alias identifier,
	 * DefaultShippingAddressIdentifier, not an AddressIdentifier.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<DefaultShippingAddressIdentifier> {

	}

}
