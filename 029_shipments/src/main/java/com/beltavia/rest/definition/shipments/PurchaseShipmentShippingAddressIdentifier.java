package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for a {@link PurchaseShipmentShippingAddressResource} resource.
 */
public interface PurchaseShipmentShippingAddressIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for the resource.
	 */
	String URI_TEMPLATE = "/{shipments.shipment}/shippingaddress";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = PurchaseShipmentShippingAddressResource.NAME;

	/**
	 * The property name for shipment.
	 */
	String SHIPMENT = "shipments.shipment";

	/**
	 * Returns an instance of nested ShipmentIdentifier.
	 *
	 * @return the ShipmentIdentifier instance nested in the current instance
	 */
	@Property(name = SHIPMENT)
	ShipmentIdentifier getShipment();

	/**
	 * Builder of Purchase Shipment Shipping Address Identifier.
	 *
	 * @return a builder to build the PurchaseShipmentShippingAddressIdentifier instance
	 */
	static Builder builder() {
		// The Builder setter, the getShipment getter and the URI_TEMPLATE placeholder all use the
		// SHIPMENT string "shipments.shipment". Change all three together, or the nested shipment
		// no longer matches its path segment.
		return ResourceIdentifierBuilder.builder(Builder.class, PurchaseShipmentShippingAddressIdentifier.class);
	}

	/**
	 * Builder of Purchase Shipment Shipping Address Identifier.
	 *
	 * @param source the source containing all fields
	 * @return a builder to build the PurchaseShipmentShippingAddressIdentifier instance
	 */
	static Builder builderFrom(final PurchaseShipmentShippingAddressIdentifier source) {
		// The builder starts from the fields of source, so the result differs only where
		// withShipment is called again.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PurchaseShipmentShippingAddressIdentifier.class, source);
	}

	/**
	 * The mutable form of this class.
	 */
	interface Builder extends com.beltavia.rest.Builder<PurchaseShipmentShippingAddressIdentifier> {
		/**
		 * Using this method with not null shipmentIdentifier will set shipmentIdentifier.
		 *
		 * @param shipmentIdentifier the identifier
		 * @return the builder
		 */
		@Property(name = SHIPMENT)
		Builder withShipment(ShipmentIdentifier shipmentIdentifier);

		/**
		 * Create a new builder.
		 *
		 * @return the new builder
		 * @deprecated static utility {@link #builder} has been added.
		 */
		@Deprecated
		static Builder builder() {
			// Only forwards to the outer static factory, so the deprecated and current entry
			// points cannot drift apart.
			return PurchaseShipmentShippingAddressIdentifier.builder();
		}

		/**
		 * Create a new builder from the source, leaving the source unmodified.
		 *
		 * @param source the source
		 * @return the new builder
		 * @deprecated static utility {@link #builderFrom} has been added.
		 */
		@Deprecated
		public static Builder builderFrom(final PurchaseShipmentShippingAddressIdentifier source) {
			// Forwards like builder() above; the new builder is seeded from source in the same
			// way.
			return PurchaseShipmentShippingAddressIdentifier.builderFrom(source);
		}
	}

	/**
	 * Returns the name of the resource.
	 *
	 * @return the resource name
	 */
	default String resourceName() {
		// RESOURCE_NAME comes from PurchaseShipmentShippingAddressResource.NAME, so renaming the
		// resource also changes the name reported here.
		return RESOURCE_NAME;
	}
}
