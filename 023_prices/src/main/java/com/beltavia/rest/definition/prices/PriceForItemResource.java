package com.beltavia.rest.definition.prices;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * /prices/{items.item}  price for item resource.
 * 
 * <pre> 
 * Contract: 
 * OPTIONS [<b>info</b>](none)
 * GET [<b>read</b>]
 * DELETE [<b>delete</b>]
 * POST [<b>create</b>, <b>update</b>]
 * </pre>
 */
public interface PriceForItemResource extends EntityResourceDefinition {

	/**
	 * The constant NAME.
	 */
	String NAME = "prices.price-for-item";

	/**
	 * The constant FAMILY.
	 */
	String FAMILY = "prices";

	/**
	 * The constant RESOURCE_IDENTIFIER.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PriceForItemIdentifier.class;

	/**
	 * The constant ENTITY_CLASS.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = ItemPriceEntity.class;

	/**
	 * Info of PricesForItem resource.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * Read of PricesForItem resource.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<ItemPriceEntity> {
	}

	/**
	 * Delete of PricesForItem resource.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * Create of PricesForItem resource.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

	/**
	 * Update of PricesForItem resource.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

}
