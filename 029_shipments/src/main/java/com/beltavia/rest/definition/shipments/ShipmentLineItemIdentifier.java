package com.beltavia.rest.definition.shipments;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for a {@link ShipmentLineItemResource} resource.
 */
public interface ShipmentLineItemIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for the resource.
	 */
	String URI_TEMPLATE = "/{shipments.shipment-line-items}/{shipments.shipment-line-item-id}";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "shipments.shipment-line-item";

	/**
	 * The property name for shipment line items.
	 */
	String SHIPMENT_LINE_ITEMS = "shipments.shipment-line-items";
	/**
	 * The property name for shipment line item ID.
	 */
	String SHIPMENT_LINE_ITEM_ID = "shipments.shipment-line-item-id";

	/**
	 * Returns an instance of nested ShipmentLineItemsIdentifier.
	 *
	 * @return the ShipmentLineItemsIdentifier instance nested in the current instance
	 */
	@Property(name = SHIPMENT_LINE_ITEMS)
	ShipmentLineItemsIdentifier getShipmentLineItems();

	/**
	 * Returns shipment line item id of shipment line item.
	 *
	 * @return the shipment line item id
	 */
	@Property(name = SHIPMENT_LINE_ITEM_ID)
	IdentifierPart<String> getShipmentLineItemId();

	/**
	 * Builder of Shipment line item Identifier.
	 *
	 * @return a builder to build the ShipmentLineItemIdentifier instance
	 */
	static Builder builder() {
		// URI_TEMPLATE placeholders "{shipments.shipment-line-items}" and
		// "{shipments.shipment-line-item-id}" use the same strings as SHIPMENT_LINE_ITEMS and
		// SHIPMENT_LINE_ITEM_ID. The second also equals
		// ShipmentLineItemIdIdentifierPart.URI_PART_NAME. A rename must cover the template, both
		// constants, the id part and the @Property annotations on the getters and setters.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentLineItemIdentifier.class);
	}

	/**
	 * Builder of Shipment line item Identifier.
	 *
	 * @param source the source containing all fields
	 * @return a builder to build the ShipmentLineItemIdentifier instance
	 */
	static Builder builderFrom(final ShipmentLineItemIdentifier source) {
		// The builder starts from both the nested ShipmentLineItemsIdentifier and the id part of
		// source; source is not changed.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentLineItemIdentifier.class, source);
	}

	/**
	 * The mutable form of this class.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentLineItemIdentifier> {

		/**
		 * Using this method with not null shipmentLineItemsIdentifier will set shipmentLineItemsIdentifier.
		 *
		 * @param shipmentLineItemsIdentifier the identifier
		 * @return the builder
		 */
		@Property(name = SHIPMENT_LINE_ITEMS)
		Builder withShipmentLineItems(ShipmentLineItemsIdentifier shipmentLineItemsIdentifier);

		/**
		 * Using this method with not null shipmentLineItemIdentifier will set shipmentLineItemIdentifier.
		 *
		 * @param shipmentLineItemIdentifier the identifier
		 * @return the builder
		 */
		@Property(name = SHIPMENT_LINE_ITEM_ID)
		Builder withShipmentLineItemId(IdentifierPart<String> shipmentLineItemIdentifier);

		/**
		 * Create a new builder.
		 *
		 * @return the new builder
		 * @deprecated static utility {@link #builder} has been added.
		 */
		@Deprecated
		static Builder builder() {
			// Forwards to the outer factory so old and new callers get the same builder.
			return ShipmentLineItemIdentifier.builder();
		}

		/**
		 * Create a new builder from the source, leaving the source unmodified.
		 *
		 * @param source the source
		 * @return the new builder
		 * @deprecated static utility {@link #builderFrom} has been added.
		 */
		@Deprecated
		public static Builder builderFrom(final ShipmentLineItemIdentifier source) {
			// Deprecated copy entry point; it only forwards to
			// ShipmentLineItemIdentifier.builderFrom(source).
			return ShipmentLineItemIdentifier.builderFrom(source);
		}
	}

	/**
	 * Returns the name of the resource.
	 *
	 * @return the resource name
	 */
	default String resourceName() {
		// Returns the literal "shipments.shipment-line-item" held in RESOURCE_NAME.
		return RESOURCE_NAME;
	}
}
