package com.beltavia.rest.definition.taxes;

import com.beltavia.rest.definition.shipments.ShipmentIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifies the 'shipment tax' resource.
 */
public interface ShipmentTaxIdentifier extends ResourceIdentifier {

	/**
	 * The relative URI to this resource as a URI Template.
	 */
	String URI_TEMPLATE = "/taxes/{shipments.shipment}";

	/**
	 * The Schema-compatible resource name.
	 */
	String RESOURCE_NAME = "taxes.shipment-tax";

	/**
	 * The {@link #getShipment()} constant representing the chain between
	 * this resource and the {@link com.beltavia.rest.definition.shipments.ShipmentIdentifier}.
	 */
	String SHIPMENT = "shipments.shipment";

	/**
	 * Returns the {@link com.beltavia.rest.definition.shipments.ShipmentIdentifier} component for this resource.
	 *
	 * @return the shipment
	 */
	@Property(name = SHIPMENT)
	ShipmentIdentifier getShipment();

	/**
	 * Creates an instance of a builder that creates new instances of this {@link ResourceIdentifier}
	 * implementation.
	 *
	 * @return the builder
	 */
	static Builder builder() {
		// The URI_TEMPLATE placeholder {shipments.shipment} is the same text as SHIPMENT. Both
		// getShipment and Builder.withShipment carry SHIPMENT as their property name, so if one is
		// renamed the others must follow.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentTaxIdentifier.class);
	}

	/**
	 * Copies the provided instance of this {@link ResourceIdentifier} implementation to a new builder.
	 *
	 * @param instance the instance
	 * @return the builder
	 */
	static Builder builderFrom(final ShipmentTaxIdentifier instance) {
		// Starts a new builder from an existing shipment tax identifier rather than from an empty
		// one.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentTaxIdentifier.class, instance);
	}

	/**
	 * Builder that creates new instances of this {@link ShipmentTaxIdentifier} implementation.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentTaxIdentifier> {

		/**
		 * Replaces the value of the {@link com.beltavia.rest.definition.shipments.ShipmentIdentifier} property(ies) of the builder.
		 *
		 * @param shipment the shipment
		 * @return the builder
		 */
		@Property(name = SHIPMENT)
		Builder withShipment(ShipmentIdentifier shipment);

		/**
		 * Creates a builder that creates new instances of this {@link ResourceIdentifier}
		 * implementation.
		 *
		 * @return the builder
		 * @deprecated use {@link ShipmentTaxIdentifier#builder()}
		 * @see ShipmentTaxIdentifier#builder()
		 */
		@SuppressWarnings("checkstyle:designforextension")
		@Deprecated
		static Builder builder() {
			// Delegates to the outer factory, so the deprecated and the current entry points
			// return the same kind of builder.
			return ShipmentTaxIdentifier.builder();
		}

		/**
		 * Copies the provided instance of this {@link ResourceIdentifier}
		 * implementation to a new builder.
		 *
		 * @param instance the instance
		 * @return the builder
		 * @deprecated use {@link ShipmentTaxIdentifier#builderFrom(ShipmentTaxIdentifier)}
		 * @see ShipmentTaxIdentifier#builderFrom(ShipmentTaxIdentifier)
		 */
		@SuppressWarnings("checkstyle:designforextension")
		@Deprecated
		static Builder builderFrom(final ShipmentTaxIdentifier instance) {
			// Delegates to the outer builderFrom, so both paths start from the same instance.
			return ShipmentTaxIdentifier.builderFrom(instance);
		}
	}

	@Override
	default String resourceName() {
		// RESOURCE_NAME holds the same text as ShipmentTaxResource.NAME, "taxes.shipment-tax", but
		// as a separate literal, so change both together.
		return RESOURCE_NAME;
	}

}
