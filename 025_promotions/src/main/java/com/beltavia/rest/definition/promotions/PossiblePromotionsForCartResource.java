/*
 * Describes the list of promotions that may apply to a cart. It is addressed by
 * PossiblePromotionsForCartIdentifier and holds PromotionResource entries, which Read and Create
 * refer to by PromotionIdentifier.
 */
package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Possible promotions for a cart.
 */
public interface PossiblePromotionsForCartResource extends ListResourceDefinition {

	/**
	 * Equals RESOURCE_NAME in PossiblePromotionsForCartIdentifier and the id of
	 * POSSIBLE_PROMOTIONS_FOR_CART in PromotionsMediaTypes.
	 */
	String NAME = "promotions.possible-promotions-for-cart";
	String FAMILY = "promotions";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PossiblePromotionsForCartIdentifier.class;
	Class<? extends ResourceDefinition> LIST_OF = PromotionResource.class;

	/**
	 * Reads possible promotions.
	 */
	interface Read extends BaseReadable<PromotionIdentifier> {

	}

	/**
	 * Deletes possible promotions.
	 */
	interface Delete extends BaseDeleteable {

	}

	/**
	 * Creates possible promotions.
	 */
	interface Create extends BaseCreateable<PromotionIdentifier> {

	}
}
