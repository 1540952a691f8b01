package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The shipments.shipment-line-item-option-value {@link ResourceIdentifier}.
 */
public interface ShipmentLineItemOptionValueIdentifier extends ResourceIdentifier {

	/**
	 * The URI template.
	 */
	String URI_TEMPLATE = "/{shipments.shipment-line-item-option}/values/{shipments.shipment-line-item-option-value-id}";
	/**
	 * The resource name.
	 */
	String RESOURCE_NAME = "shipments.shipment-line-item-option-value";
	/**
	 * The shipments.shipment-line-item-option property name.
	 */
	String SHIPMENT_LINE_ITEM_OPTION = "shipments.shipment-line-item-option";
	/**
	 * The shipments.shipment-line-item-option-value-id property name.
	 */
	String SHIPMENT_LINE_ITEM_OPTION_VALUE_ID = "shipments.shipment-line-item-option-value-id";

	/**
	 * Fetches the shipment line item option.
	 *
	 * @return {@link ShipmentLineItemOptionIdentifier}
	 */
	@Property(
			name = SHIPMENT_LINE_ITEM_OPTION
	)

	ShipmentLineItemOptionIdentifier getShipmentLineItemOption();


	/**
	 * Fetches the id.
	 *
	 * @return the shipments.shipment-line-item-option-value-id id
	 */
	@Property(
			name = SHIPMENT_LINE_ITEM_OPTION_VALUE_ID
	)

	IdentifierPart<String> getShipmentLineItemOptionValueId();


	/**
	 * Default method for building a {@link ShipmentLineItemOptionValueIdentifier}.
	 *
	 * @return the builder for {@link ShipmentLineItemOptionValueIdentifier}
	 */
	static Builder builder() {
		// Both properties feed the URI template: the option identifier fills the first placeholder
		// and the value id fills the one after the fixed "values" segment. The option identifier
		// holds its options identifier, which holds the line item, so a value identifier carries
		// that whole chain.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentLineItemOptionValueIdentifier.class);
	}

	/**
	 * Initializes a builder with all the properties from a source {@link ShipmentLineItemOptionValueIdentifier}.
	 *
	 * @param source the {@link ShipmentLineItemOptionValueIdentifier} to copy the properties from
	 * @return the builder
	 */
	static Builder builderFrom(final ShipmentLineItemOptionValueIdentifier source) {
		// Starts from source's option and value id. Swapping only the value id gives another value
		// of the same option.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentLineItemOptionValueIdentifier.class, source);
	}


	/**
	 * Builder for an {@link ShipmentLineItemOptionValueIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentLineItemOptionValueIdentifier> {
		/**
		 * Set the shipment line item option.
		 *
		 * @param shipmentLineItemOption the shipment line item option
		 * @return the {@link Builder}
		 */
		@Property(	name = SHIPMENT_LINE_ITEM_OPTION)
		Builder withShipmentLineItemOption(
				ShipmentLineItemOptionIdentifier shipmentLineItemOption);


		/**
		 * Set the shipment line item option value id.
		 *
		 * @param shipmentLineItemOptionValueId the shipment line item option value id
		 * @return the {@link Builder}
		 */
		@Property(	name = SHIPMENT_LINE_ITEM_OPTION_VALUE_ID)
		Builder withShipmentLineItemOptionValueId(
				IdentifierPart<String> shipmentLineItemOptionValueId);


		/**
		 * Default method for building a {@link ShipmentLineItemOptionValueIdentifier}.
		 *
		 * @return the builder for {@link ShipmentLineItemOptionValueIdentifier}
		 * @see ShipmentLineItemOptionValueIdentifier#builder
		 */
		@Deprecated
		static Builder builder() {
			// Forwards to ShipmentLineItemOptionValueIdentifier.builder(); both calls give the
			// same kind of builder.
			return ShipmentLineItemOptionValueIdentifier.builder();
		}

		/**
		 * Initializes a builder from a source {@link ShipmentLineItemOptionValueIdentifier}.
		 *
		 * @param source the source {@link ShipmentLineItemOptionValueIdentifier}
		 * @return a new builder
		 * @see ShipmentLineItemOptionValueIdentifier#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentLineItemOptionValueIdentifier source) {
			// Forwards to the top-level builderFrom with the same source.
			return ShipmentLineItemOptionValueIdentifier.builderFrom(source);
		}
	}

	/**
	 * Fetches the resource name of the {@link ShipmentLineItemOptionValueIdentifier}.
	 *
	 * @return the resource name of the {@link ShipmentLineItemOptionValueIdentifier}
	 * @see ShipmentLineItemOptionValueIdentifier#RESOURCE_NAME
	 */
	@Override
	default String resourceName() {
		// Returns the constant, which equals ShipmentLineItemOptionValueResource.NAME only while
		// the two separate literals are kept identical.
		return RESOURCE_NAME;
	}

}
