package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.shipments.ShipmentIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * <pre>
 *       GET /totals/{shipment_id}
 * </pre>
 * Encapsulates the identifier attributes for a totals/shipment-total resource.
 */
public interface ShipmentTotalIdentifier extends ResourceIdentifier {

	/**
	 * URI template for ShipmentTotalIdentifier.
	 */
	String URI_TEMPLATE = "/totals/{shipments.shipment}";

	/**
	 * Resource name for ShipmentTotalIdentifier.
	 */
	String RESOURCE_NAME = "totals.shipment-total";

		/**
	 * The property holding the shipment identifier for shipment total resource identifier.
	 */
	String SHIPMENT = "shipments.shipment";


	/**
	 * Returns the identifier for the shipment.
	 * @return the identifier for the shipment
	 */
	@Property(name = SHIPMENT)
	ShipmentIdentifier getShipment();

	@Override
	default String resourceName() {
		// Must stay equal to ShipmentTotalResource.NAME and the SHIPMENT_TOTAL media type id. They
		// are duplicated literals, so a rename has to touch each one.
		return RESOURCE_NAME;
	}

	/**
	 * Creates a new instance of a resource identifier Builder with a concrete implementation which matches this interface.
	 *
	 * @return a new Builder instance
	 */
	static Builder builder() {
		// getShipment and withShipment share the SHIPMENT name, which is also the
		// {shipments.shipment} placeholder in URI_TEMPLATE. The class comment's {shipment_id} is
		// not that name.
		return ResourceIdentifierBuilder.builder(Builder.class, ShipmentTotalIdentifier.class);
	}

	/**
	 * Creates a new instance of Builder with a concrete implementation which matches this interface with
	 * default values from <code>template</code>. Defaults can be overridden via {@link Builder} setter
	 * methods.
	 *
	 * @param template the instance to pull default values from
	 * @return a new Builder instance
	 */
	static Builder builderFrom(ShipmentTotalIdentifier template) {
		// Starts from the template's values, and withShipment overrides the shipment afterwards.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShipmentTotalIdentifier.class, template);
	}

	/**
	 * Resource identifier builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShipmentTotalIdentifier> {

		/**
		 * Replaces the current {@link ShipmentIdentifier} of the represented {@link ShipmentTotalIdentifier}.
		 *
		 * @param shipment the {@link ShipmentIdentifier} to replace the current one with
		 * @return this builder
		 */
		@Property(name = SHIPMENT)
		Builder withShipment(ShipmentIdentifier shipment);

		/**
		 * See {@link ShipmentTotalIdentifier#builder()}.
		 *
		 * @deprecated See {@link ShipmentTotalIdentifier#builder()}.
		 *
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builder() {
			// Delegates so both entry points give the same builder.
			return ShipmentTotalIdentifier.builder();
		}

		/**
		 * See {@link ShipmentTotalIdentifier#builderFrom(ShipmentTotalIdentifier)}.
		 *
		 * @deprecated See {@link ShipmentTotalIdentifier#builderFrom(ShipmentTotalIdentifier)}.
		 *
		 * @param entity the instance to pull default values from
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builderFrom(ShipmentTotalIdentifier entity) {
			return ShipmentTotalIdentifier.builderFrom(entity);
		}

	}
}
