package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a wishlist move to wishlist form resource.
 */
public interface MoveToWishlistFormResource extends FormResourceDefinition {

	String NAME = "wishlists.move-to-wishlist-form";

	String FAMILY = "wishlists";

	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = MoveToWishlistFormIdentifier.class;

	/**
	 * Entity declares no properties, so the form takes no input fields.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = MoveToWishlistFormEntity.class;

	/**
	 * Form action rel.
	 */
	String ACTION_REL = "movetowishlistaction";

	/**
	 * Submitting creates a wishlist line item from the cart line item, so both submit interfaces
	 * return WishlistLineItemIdentifier.
	 */
	Class<? extends ResourceDefinition> RESULT = WishlistLineItemResource.class;

	/**
	 * Resource can be read.
	 */
	interface Read extends BaseReadable<MoveToWishlistFormEntity> {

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
