/*
 * Describes the list of promotions applied to a shipping option. LIST_OF gives PromotionResource
 * as the element type, and the Read and Create operations are typed on PromotionIdentifier to
 * match those elements.
 */
package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * ListResourceDefinition for shipping-option applied promotions.
 */
public interface AppliedPromotionsForShippingOptionResource extends ListResourceDefinition {

	String NAME = "promotions.applied-promotions-for-shipping-option";
	String FAMILY = "promotions";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AppliedPromotionsForShippingOptionIdentifier.class;
	/**
	 * Delete takes no type argument, unlike Read and Create, which are both typed on the element
	 * identifier.
	 */
	Class<? extends ResourceDefinition> LIST_OF = PromotionResource.class;

	/**
	 * Read applied promotions.
	 */
	interface Read extends BaseReadable<PromotionIdentifier> {

	}

	/**
	 * Delete applied promotions.
	 */
	interface Delete extends BaseDeleteable {

	}

	/**
	 * Create applied promotions.
	 */
	interface Create extends BaseCreateable<PromotionIdentifier> {

	}

}
