package com.beltavia.rest.definition.terms;

import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Links order resource to the form that contains the terms the user needs to accept.
 */
public interface OrderToTermsRelationship extends RelationshipDefinition {

	/**
	* the relationship type.
	*/
	String REL = "termsandconditions";

	/**
	* the inverse relationship type.
	*/
	String REV = null;

	/**
	* the relationship family.
	*/
	String FAMILY = "terms";

	/**
	* the destination class of the relationship.
	*/
	Class<? extends ResourceDefinition> TO = TermsAndConditionsFormResource.class;

	/**
	* the source class of the relationship.
	*/
	Class<? extends ResourceDefinition> FROM = OrderResource.class;

	/**
	 * Link to traverse to form.
	 */
	interface LinkTo extends BaseToLinkable<TermsAndConditionsFormIdentifier> { }
}
