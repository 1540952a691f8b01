package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents the add to the default wishlist form resource.
 *
 */
public interface AddItemToWishlistFormResource extends FormResourceDefinition {

	/**
	 * Same value as AddItemToWishlistFormIdentifier.RESOURCE_NAME.
	 */
	String NAME = "wishlists.add-item-to-wishlist-form";

	String FAMILY = "wishlists";

	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AddItemToWishlistFormIdentifier.class;

	Class<? extends ResourceEntity> ENTITY_CLASS = AddItemToWishlistFormEntity.class;

	/**
	 * Form action rel.
	 */
	String ACTION_REL = "addtodefaultwishlistaction";

	/**
	 * Submitting creates a wishlist line item, so both submit interfaces return a
	 * WishlistLineItemIdentifier.
	 */
	Class<? extends ResourceDefinition> RESULT = WishlistLineItemResource.class;

	/**
	 * Resource can be read.
	 */
	interface Read extends BaseReadable<AddItemToWishlistFormEntity> {

	}

	/**
	 * Resource can be submitted.
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<WishlistLineItemIdentifier> {

	}

	/**
	 * Resource can be submitted and return result.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<WishlistLineItemIdentifier> {

	}
}
