package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Profile is returned linked to the address being requested.
 */
public interface ProfileForAddressRelationship extends RelationshipDefinition {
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
	 * FROM represented by {@link AddressResource}.
	 */
	Class<? extends ResourceDefinition> FROM = AddressResource.class;

	/**
	 * REV is null, so only LinkTo exists and the profile gets no reverse link to the address. REL
	 * "profile" is shared with the billing and shipping relationships.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ProfileIdentifier> {

	}

}
