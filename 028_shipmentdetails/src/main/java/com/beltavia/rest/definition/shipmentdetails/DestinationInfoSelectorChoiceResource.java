package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ChoiceResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * DestinationInfoSelectorChoiceResource Represent a choice for the recipient that selected during checkout.
 */
public interface DestinationInfoSelectorChoiceResource extends ChoiceResourceDefinition {
	/** The name of this resource. */
	String NAME = "shipmentdetails.destination-info-selector-choice";

	/** The family of this resource. */
	String FAMILY = "shipmentdetails";

	/** The identifier class that represents the associated {@link DestinationInfoSelectorChoiceResource}. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DestinationInfoSelectorChoiceIdentifier.class;

	/** The resource class that represents the associated {@link DestinationInfoSelectorChoiceResource}. */
	Class<? extends ResourceDefinition> CHOICE_FOR = (Class) DestinationInfoSelectorResource.class;

	/**
	 * Defines the <b>select</b> operation of this resource and its associated input messages.
	 * A select operation allows to select a delivery destination for an order.
	 */
	interface SelectWithResult extends BaseSelectableWithResult<DestinationInfoSelectorIdentifier> {
	}

	/**
	 * Defines the <b>select</b> operation of this resource and its associated input messages.
	 * A select operation allows to select a delivery destination for an order.
	 */
	@Deprecated
	interface Select extends BaseSelectable<DestinationInfoSelectorIdentifier> {
	}

	/** Defines the <b>read</b> operation of this resource and its associated representations. */
	interface Read extends BaseReadable {
	}
}
