package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Possible promotions that can be applied on the items.
 */
public interface PossiblePromotionsForItemResource extends ListResourceDefinition {

	/**
	 * Must match PossiblePromotionsForItemIdentifier.RESOURCE_NAME and the
	 * POSSIBLE_PROMOTIONS_FOR_ITEM media type id.
	 */
	String NAME = "promotions.possible-promotions-for-item";
	String FAMILY = "promotions";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PossiblePromotionsForItemIdentifier.class;
	/**
	 * Lists promotions, so Read and Create carry PromotionIdentifier, not this resource's own
	 * identifier.
	 */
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
