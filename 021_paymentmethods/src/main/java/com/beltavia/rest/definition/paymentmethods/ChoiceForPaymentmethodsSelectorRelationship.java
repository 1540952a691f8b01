package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link [Selector]->[Choice].
 */
public interface ChoiceForPaymentmethodsSelectorRelationship extends RelationshipDefinition {
	/**
	 * Rel value for the relationship.
	 */
	String REL = "choice";
	/**
	 * Rev value for the relationship.
	 */
	String REV = "selector";
	/**
	 * Family name of the relationship.
	 */
	String FAMILY = "paymentmethods";
	/**
	 * Linked resource.
	 */
	Class<? extends ResourceDefinition> TO = PaymentmethodsSelectorChoiceResource.class;
	/**
	 * Origin resource.
	 */
	Class<? extends ResourceDefinition> FROM = PaymentmethodsSelectorResource.class;

	/**
	 * 'To' link part of relationship.
	 */
	interface LinkTo extends BaseToLinkable<PaymentmethodsSelectorChoiceIdentifier> {
	}

	/**
	 * 'From' link part of relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<PaymentmethodsSelectorIdentifier> {
	}
}
