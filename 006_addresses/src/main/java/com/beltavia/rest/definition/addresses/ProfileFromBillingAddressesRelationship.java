package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Profile of the billing address is returned linked to the BillingAddresses being requested.
 */
public interface ProfileFromBillingAddressesRelationship extends RelationshipDefinition {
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
	 * FROM represented by {@link BillingAddressesResource}.
	 */
	Class<? extends ResourceDefinition> FROM = BillingAddressesResource.class;

	/**
	 * This repeats REL "profile" in the same family, so this relationship differs from its two
	 * siblings only by FROM. REV is null, so there is no LinkFrom.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ProfileIdentifier> {

	}

}
