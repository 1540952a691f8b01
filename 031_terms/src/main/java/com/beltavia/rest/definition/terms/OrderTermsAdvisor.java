package com.beltavia.rest.definition.terms;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.definition.orders.OrderResource;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Advises on whether the order terms have been accepted or not.
 */
public interface OrderTermsAdvisor extends AdvisorDefinition {

	/**
	* the possible advice family(ies) of the element.
	*/
	String FAMILY = "terms";

	/**
	* the resource(s) this element is linked to.
	*/
	Class<? extends ResourceDefinition> LINKED_TO = TermsAndConditionsFormResource.class;

	/**
	* the blockee resource class of the element.
	*/
	Class<? extends ResourceDefinition> ADVISES = OrderResource.class;

	/**
	* the advisor to advise on linked resource on read.
	*/
	interface ReadLinkedAdvisor extends BaseLinkedAdviseOnRead<TermsAndConditionsFormIdentifier> { }
}
