package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link [Paymentmethods]->[Default].
 */
public interface DefaultPaymentmethodRelationship extends RelationshipDefinition {
	/**
	 * Rel value for the relationship.
	 */
	String REL = "default";
	/**
	 * Rev value for the relationship.
	 */
	String REV = "list";
	/**
	 * Family name of the relationship.
	 */
	String FAMILY = "paymentmethods";
	/**
	 * Linked resource.
	 */
	Class<? extends ResourceDefinition> TO = DefaultPaymentmethodResource.class;
	/**
	 * Origin resource.
	 */
	Class<? extends ResourceDefinition> FROM = PaymentmethodsResource.class;

	/**
	 * 'To' link part of relationship.
	 */
	interface LinkTo extends BaseToLinkable<DefaultPaymentmethodIdentifier> {
	}

	/**
	 * 'From' link part of relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<PaymentmethodsIdentifier> {
	}
}
