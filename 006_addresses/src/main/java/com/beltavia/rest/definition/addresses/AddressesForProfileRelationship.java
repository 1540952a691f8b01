/*
 * Declares the link from a profile to its addresses list, rel "addresses" forward and "profile"
 * back. LinkTo is typed on the target's AddressesIdentifier and LinkFrom on the source's
 * ProfileIdentifier.
 */
package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship definition from: {@link ProfileResource} to: {@link AddressesResource}.
 */
public interface AddressesForProfileRelationship extends RelationshipDefinition {
	String REL = "addresses";
	/**
	 * Set because this relationship also declares LinkFrom; the relationships here with a null REV
	 * declare only LinkTo.
	 */
	String REV = "profile";
	String FAMILY = "addresses";
	Class<? extends ResourceDefinition> TO = AddressesResource.class;
	Class<? extends ResourceDefinition> FROM = ProfileResource.class;

	/**
	 * LinkTo.
	 */
	interface LinkTo extends BaseToLinkable<AddressesIdentifier> {
		// empty
	}

	/**
	 * LinkFrom.
	 */
	interface LinkFrom extends BaseFromLinkable<ProfileIdentifier> {
		// empty
	}

}
