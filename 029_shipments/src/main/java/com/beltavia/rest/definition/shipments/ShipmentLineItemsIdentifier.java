package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The shipments.shipment-line-items {@link ResourceIdentifier}.
 */
public interface ShipmentLineItemsIdentifier extends ResourceIdentifier {

	/**
	 * The URI template.
	 */
	String URI_TEMPLATE = "/{shipments.shipment}/lineitems";
	/**
	 * The resource name.
	 */
	String RESOURCE_NAME = "shipments.shipment-line-items";
	/**
	 * The shipments.shipment property name.
	 */
	String SHIPMENT = "shipments.shipment";

	/**
	 * Fetches the shipment.
	 *
	 * @return {@link ShipmentIdentifier}
	 */
	@Property(
			name = SHIPMENT
	)

	ShipmentIdentifier getShipment();


	/**
	 * Default method for building a {@link ShipmentLineItemsIdentifier}.
	 *
	 * @return the builder for {@link ShipmentLineItemsIdentifier}
	 */
	static Builder builder() {
		// The only property is the shipment identifier, which fills the single placeholder. The
		// "lineitems" segment is fixed, so each shipment has exactly one line items identifier.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentLineItemsIdentifier.class);
	}

	/**
	 * Initializes a builder with all the properties from a source {@link ShipmentLineItemsIdentifier}.
	 *
	 * @param source the {@link ShipmentLineItemsIdentifier} to copy the properties from
	 * @return the builder
	 */
	static Builder builderFrom(final ShipmentLineItemsIdentifier source) {
		// Copies the shipment from source. Since that is the only property, the result equals
		// source unless withShipment is called.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentLineItemsIdentifier.class, source);
	}


	/**
	 * Builder for an {@link ShipmentLineItemsIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentLineItemsIdentifier> {
		/**
		 * Set the shipment.
		 *
		 * @param shipment the shipment
		 * @return the {@link Builder}
		 */
		@Property(	name = SHIPMENT)
		Builder withShipment(
				ShipmentIdentifier shipment);


		/**
		 * Default method for building a {@link ShipmentLineItemsIdentifier}.
		 *
		 * @return the builder for {@link ShipmentLineItemsIdentifier}
		 * @see ShipmentLineItemsIdentifier#builder
		 */
		@Deprecated
		static Builder builder() {
			// Forwards to ShipmentLineItemsIdentifier.builder(); both calls give the same kind of
			// builder.
			return ShipmentLineItemsIdentifier.builder();
		}

		/**
		 * Initializes a builder from a source {@link ShipmentLineItemsIdentifier}.
		 *
		 * @param source the source {@link ShipmentLineItemsIdentifier}
		 * @return a new builder
		 * @see ShipmentLineItemsIdentifier#builderFrom
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentLineItemsIdentifier source) {
			// Forwards to the top-level builderFrom with the same source.
			return ShipmentLineItemsIdentifier.builderFrom(source);
		}
	}

	/**
	 * Fetches the resource name of the {@link ShipmentLineItemsIdentifier}.
	 *
	 * @return the resource name of the {@link ShipmentLineItemsIdentifier}
	 * @see ShipmentLineItemsIdentifier#RESOURCE_NAME
	 */
	@Override
	default String resourceName() {
		// Returns the constant, which equals ShipmentLineItemsResource.NAME only while the two
		// literals are kept identical.
		return RESOURCE_NAME;
	}

}
