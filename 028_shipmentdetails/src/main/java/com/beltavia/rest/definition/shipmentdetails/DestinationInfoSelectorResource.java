package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.res.SelectorResourceDefinition;

/**
 * DestinationInfoSelectorResource Used by the recipient to select the delivery destination for an order.
 */
public interface DestinationInfoSelectorResource extends SelectorResourceDefinition {
	/** The name of this resource. */
	String NAME = "shipmentdetails.destination-info-selector";

	/** The family of this resource. */
	String FAMILY = "shipmentdetails";

	/** The identifier class that represents the associated {@link DestinationInfoSelectorResource}. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DestinationInfoSelectorIdentifier.class;

	/** The resource class that represents the associated {@link DestinationInfoSelectorResource}. */
	Class<? extends ResourceDefinition> SELECTOR_FOR = (Class) DestinationInfoResource.class;

	/** Defines the <b>select</b> operation of this resource and its associated input messages. */
	interface Select extends BaseSelector {
	}

	/**
	 * Defines the <b>choices</b> operation of this resource and its associated representations.
	 */
	interface Choices extends BaseChoices {
	}
}
