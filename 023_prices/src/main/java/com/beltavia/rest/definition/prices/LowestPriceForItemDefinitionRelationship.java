package com.beltavia.rest.definition.prices;

import com.beltavia.rest.definition.itemdefinitions.ItemDefinitionIdentifier;
import com.beltavia.rest.definition.itemdefinitions.ItemDefinitionResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship for /prices/{itemdefinitions.item-definition}
 * <pre>
 *     Rel:  <b>fromprice</b>
 *     Rev:  <b>definition</b>
 *     From: {@link ItemDefinitionResource}
 *     To:   {@link PriceForItemdefinitionResource} /prices/{itemdefinitions.item-definition}
 * </pre>
 */
public interface LowestPriceForItemDefinitionRelationship extends RelationshipDefinition {

	/**
	 * The Rel of the LowestPriceForItemDefinitionRelationship.
	 */
	String REL = "fromprice";

	/**
	 * The Rev of the LowestPriceForItemDefinitionRelationship.
	 */
	String REV = "definition";

	/**
	 * The Family of the LowestPriceForItemDefinitionRelationship.
	 */
	String FAMILY = "prices";

	/**
	 * The To class of the LowestPriceForItemDefinitionRelationship.
	 */
	Class<? extends ResourceDefinition> TO = PriceForItemdefinitionResource.class;

	/**
	 * The From POJO class of the LowestPriceForItemDefinitionRelationship.
	 */
	Class<? extends ResourceDefinition> FROM = ItemDefinitionResource.class;

	/**
	 * LinkTo for LowestPriceForItemDefinitionRelationship.
	 */
	interface LinkTo extends BaseToLinkable<PriceForItemdefinitionIdentifier> {
	}

	/**
	 * LinkFrom for LowestPriceForItemDefinitionRelationship.
	 */
	interface LinkFrom extends BaseFromLinkable<ItemDefinitionIdentifier> {
	}

}
