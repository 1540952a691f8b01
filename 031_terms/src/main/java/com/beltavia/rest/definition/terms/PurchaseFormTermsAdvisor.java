package com.beltavia.rest.definition.terms;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.definition.purchases.CreatePurchaseFormResource;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Advises on whether the order terms have been accepted or not.
 */
public interface PurchaseFormTermsAdvisor extends AdvisorDefinition {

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
	Class<? extends ResourceDefinition> BLOCKS = CreatePurchaseFormResource.class;

	/**
	* the form advisor of the element.
	*/
	interface LinkedFormAdvisor extends BaseLinkedFormAdvise<TermsAndConditionsFormIdentifier> { }
}
