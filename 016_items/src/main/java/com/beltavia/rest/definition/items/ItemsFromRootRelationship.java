package com.beltavia.rest.definition.items;

import com.beltavia.rest.definition.base.RootResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Represents the items relationship from the root.
 */
public interface ItemsFromRootRelationship extends RelationshipDefinition {

	/*
	 * The rel name of this relationship.
	 */
	String REL = "items";

	/*
	 * The reverse of this relationship.
	 */
	String REV = null;

	/*
	 * The family for this relationship.
	 */
	String FAMILY = "items";

	/*
	 * A {@link ResourceDefinition} identifying what this relationship points to.
	 */
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) ItemsResource.class;

	/*
	 * A {@link ResourceDefinition} identifying what this relationship comes from.
	 */
	Class<? extends ResourceDefinition> FROM = RootResource.class;

	/**
	 * Link to the items list resource.
	 */
	interface LinkTo extends BaseToLinkable<ItemsIdentifier> {
	}
}
