/*
 * Declares, as constants only, a "defaultwishlist" link from the root resource to the
 * default-wishlist alias, with LinkTo typing its target as a DefaultWishlistIdentifier.
 */
package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.base.RootResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Represents the DefaultWishlistFromRoot Relationship.
 */
public interface DefaultWishlistFromRootRelationship extends RelationshipDefinition {

	String REL = "defaultwishlist";

	/**
	 * Null here means no reverse rel is declared, so the link has no name back toward the root.
	 */
	String REV = null;

	String FAMILY = "wishlists";

	Class<? extends ResourceDefinition> TO = DefaultWishlistResource.class;

	Class<? extends ResourceDefinition> FROM = RootResource.class;

	/**
	 * Defines relationship cardinality one-to-one.
	 */
	interface LinkTo extends BaseToLinkable<DefaultWishlistIdentifier> {

	}

}
