package com.beltavia.rest.definition.items;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The items resource definition.
 */
public interface ItemsResource extends ListResourceDefinition {
	/**
	 * This resource name.
	 */
	String NAME = "items.items";

	/**
	 * The family.
	 */
	String FAMILY = "items";

	/**
	 * A {@link  ResourceIdentifier} identifying this resource.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ItemsIdentifier.class;

	/**
	 * A {@link ResourceDefinition} identifying what this is a list of.
	 */
	Class<? extends ResourceDefinition> LIST_OF = (Class<? extends ResourceDefinition>) (Class) ItemResource.class;

	/**
	 * Reading the list yields ItemIdentifier values, the identifiers of LIST_OF's resource, not
	 * entities.
	 */
	interface Read extends BaseReadable<ItemIdentifier> {
	}

	/**
	 * Typed with ItemIdentifier, the identifier of the list's element resource.
	 */
	interface Create extends BaseCreateable<ItemIdentifier> {
	}

	interface Delete extends BaseDeleteable {
	}
}
