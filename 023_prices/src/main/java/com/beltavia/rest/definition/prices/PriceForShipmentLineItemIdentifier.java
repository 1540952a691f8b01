package com.beltavia.rest.definition.prices;

import com.beltavia.rest.definition.shipments.ShipmentLineItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource Identifier for /prices/{shipments.shipment-line-item}
 */
public interface PriceForShipmentLineItemIdentifier extends ResourceIdentifier {

	/**
	 * The constant URI_TEMPLATE.
	 */
	String URI_TEMPLATE = "/prices/{shipments.shipment-line-item}";

	/**
	 * The constant RESOURCE_NAME.
	 */
	String RESOURCE_NAME = "prices.price-for-shipment-line-item";

	/**
	 * Property name of shipmentLineItem property.
	 */
	String SHIPMENT_LINE_ITEM = "shipments.shipment-line-item";

	/**
	 * Get the shipment-line-item value.
	 *
	 * @return the {@link ShipmentLineItemIdentifier}
	 */
	@Property(name = SHIPMENT_LINE_ITEM)
	ShipmentLineItemIdentifier getShipmentLineItem();


	/**
	 * Creates a {@link Builder} to build {@link PriceForShipmentLineItemIdentifier} instances.
	 *
	 * @return builder that builds PriceForShipmentLineItemIdentifier objects.
	 */
	static Builder builder() {
		// The "shipments.shipment-line-item" key on withShipmentLineItem and getShipmentLineItem
		// is the same text as the URI_TEMPLATE placeholder. It is the identifier's only field.
		return ResourceIdentifierBuilder.builder(Builder.class, PriceForShipmentLineItemIdentifier.class);
	}

	/**
	 * Creates a {@link Builder} populated with the values from the source {@link PriceForShipmentLineItemIdentifier} argument.
	 *
	 * @param priceForShipmentLineItemIdentifier The ResourceIdentifier which the builder will start with
	 * @return builder that builds PriceForShipmentLineItemIdentifier objects.
	 */
	static Builder builderFrom(final PriceForShipmentLineItemIdentifier priceForShipmentLineItemIdentifier) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PriceForShipmentLineItemIdentifier.class, priceForShipmentLineItemIdentifier);
	}

	/**
	 * Builder for PriceForShipmentLineItemIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<PriceForShipmentLineItemIdentifier> {
		/**
		 * Sets the shipment-line-item value.
		 *
		 * @param shipmentLineItem the {@link ShipmentLineItemIdentifier}
		 * @return the {@link Builder}
		 */
		@Property(name = SHIPMENT_LINE_ITEM)
		Builder withShipmentLineItem(ShipmentLineItemIdentifier shipmentLineItem);

		/**
		 * Creates a builder to build PriceForShipmentLineItemIdentifier instances.
		 *
		 * @return builder that builds PriceForShipmentLineItemIdentifier objects.
		 */
		@Deprecated
		static Builder builder() {
			// The qualifier is required. Unqualified, builder() resolves to this static method
			// itself, because static interface methods are not inherited.
			return PriceForShipmentLineItemIdentifier.builder();
		}

		/**
		 * Creates a builder from a source PriceForShipmentLineItemIdentifier.
		 *
		 * @param priceForShipmentLineItemIdentifier The ResourceIdentifier which the builder will start with
		 * @return builder that builds PriceForShipmentLineItemIdentifier objects.
		 */
		@Deprecated
		static Builder builderFrom(PriceForShipmentLineItemIdentifier priceForShipmentLineItemIdentifier) {
			// An unqualified builderFrom(...) would call this method rather than the outer factory
			// and never return.
			return PriceForShipmentLineItemIdentifier.builderFrom(priceForShipmentLineItemIdentifier);
		}
	}

	/**
	 * Gets the resource name.
	 *
	 * @return the resource name
	 */
	@Override
	default String resourceName() {
		// This matches PriceForShipmentLineItemResource.NAME and the id of
		// PricesMediaTypes.PRICE_FOR_SHIPMENT_LINE_ITEM. A change to one literal has to be made to
		// the other two.
		return PriceForShipmentLineItemIdentifier.RESOURCE_NAME;
	}
}
