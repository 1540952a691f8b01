package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.shipments.ShipmentLineItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Encapsulates the identifier attributes for a totals/shipment-line-item-total resource.
 */
public interface ShipmentLineItemTotalIdentifier extends ResourceIdentifier {

	/**
	 * URI template for ShipmentLineItemTotalIdentifier.
	 */
	String URI_TEMPLATE = "/totals/{shipments.shipment-line-item}";

	/**
	 * Resource name for ShipmentLineItemTotalIdentifier.
	 */
	String RESOURCE_NAME = "totals.shipment-line-item-total";

	/**
	 * The property holding the shipment line item identifier for shipment line item total resource identifier.
	 */
	String SHIPMENT_LINE_ITEM = "shipments.shipment-line-item";


	/**
	 * Returns the identifier for the shipment line item.
	 * @return the identifier for the shipment line item
	 */
	@Property(name = SHIPMENT_LINE_ITEM)
	ShipmentLineItemIdentifier getShipmentLineItem();

	@Override
	default String resourceName() {
		// Must stay equal to ShipmentLineItemTotalResource.NAME and the SHIPMENT_LINE_ITEM_TOTAL
		// media type id. All three are separate copies of the same text.
		return RESOURCE_NAME;
	}

	/**
	 * Creates a new instance of a resource identifier Builder with a concrete implementation which matches this interface.
	 *
	 * @return a new Builder instance
	 */
	static Builder builder() {
		// getShipmentLineItem and withShipmentLineItem share the SHIPMENT_LINE_ITEM name, which is
		// also the {shipments.shipment-line-item} placeholder in URI_TEMPLATE. Keep them equal, or
		// the value set on the builder is not the one read back or placed in the URI.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentLineItemTotalIdentifier.class);
	}

	/**
	 * Creates a new instance of Builder with a concrete implementation which matches this interface with
	 * default values from <code>template</code>. Defaults can be overridden via {@link Builder} setter
	 * methods.
	 *
	 * @param template the instance to pull default values from
	 * @return a new Builder instance
	 */
	static Builder builderFrom(ShipmentLineItemTotalIdentifier template) {
		// The template's shipment line item is the default until withShipmentLineItem replaces it.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentLineItemTotalIdentifier.class, template);
	}

	/**
	 * Resource identifier builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentLineItemTotalIdentifier> {

		/**
		 * Replaces the current {@link ShipmentLineItemIdentifier} of the represented {@link ShipmentLineItemTotalIdentifier}.
		 *
		 * @param shipmentLineItem the {@link ShipmentLineItemIdentifier} to replace the current one with
		 * @return this builder
		 */
		@Property(name = SHIPMENT_LINE_ITEM)
		Builder withShipmentLineItem(ShipmentLineItemIdentifier shipmentLineItem);

		/**
		 * See {@link ShipmentLineItemTotalIdentifier#builder()}.
		 *
		 * @deprecated See {@link ShipmentLineItemTotalIdentifier#builder()}.
		 *
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builder() {
			// Delegates so the deprecated and current entry points build the same way.
			return ShipmentLineItemTotalIdentifier.builder();
		}

		/**
		 * See {@link ShipmentLineItemTotalIdentifier#builderFrom(ShipmentLineItemTotalIdentifier)}.
		 *
		 * @deprecated See {@link ShipmentLineItemTotalIdentifier#builderFrom(ShipmentLineItemTotalIdentifier)}.
		 *
		 * @param entity the instance to pull default values from
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builderFrom(ShipmentLineItemTotalIdentifier entity) {
			return ShipmentLineItemTotalIdentifier.builderFrom(entity);
		}

	}
}
