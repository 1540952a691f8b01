package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ChoiceResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * ER representation of the choice.
 */
@SuppressWarnings("PMD.MissingOverride")
public interface ShippingOptionInfoSelectorChoiceResource extends ChoiceResourceDefinition {

	/**
	 * The name of the resource which describes this.
	 */
	String NAME = "shipmentdetails.shipping-option-info-selector-choice";

	/**
	 * The family of the resource.
	 */
	String FAMILY = "shipmentdetails";

	/**
	 * The class for the RI which uniquely identifies this.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ShippingOptionInfoSelectorChoiceIdentifier.class;

	/**
	 * The class for the resource that this is a choice on.
	 */
	Class<? extends ResourceDefinition> CHOICE_FOR = ShippingOptionInfoSelectorResource.class;

	/**
	 * A supported method for this.
	 */
	interface SelectWithResult
			extends ChoiceResourceDefinition.BaseSelectableWithResult<ShippingOptionInfoSelectorIdentifier> {
	}

	/**
	 * A supported method for this.
	 */
	@Deprecated
	interface Select extends ChoiceResourceDefinition.BaseSelectable<ShippingOptionInfoSelectorIdentifier> {
	}

	/**
	 * A supported method for this.
	 */
	interface Read extends ChoiceResourceDefinition.BaseReadable {
	}

}
