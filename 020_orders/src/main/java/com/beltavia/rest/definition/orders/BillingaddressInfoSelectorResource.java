package com.beltavia.rest.definition.orders;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.res.SelectorResourceDefinition;

/**
 * The resource definition for a Billingaddress Info Selector.
 */
public interface BillingaddressInfoSelectorResource extends SelectorResourceDefinition {

	/**
	 * Resource Name.
	 */
	String NAME = "orders.billingaddress-info-selector";
	/**
	 * Family.
	 */
	String FAMILY = "orders";

	/**
	 * The identifier class for the {@link BillingaddressInfoSelectorResource}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = BillingaddressInfoSelectorIdentifier.class;
	/**
	 * The class for which this class is a selector.
	 */
	Class<? extends ResourceDefinition> SELECTOR_FOR = BillingaddressInfoResource.class;

	/**
	 * Interface for Select operation.
	 *
	 * @see BaseSelector
	 */
	interface Select extends BaseSelector {
		// All methods are inherited from {@code BaseSelector}
	}
	/**
	 * Interface for Choices operation.
	 *
	 * @see BaseChoices
	 */
	interface Choices extends BaseChoices {
		// All methods are inherited from {@code BaseChoices}
	}
}
