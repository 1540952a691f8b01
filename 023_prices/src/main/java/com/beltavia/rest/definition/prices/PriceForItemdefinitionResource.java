package com.beltavia.rest.definition.prices;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * /prices/{itemdefinitions.item-definition}  price for item definition resource.
 * 
 * <pre> 
 * Contract: 
 * OPTIONS [<b>info</b>](none)
 * GET [<b>read</b>]
 * DELETE [<b>delete</b>]
 * POST [<b>create</b>, <b>update</b>]
 * </pre>
 */
public interface PriceForItemdefinitionResource extends EntityResourceDefinition {

	/**
	 * The constant NAME.
	 */
	String NAME = "prices.price-for-itemdefinition";

	/**
	 * The constant FAMILY.
	 */
	String FAMILY = "prices";

	/**
	 * The constant RESOURCE_IDENTIFIER.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PriceForItemdefinitionIdentifier.class;

	/**
	 * The constant ENTITY_CLASS.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = PriceRangeEntity.class;

	/**
	 * Info of PricesForItemdefinition resource.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
	}

	/**
	 * Read of PricesForItemdefinition resource.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<PriceRangeEntity> {
	}

	/**
	 * Delete of PricesForItemdefinition resource.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
	}

	/**
	 * Create of PricesForItemdefinition resource.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
	}

	/**
	 * Update of PricesForItemdefinition resource.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
	}

}
