package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.res.SelectorResourceDefinition;

/**
 * ER representation of the resource.
 */
@SuppressWarnings("PMD.MissingOverride")
public interface ShippingOptionInfoSelectorResource extends SelectorResourceDefinition {

	/**
	 * The name of the resource which describes this.
	 */
	String NAME = "shipmentdetails.shipping-option-info-selector";

	/**
	 * The family of the resource.
	 */
	String FAMILY = "shipmentdetails";

	/**
	 * The class for the RI which uniquely identifies this.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShippingOptionInfoSelectorIdentifier.class;

	/**
	 * The class for the resource that this is a selector for.
	 */
	Class<? extends ResourceDefinition> SELECTOR_FOR = ShippingOptionInfoResource.class;

	/**
	 * A supported method for this.
	 */
	interface Select extends SelectorResourceDefinition.BaseSelector {
	}

	/**
	 * A supported method for this.
	 */
	interface Choices extends SelectorResourceDefinition.BaseChoices {
	}

}
