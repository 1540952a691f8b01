package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The shipments.shipment-line-item-options {@link ResourceIdentifier}.
 */
public interface ShipmentLineItemOptionsIdentifier extends ResourceIdentifier {

	/**
	 * The URI template.
	 */
	String URI_TEMPLATE = "/{shipments.shipment-line-item}/options";
	/**
	 * The resource name.
	 */
	String RESOURCE_NAME = "shipments.shipment-line-item-options";
	/**
	 * The shipments.shipment-line-item property name.
	 */
	String SHIPMENT_LINE_ITEM = "shipments.shipment-line-item";

	/**
	 * Fetches the shipment line item.
	 *
	 * @return {@link ShipmentLineItemIdentifier}
	 */
	@Property(
			name = SHIPMENT_LINE_ITEM
	)

	ShipmentLineItemIdentifier getShipmentLineItem();


	/**
	 * Default method for building a {@link ShipmentLineItemOptionsIdentifier}.
	 *
	 * @return the builder for {@link ShipmentLineItemOptionsIdentifier}
	 */
	static Builder builder() {
		// The only property is the line item identifier, which fills the single placeholder. The
		// "options" segment is fixed, so every line item has exactly one options identifier.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentLineItemOptionsIdentifier.class);
	}

	/**
	 * Initializes a builder with all the properties from a source {@link ShipmentLineItemOptionsIdentifier}.
	 *
	 * @param source the {@link ShipmentLineItemOptionsIdentifier} to copy the properties from
	 * @return the builder
	 */
	static Builder builderFrom(final ShipmentLineItemOptionsIdentifier source) {
		// Copies the line item from source. Since that is the only property, the result equals
		// source unless withShipmentLineItem is called.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentLineItemOptionsIdentifier.class, source);
	}


	/**
	 * Builder for an {@link ShipmentLineItemOptionsIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentLineItemOptionsIdentifier> {
		/**
		 * Set the shipment line item.
		 *
		 * @param shipmentLineItem the shipment line item
		 * @return the {@link Builder}
		 */
		@Property(	name = SHIPMENT_LINE_ITEM)
		Builder withShipmentLineItem(
				ShipmentLineItemIdentifier shipmentLineItem);


		/**
		 * Default method for building a {@link ShipmentLineItemOptionsIdentifier}.
		 *
		 * @return the builder for {@link ShipmentLineItemOptionsIdentifier}
		 * @see ShipmentLineItemOptionsIdentifier#builder
		 */
		@Deprecated
		static Builder builder() {
			// Forwards to ShipmentLineItemOptionsIdentifier.builder(); both calls give the same
			// kind of builder.
			return ShipmentLineItemOptionsIdentifier.builder();
		}

		/**
		 * Initializes a builder from a source {@link ShipmentLineItemOptionsIdentifier}.
		 *
		 * @param source the source {@link ShipmentLineItemOptionsIdentifier}
		 * @return a new builder
		 * @see ShipmentLineItemOptionsIdentifier#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentLineItemOptionsIdentifier source) {
			// Forwards to the top-level builderFrom with the same source.
			return ShipmentLineItemOptionsIdentifier.builderFrom(source);
		}
	}

	/**
	 * Fetches the resource name of the {@link ShipmentLineItemOptionsIdentifier}.
	 *
	 * @return the resource name of the {@link ShipmentLineItemOptionsIdentifier}
	 * @see ShipmentLineItemOptionsIdentifier#RESOURCE_NAME
	 */
	@Override
	default String resourceName() {
		// Returns the constant, which equals ShipmentLineItemOptionsResource.NAME only while the
		// two literals are kept identical.
		return RESOURCE_NAME;
	}

}
