package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A list that represents all promotions applied for a purchase.
 */
public interface AppliedPromotionsForPurchaseResource extends ListResourceDefinition {

	/** The name of this resource. */
	String NAME = "promotions.applied-promotions-for-purchase";

	/** The rel-family of this resource. */
	String FAMILY = "promotions";

	/** This resource's identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AppliedPromotionsForPurchaseIdentifier.class;

	/** This resource's list-of. */
	Class<? extends ResourceDefinition> LIST_OF = (Class<? extends ResourceDefinition>) (Class) PurchasePromotionResource.class;

	/**
	 * Represents the read interface of the applied promotions for purchase resource.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<PurchasePromotionIdentifier> {

	}

	/**
	 * Represents the delete interface of the applied promotions for purchase resource.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {

	}

	/**
	 * Represents the create interface of the applied promotions for purchase resource.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<PurchasePromotionIdentifier> {

	}

}
