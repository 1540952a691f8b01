package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Defines the profile to wishlists relationship.
 */
public interface ProfileToWishlistsRelationship extends RelationshipDefinition {


	String REL = "wishlists";

	/**
	 * Unlike the other relationships in this family, a reverse rel is declared. The wishlists
	 * therefore link back to the profile through LinkFrom.
	 */
	String REV = "profile";

	String FAMILY = "wishlists";

	Class<? extends ResourceDefinition> FROM = ProfileResource.class;

	/**
	 * Profile to wishlists collection.
	 */
	Class<? extends ResourceDefinition> TO = WishlistsResource.class;

	/**
	 * Profile links to its wishlists.
	 */
	interface LinkTo extends BaseToLinkable<WishlistsIdentifier> {

	}

	/**
	 * Wishlists link back to the profile.
	 */
	interface LinkFrom extends BaseFromLinkable<ProfileIdentifier> {

	}

}
