package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.definition.paymentmethods.PaymentmethodsResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Describes a relationship from {@link PaymentmethodsResource} to {@link ProfilePaymentTokenFormResource}. 
 */
public interface FormForProfilePaymentTokenRelationship extends RelationshipDefinition {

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
	Class<? extends ResourceDefinition> TO = ProfilePaymentTokenFormResource.class;

	/**
	 * The relationship "from".
	 */
	Class<? extends ResourceDefinition> FROM = PaymentmethodsResource.class;

	/**
	 * The "to" linkable.
	 */
	interface LinkTo extends BaseToLinkable<ProfilePaymentTokenFormIdentifier> {

	}

}
