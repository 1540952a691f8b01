package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for a {@link PurchaseShipmentShippingOptionResource} resource.
 */
public interface PurchaseShipmentShippingOptionIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for the resource.
	 */
	String URI_TEMPLATE = "/{shipments.shipment}/shippingoption";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = PurchaseShipmentShippingOptionResource.NAME;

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
	 * Builder of Purchase Shipment Shipping Option Identifier.
	 *
	 * @return a builder to build the PurchaseShipmentShippingOptionIdentifier instance
	 */
	static Builder builder() {
		// The SHIPMENT constant ties the withShipment setter, the getShipment getter and the
		// "{shipments.shipment}" placeholder in URI_TEMPLATE together. A rename must touch all
		// three at once.
		return ResourceIdentifierBuilder.builder(Builder.class, PurchaseShipmentShippingOptionIdentifier.class);
	}

	/**
	 * Builder of Purchase Shipment Shipping Option Identifier.
	 *
	 * @param source the source containing all fields
	 * @return a builder to build the PurchaseShipmentShippingOptionIdentifier instance
	 */
	static Builder builderFrom(final PurchaseShipmentShippingOptionIdentifier source) {
		// Seeds the builder with every field of source; only fields set again with withShipment
		// differ in the built identifier.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PurchaseShipmentShippingOptionIdentifier.class, source);
	}

	/**
	 * The mutable form of this class.
	 */
	interface Builder extends com.beltavia.rest.Builder<PurchaseShipmentShippingOptionIdentifier> {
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
			// Deprecated path that only forwards to the outer factory, so both calls produce the
			// same kind of builder.
			return PurchaseShipmentShippingOptionIdentifier.builder();
		}

		/**
		 * Create a new builder from the source, leaving the source unmodified.
		 *
		 * @param source the source
		 * @return the new builder
		 * @deprecated static utility {@link #builderFrom} has been added.
		 */
		@Deprecated
		public static Builder builderFrom(final PurchaseShipmentShippingOptionIdentifier source) {
			// Same forwarding for the copy form; behaviour is that of the outer builderFrom.
			return PurchaseShipmentShippingOptionIdentifier.builderFrom(source);
		}
	}

	/**
	 * Returns the name of the resource.
	 *
	 * @return the resource name
	 */
	default String resourceName() {
		// Follows PurchaseShipmentShippingOptionResource.NAME rather than holding its own literal.
		return RESOURCE_NAME;
	}
}
