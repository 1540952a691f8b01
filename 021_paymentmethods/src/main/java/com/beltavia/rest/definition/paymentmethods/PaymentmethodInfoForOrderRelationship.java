package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link [Order]->[PaymentmethodInfo].
 */
public interface PaymentmethodInfoForOrderRelationship extends RelationshipDefinition {
	/**
	 * Rel value for the relationship.
	 */
	String REL = "paymentmethodinfo";
	/**
	 * Rev value for the relationship.
	 */
	String REV = "order";
	/**
	 * Family name of the relationship.
	 */
	String FAMILY = "paymentmethods";
	/**
	 * Linked resource.
	 */
	Class<? extends ResourceDefinition> TO = PaymentmethodInfoResource.class;
	/**
	 * Origin resource.
	 */
	Class<? extends ResourceDefinition> FROM = OrderResource.class;

	/**
	 * 'To' link part of relationship.
	 */
	interface LinkTo extends BaseToLinkable<PaymentmethodInfoIdentifier> {
	}

	/**
	 * 'From' link part of relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<OrderIdentifier> {
	}
}
