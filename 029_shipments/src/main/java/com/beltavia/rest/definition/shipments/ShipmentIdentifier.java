package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for a {@link ShipmentResource} resource.
 */
public interface ShipmentIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for the resource.
	 */
	String URI_TEMPLATE = "/{shipments.shipments}/{shipments.shipment-id}";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "shipments.shipment";

	/**
	 * The property name for shipments.
	 */
	String SHIPMENTS = "shipments.shipments";
	/**
	 * The property name for shipment id.
	 */
	String SHIPMENT_ID = "shipments.shipment-id";

	/**
	 * Returns an instance of nested ShipmentsIdentifier.
	 *
	 * @return the ShipmentsIdentifier instance nested in the current instance
	 */
	@Property(name = SHIPMENTS)
	ShipmentsIdentifier getShipments();

	/**
	 * Returns id of shipment.
	 *
	 * @return the shipment id
	 */
	@Property(name = SHIPMENT_ID)
	IdentifierPart<String> getShipmentId();

	/**
	 * Builder of Shipment Identifier.
	 *
	 * @return a builder to build the ShipmentIdentifier instance
	 */
	static Builder builder() {
		// URI_TEMPLATE has two placeholders whose names equal SHIPMENTS and SHIPMENT_ID. The id
		// placeholder also equals ShipmentIdIdentifierPart.URI_PART_NAME, so those strings must
		// change together. RESOURCE_NAME "shipments.shipment" is the same string other identifiers
		// use as their nested shipment property.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentIdentifier.class);
	}

	/**
	 * Builder of Shipment Identifier.
	 *
	 * @param source the source containing all fields
	 * @return a builder to build the ShipmentIdentifier instance
	 */
	static Builder builderFrom(final ShipmentIdentifier source) {
		// The builder starts with both the nested ShipmentsIdentifier and the id part of source,
		// and either can be replaced before building.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentIdentifier.class, source);
	}

	/**
	 * The mutable form of this class.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentIdentifier> {

		/**
		 * Using this method with not null shipmentsIdentifier will set shipmentsIdentifier.
		 *
		 * @param shipmentsIdentifier the identifier
		 * @return the builder
		 */
		@Property(name = SHIPMENTS)
		Builder withShipments(ShipmentsIdentifier shipmentsIdentifier);

		/**
		 * Using this method with not null shipmentIdentifier will set shipmentIdentifier.
		 *
		 * @param shipmentIdentifier the identifier
		 * @return the builder
		 */
		@Property(name = SHIPMENT_ID)
		Builder withShipmentId(IdentifierPart<String> shipmentIdentifier);

		/**
		 * Create a new builder.
		 *
		 * @return the new builder
		 * @deprecated static utility {@link #builder} has been added.
		 */
		@Deprecated
		static Builder builder() {
			// Forwards to the outer static factory, so both entry points return the same builder.
			return ShipmentIdentifier.builder();
		}

		/**
		 * Create a new builder from the source, leaving the source unmodified.
		 *
		 * @param source the source
		 * @return the new builder
		 * @deprecated static utility {@link #builderFrom} has been added.
		 */
		@Deprecated
		public static Builder builderFrom(final ShipmentIdentifier source) {
			// Deprecated copy entry point; it forwards to ShipmentIdentifier.builderFrom(source).
			return ShipmentIdentifier.builderFrom(source);
		}
	}

	/**
	 * Returns the name of the resource.
	 *
	 * @return the resource name
	 */
	default String resourceName() {
		// Unlike the purchase shipment identifiers, this returns a literal rather than a resource
		// NAME constant.
		return RESOURCE_NAME;
	}
}
