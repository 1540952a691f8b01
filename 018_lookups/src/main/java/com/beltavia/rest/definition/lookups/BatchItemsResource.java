package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * List resource for the items inside a batch items resource.
 */
public interface BatchItemsResource extends ListResourceDefinition {
	/** The name of the resource. */
	String NAME = "lookups.batch-items";
	/** The family name. */
	String FAMILY = "lookups";
	/** The resource identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = BatchItemsIdentifier.class;
	/** The list of class. */
	Class<? extends ResourceDefinition> LIST_OF = ItemResource.class;

	/**
	 * Readable.
	 */
	interface Read extends BaseReadable<ItemIdentifier> {
	}

	/**
	 * Deleteable.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * Createable.
	 */
	interface Create extends BaseCreateable<ItemIdentifier> {
	}

}
