package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The shipments.shipment-line-item-option {@link ResourceIdentifier}.
 */
public interface ShipmentLineItemOptionIdentifier extends ResourceIdentifier {

	/**
	 * The URI template.
	 */
	String URI_TEMPLATE = "/{shipments.shipment-line-item-options}/{shipments.shipment-line-item-option-id}";
	/**
	 * The resource name.
	 */
	String RESOURCE_NAME = "shipments.shipment-line-item-option";
	/**
	 * The shipments.shipment-line-item-options property name.
	 */
	String SHIPMENT_LINE_ITEM_OPTIONS = "shipments.shipment-line-item-options";
	/**
	 * The shipments.shipment-line-item-option-id property name.
	 */
	String SHIPMENT_LINE_ITEM_OPTION_ID = "shipments.shipment-line-item-option-id";

	/**
	 * Fetches the shipment line item options.
	 *
	 * @return {@link ShipmentLineItemOptionsIdentifier}
	 */
	@Property(
			name = SHIPMENT_LINE_ITEM_OPTIONS
	)

	ShipmentLineItemOptionsIdentifier getShipmentLineItemOptions();


	/**
	 * Fetches the id.
	 *
	 * @return the shipments.shipment-line-item-option-id id
	 */
	@Property(
			name = SHIPMENT_LINE_ITEM_OPTION_ID
	)

	IdentifierPart<String> getShipmentLineItemOptionId();


	/**
	 * Default method for building a {@link ShipmentLineItemOptionIdentifier}.
	 *
	 * @return the builder for {@link ShipmentLineItemOptionIdentifier}
	 */
	static Builder builder() {
		// Each with-method and its matching getter carry the same @Property constant, which pairs
		// them. Renaming a constant changes both sides. The names also match the URI template
		// placeholders: the options identifier fills the first segment and the option id fills the
		// second.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentLineItemOptionIdentifier.class);
	}

	/**
	 * Initializes a builder with all the properties from a source {@link ShipmentLineItemOptionIdentifier}.
	 *
	 * @param source the {@link ShipmentLineItemOptionIdentifier} to copy the properties from
	 * @return the builder
	 */
	static Builder builderFrom(final ShipmentLineItemOptionIdentifier source) {
		// Starts from all of source's properties. A caller can swap just the option id and keep
		// the same options parent, which yields a sibling option under the same line item.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentLineItemOptionIdentifier.class, source);
	}


	/**
	 * Builder for an {@link ShipmentLineItemOptionIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentLineItemOptionIdentifier> {
		/**
		 * Set the shipment line item options.
		 *
		 * @param shipmentLineItemOptions the shipment line item options
		 * @return the {@link Builder}
		 */
		@Property(	name = SHIPMENT_LINE_ITEM_OPTIONS)
		Builder withShipmentLineItemOptions(
				ShipmentLineItemOptionsIdentifier shipmentLineItemOptions);


		/**
		 * Set the shipment line item option id.
		 *
		 * @param shipmentLineItemOptionId the shipment line item option id
		 * @return the {@link Builder}
		 */
		@Property(	name = SHIPMENT_LINE_ITEM_OPTION_ID)
		Builder withShipmentLineItemOptionId(
				IdentifierPart<String> shipmentLineItemOptionId);


		/**
		 * Default method for building a {@link ShipmentLineItemOptionIdentifier}.
		 *
		 * @return the builder for {@link ShipmentLineItemOptionIdentifier}
		 * @see ShipmentLineItemOptionIdentifier#builder
		 */
		@Deprecated
		static Builder builder() {
			// Forwards to the top-level factory and returns the same kind of builder. New code
			// should call ShipmentLineItemOptionIdentifier.builder() directly.
			return ShipmentLineItemOptionIdentifier.builder();
		}

		/**
		 * Initializes a builder from a source {@link ShipmentLineItemOptionIdentifier}.
		 *
		 * @param source the source {@link ShipmentLineItemOptionIdentifier}
		 * @return a new builder
		 * @see ShipmentLineItemOptionIdentifier#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentLineItemOptionIdentifier source) {
			// Forwards to the top-level builderFrom with the same source.
			return ShipmentLineItemOptionIdentifier.builderFrom(source);
		}
	}

	/**
	 * Fetches the resource name of the {@link ShipmentLineItemOptionIdentifier}.
	 *
	 * @return the resource name of the {@link ShipmentLineItemOptionIdentifier}
	 * @see ShipmentLineItemOptionIdentifier#RESOURCE_NAME
	 */
	@Override
	default String resourceName() {
		// Returns the constant, which equals ShipmentLineItemOptionResource.NAME only while the
		// two separate literals are kept identical.
		return RESOURCE_NAME;
	}

}
