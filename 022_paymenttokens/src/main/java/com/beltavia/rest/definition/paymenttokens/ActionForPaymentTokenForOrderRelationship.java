package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Describes a relationship from {@link OrderPaymentTokenFormResource} to {@link OrderPaymentTokenResource}. 
 */
public interface ActionForPaymentTokenForOrderRelationship extends RelationshipDefinition {

	/**
	 * The relationship "rel".
	 */
	String REL = "createpaymenttokenaction";

	/**
	 * The relationship "rev".
	 */
	String REV = null;

	/**
	 * The relationship "family".
	 */
	String FAMILY = "paymenttokens";

	/**
	 * The relationship "to".
	 */
	Class<? extends ResourceDefinition> TO = OrderPaymentTokenResource.class;

	/**
	 * The relationship "from".
	 */
	Class<? extends ResourceDefinition> FROM = OrderPaymentTokenFormResource.class;

	/**
	 * The "to" linkable.
	 */
	interface LinkTo extends BaseToLinkable<OrderPaymentTokenIdentifier> {

	}

}
