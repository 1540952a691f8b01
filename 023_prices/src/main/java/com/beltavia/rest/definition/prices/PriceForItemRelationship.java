package com.beltavia.rest.definition.prices;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship for /prices/{items.item}
 * <pre>
 *     Rel:  <b>price</b>
 *     Rev:  <b>item</b>
 *     From: {@link ItemResource}
 *     To:   {@link PriceForItemResource} /prices/{items.item}
 * </pre>
 */
public interface PriceForItemRelationship extends RelationshipDefinition {

	/**
	 * The Rel of the PriceForItemRelationship.
	 */
	String REL = "price";

	/**
	 * The Rev of the PriceForItemRelationship.
	 */
	String REV = "item";

	/**
	 * The Family of the PriceForItemRelationship.
	 */
	String FAMILY = "prices";

	/**
	 * The To class of the PriceForItemRelationship.
	 */
	Class<? extends ResourceDefinition> TO = PriceForItemResource.class;

	/**
	 * The From POJO class of the PriceForItemRelationship.
	 */
	Class<? extends ResourceDefinition> FROM = ItemResource.class;

	/**
	 * LinkTo for PriceForItemRelationship.
	 */
	interface LinkTo extends BaseToLinkable<PriceForItemIdentifier> {
	}

	/**
	 * LinkFrom for PriceForItemRelationship.
	 */
	interface LinkFrom extends BaseFromLinkable<ItemIdentifier> {
	}

}
