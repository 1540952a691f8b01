package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Link [Profile]->[Paymentmethods].
 */
public interface PaymentmethodsForProfileRelationship extends RelationshipDefinition {
	/**
	 * Rel value for the relationship.
	 */
	String REL = "paymentmethods";
	/**
	 * Rev value for the relationship.
	 */
	String REV = "profile";
	/**
	 * Family name of the relationship.
	 */
	String FAMILY = "paymentmethods";
	/**
	 * Linked resource.
	 */
	Class<? extends ResourceDefinition> TO = PaymentmethodsResource.class;
	/**
	 * Origin resource.
	 */
	Class<? extends ResourceDefinition> FROM = ProfileResource.class;

	/**
	 * 'To' link part of relationship.
	 */
	interface LinkTo extends BaseToLinkable<PaymentmethodsIdentifier> {
	}

	/**
	 * 'From' link part of relationship.
	 */
	interface LinkFrom extends BaseFromLinkable<ProfileIdentifier> {
	}
}
