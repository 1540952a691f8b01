package com.beltavia.rest.definition.prices;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * /prices/{carts.line-item}  price for cart line item resource.
 * 
 * <pre> 
 * Contract: 
 * OPTIONS [<b>info</b>](none)
 * GET [<b>read</b>]
 * DELETE [<b>delete</b>]
 * POST [<b>create</b>, <b>update</b>]
 * </pre>
 */
public interface PriceForCartLineItemResource extends EntityResourceDefinition {

	/**
	 * The constant NAME.
	 */
	String NAME = "prices.price-for-cart-line-item";

	/**
	 * The constant FAMILY.
	 */
	String FAMILY = "prices";

	/**
	 * The constant RESOURCE_IDENTIFIER.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PriceForCartLineItemIdentifier.class;

	/**
	 * The constant ENTITY_CLASS.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = CartLineItemPriceEntity.class;

	/**
	 * Info of PricesForCartLineItem resource.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * Read of PricesForCartLineItem resource.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<CartLineItemPriceEntity> {
	}

	/**
	 * Delete of PricesForCartLineItem resource.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * Create of PricesForCartLineItem resource.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

	/**
	 * Update of PricesForCartLineItem resource.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

}
