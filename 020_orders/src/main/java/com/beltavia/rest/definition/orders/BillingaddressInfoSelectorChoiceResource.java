package com.beltavia.rest.definition.orders;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ChoiceResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The resource definition for billingaddress info selector choices.
 */
public interface BillingaddressInfoSelectorChoiceResource extends ChoiceResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "orders.billingaddress-info-selector-choice";
	/**
	 * Family.
	 */
	String FAMILY = "orders";

	/**
	 * The resource identifier class for {@link BillingaddressInfoSelectorChoiceResource}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = BillingaddressInfoSelectorChoiceIdentifier.class;
	/**
	 * Class indicating the resource for which these are choices.
	 */
	Class<? extends ResourceDefinition> CHOICE_FOR = BillingaddressInfoSelectorResource.class;

	/**
	 * The read operation for {@link BillingaddressInfoSelectorChoiceResource}.
	 */
	interface Read extends BaseReadable {
		//all methods inherited
	}


	/**
	 * The select operation for {@link BillingaddressInfoSelectorChoiceResource}.
	 */
	@Deprecated
	interface Select extends BaseSelectable<BillingaddressInfoSelectorIdentifier> {
		//all methods inherited
	}

	/**
	 * The select operation for {@link BillingaddressInfoSelectorChoiceResource}.
	 */
	interface SelectWithResult extends BaseSelectableWithResult<BillingaddressInfoSelectorIdentifier> {
		//all methods inherited
	}

}
