package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.definition.paymentmethods.PaymentmethodInfoResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Describes a relationship from {@link PaymentmethodInfoResource} to {@link OrderPaymentTokenFormResource}. 
 */
public interface FormForOrderPaymentTokenRelationship extends RelationshipDefinition {

	/**
	 * The relationship "rel".
	 */
	String REL = "paymenttokenform";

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
	Class<? extends ResourceDefinition> TO = OrderPaymentTokenFormResource.class;

	/**
	 * The relationship "from".
	 */
	Class<? extends ResourceDefinition> FROM = PaymentmethodInfoResource.class;

	/**
	 * The "to" linkable.
	 */
	interface LinkTo extends BaseToLinkable<OrderPaymentTokenFormIdentifier> {

	}

}
