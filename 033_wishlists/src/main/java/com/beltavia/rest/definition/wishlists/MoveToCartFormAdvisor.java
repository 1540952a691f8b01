package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Represents a wishlist move to cart form advisor resource.
 */
public interface MoveToCartFormAdvisor extends AdvisorDefinition {

	String FAMILY = "wishlists";

	/**
	 * Names the move-to-cart form as the resource this advisor blocks.
	 */
	Class<? extends ResourceDefinition> BLOCKS = MoveToCartFormResource.class;

	/**
	 * Form Advisor Resource.
	 */
	interface FormAdvisor extends BaseFormAdvise {
	}

}
