package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.carts.LineItemEntity;
import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.definition.carts.LineItemResource;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a wishlist move to cart form resource.
 */
public interface MoveToCartFormResource extends FormResourceDefinition {

	String NAME = "wishlists.move-to-cart-form";
	String FAMILY = "wishlists";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = MoveToCartFormIdentifier.class;
	/**
	 * The form reuses the carts LineItemEntity, so Read returns a cart line item's fields.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = LineItemEntity.class;
	/**
	 * Form action rel for move to cart.
	 */
	String ACTION_REL = "movetocartaction";
	/**
	 * Submitting yields a cart line item, not a wishlist line item. Both submit interfaces
	 * therefore return LineItemIdentifier.
	 */
	Class<? extends ResourceDefinition> RESULT = LineItemResource.class;

	/**
	 * Resource can be read.
	 */
	interface Read extends BaseReadable<LineItemEntity> {

	}

	/**
	 * Resource can be submitted.
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<LineItemIdentifier> {

	}

	/**
	 * Resource can be submitted and return result.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<LineItemIdentifier> {

	}

}
