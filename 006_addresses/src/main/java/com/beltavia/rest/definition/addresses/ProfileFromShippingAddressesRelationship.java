package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Profile is returned linked to the ShippingAddresses being requested.
 */
public interface ProfileFromShippingAddressesRelationship extends RelationshipDefinition {
	/**
	 * REL constant.
	 */
	String REL = "profile";

	/**
	 * REV constant.
	 */
	String REV = null;

	/**
	 * FAMILY constant.
	 */
	String FAMILY = "addresses";

	/**
	 * TO represented by {@link ProfileResource}.
	 */
	Class<? extends ResourceDefinition> TO = ProfileResource.class;

	/**
	 * FROM represented by {@link ShippingAddressesResource}.
	 */
	Class<? extends ResourceDefinition> FROM = ShippingAddressesResource.class;

	/**
	 * This shares REL "profile" with the address and billing relationships. Only FROM,
	 * ShippingAddressesResource, tells them apart, and with REV null there is no reverse link.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ProfileIdentifier> {

	}

}
