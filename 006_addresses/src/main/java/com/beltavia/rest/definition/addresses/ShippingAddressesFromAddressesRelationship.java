package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Get the ShippingAddresses linked to the Addresses being requested.
 */
public interface ShippingAddressesFromAddressesRelationship extends RelationshipDefinition {
	/**
	 * REL constant.
	 */
	String REL = "shippingaddresses";

	/**
	 * REV constant.
	 */
	String REV = "addresses";

	/**
	 * FAMILY constant.
	 */
	String FAMILY = "addresses";

	/**
	 * TO represented by {@link ShippingAddressesResource}.
	 */
	Class<? extends ResourceDefinition> TO = ShippingAddressesResource.class;

	/**
	 * FROM represented by {@link AddressesResource}.
	 */
	Class<? extends ResourceDefinition> FROM = AddressesResource.class;

	/**
	 * Both directions are declared here because REV is non-null. LinkTo targets
	 * ShippingAddressesIdentifier, matching TO.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ShippingAddressesIdentifier> {

	}

	/**
	 * LinkFrom exists only because REV is "addresses". Its AddressesIdentifier type matches FROM,
	 * AddressesResource.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<AddressesIdentifier> {

	}

}
