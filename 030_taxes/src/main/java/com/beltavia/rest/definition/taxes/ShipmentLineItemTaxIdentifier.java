package com.beltavia.rest.definition.taxes;

import com.beltavia.rest.definition.shipments.ShipmentLineItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the 'shipment line item tax' resource.
 */
public interface ShipmentLineItemTaxIdentifier extends ResourceIdentifier {

	/**
	 * The relative URI to this resource as a URI Template.
	 */
	String URI_TEMPLATE = "/taxes/{shipments.shipment-line-item}";

	/**
	 * The Schema-compatible resource name.
	 */
	String RESOURCE_NAME = "taxes.shipment-line-item-tax";

	/**
	 * The {@link #getShipmentLineItem()} constant representing the chain between
	 * this resource and the {@link com.beltavia.rest.definition.shipments.ShipmentLineItemIdentifier}.
	 */
	String SHIPMENT_LINE_ITEM = "shipments.shipment-line-item";

	/**
	 * Returns the {@link com.beltavia.rest.definition.shipments.ShipmentLineItemIdentifier} component for this resource.
	 *
	 * @return the shipment line item
	 */
	@Property(name = SHIPMENT_LINE_ITEM)
	ShipmentLineItemIdentifier getShipmentLineItem();

	/**
	 * Creates an instance of a builder that creates new instances of this {@link ResourceIdentifier}
	 * implementation.
	 *
	 * @return the builder
	 */
	static Builder builder() {
		// The URI_TEMPLATE placeholder {shipments.shipment-line-item} is the same text as
		// SHIPMENT_LINE_ITEM. Both getShipmentLineItem and Builder.withShipmentLineItem carry that
		// property name, so if one is renamed the others must follow.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentLineItemTaxIdentifier.class);
	}

	/**
	 * Copies the provided instance of this {@link ResourceIdentifier} implementation to a new builder.
	 *
	 * @param instance the instance
	 * @return the builder
	 */
	static Builder builderFrom(final ShipmentLineItemTaxIdentifier instance) {
		// Starts a new builder from an existing shipment line item tax identifier rather than from
		// an empty one.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentLineItemTaxIdentifier.class, instance);
	}

	/**
	 * Builder that creates new instances of this {@link ShipmentLineItemTaxIdentifier} implementation.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentLineItemTaxIdentifier> {

		/**
		 * Replaces the value of the {@link com.beltavia.rest.definition.shipments.ShipmentLineItemIdentifier}
		 * property(ies) of the builder.
		 *
		 * @param shipmentLineItem the shipment line item
		 * @return the builder
		 */
		@Property(name = SHIPMENT_LINE_ITEM)
		Builder withShipmentLineItem(ShipmentLineItemIdentifier shipmentLineItem);

		/**
		 * Creates a builder that creates new instances of this {@link ResourceIdentifier}
		 * implementation.
		 *
		 * @return the builder
		 * @deprecated use {@link ShipmentLineItemTaxIdentifier#builder()}
		 * @see ShipmentLineItemTaxIdentifier#builder()
		 */
		@Deprecated
		static Builder builder() {
			// Delegates to the outer factory, so the deprecated and the current entry points
			// return the same kind of builder.
			return ShipmentLineItemTaxIdentifier.builder();
		}

		/**
		 * Copies the provided instance of this {@link ResourceIdentifier}
		 * implementation to a new builder.
		 *
		 * @param instance the instance
		 * @return the builder
		 * @deprecated use {@link ShipmentLineItemTaxIdentifier#builderFrom(ShipmentLineItemTaxIdentifier)}
		 * @see ShipmentLineItemTaxIdentifier#builderFrom(ShipmentLineItemTaxIdentifier)
		 */
		@Deprecated
		static Builder builderFrom(final ShipmentLineItemTaxIdentifier instance) {
			// Delegates to the outer builderFrom, so both paths start from the same instance.
			return ShipmentLineItemTaxIdentifier.builderFrom(instance);
		}
	}

	@Override
	default String resourceName() {
		// RESOURCE_NAME holds the same text as ShipmentLineItemTaxResource.NAME,
		// "taxes.shipment-line-item-tax", but as a separate literal, so change both together.
		return RESOURCE_NAME;
	}

}
