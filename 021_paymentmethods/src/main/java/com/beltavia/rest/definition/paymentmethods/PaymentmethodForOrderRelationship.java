package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link [PaymentmethodInfo]->[PaymentmethodForOrder].
 */
public interface PaymentmethodForOrderRelationship extends RelationshipDefinition {
	/**
	 * Rel value for the relationship.
	 */
	String REL = "paymentmethod";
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
	Class<? extends ResourceDefinition> TO = PaymentmethodForOrderResource.class;
	/**
	 * Origin resource.
	 */
	Class<? extends ResourceDefinition> FROM = PaymentmethodInfoResource.class;

	/**
	 * 'To' link part of relationship.
	 */
	interface LinkTo extends BaseToLinkable<PaymentmethodForOrderIdentifier> {
	}

}
