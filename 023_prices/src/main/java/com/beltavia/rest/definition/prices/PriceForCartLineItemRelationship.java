package com.beltavia.rest.definition.prices;

import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.definition.carts.LineItemResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Relationship for /prices/{carts.line-item}
 * <pre>
 *     Rel:  <b>price</b>
 *     Rev:  <b>lineitem</b>
 *     From: {@link LineItemResource}
 *     To:   {@link PriceForCartLineItemResource} /prices/{carts.line-item}
 * </pre>
 */
public interface PriceForCartLineItemRelationship extends RelationshipDefinition {

	/**
	 * The Rel of the PriceForCartLineItemRelationship.
	 */
	String REL = "price";

	/**
	 * The Rev of the PriceForCartLineItemRelationship.
	 */
	String REV = "lineitem";

	/**
	 * The Family of the PriceForCartLineItemRelationship.
	 */
	String FAMILY = "prices";

	/**
	 * The To class of the PriceForCartLineItemRelationship.
	 */
	Class<? extends ResourceDefinition> TO = PriceForCartLineItemResource.class;

	/**
	 * The From POJO class of the PriceForCartLineItemRelationship.
	 */
	Class<? extends ResourceDefinition> FROM = LineItemResource.class;

	/**
	 * LinkTo for PriceForCartLineItemRelationship.
	 */
	interface LinkTo extends BaseToLinkable<PriceForCartLineItemIdentifier> {
	}

	/**
	 * LinkFrom for PriceForCartLineItemRelationship.
	 */
	interface LinkFrom extends BaseFromLinkable<LineItemIdentifier> {
	}

}
