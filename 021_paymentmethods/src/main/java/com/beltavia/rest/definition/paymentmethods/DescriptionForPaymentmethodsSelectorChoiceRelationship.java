package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link [Choice]->[Paymentmethod].
 */
public interface DescriptionForPaymentmethodsSelectorChoiceRelationship extends RelationshipDefinition {
	/**
	 * Rel value for the relationship.
	 */
	String REL = "description";
	/**
	 * Rev value for the relationship.
	 */
	String REV = null;
	/**
	 * Family name of the relationship.
	 */
	String FAMILY = "paymentmethods";
	/**
	 * Linked resource.
	 */
	Class<? extends ResourceDefinition> TO = PaymentmethodResource.class;
	/**
	 * Origin resource.
	 */
	Class<? extends ResourceDefinition> FROM = PaymentmethodsSelectorChoiceResource.class;

	/**
	 * 'To' link part of relationship.
	 */
	interface LinkTo extends BaseToLinkable<PaymentmethodIdentifier> {
	}
}
