package com.beltavia.rest.definition.paymenttokens;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Describes a relationship from {@link ProfilePaymentTokenFormResource} to {@link CreatePaymentTokenResource}. 
 */
public interface CreatePaymentTokenFormActionRelationship extends RelationshipDefinition {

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
	Class<? extends ResourceDefinition> TO = CreatePaymentTokenResource.class;

	/**
	 * The relationship "from".
	 */
	Class<? extends ResourceDefinition> FROM = ProfilePaymentTokenFormResource.class;

	/**
	 * The "to" linkable.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<CreatePaymentTokenIdentifier> {

	}

}
