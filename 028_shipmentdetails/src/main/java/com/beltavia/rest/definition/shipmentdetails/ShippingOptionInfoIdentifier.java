package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.Map;

/**
 * RI representation of the resource.
 */
@SuppressWarnings({"PMD.MissingOverride", "PMD.FinalModifierOnMethod"})
public interface ShippingOptionInfoIdentifier extends ResourceIdentifier {

	/**
	 * URI template for fully-qualified identifier.
	 */
	String URI_TEMPLATE = "/shipmentdetails/{base.scope}/{shipmentdetails.shipment-details-id}/shippingoptioninfo";

	/**
	 * Unique name of the resource at the {@link com.beltavia.rest.id.ResourceIdentifier} level.
	 */
	String RESOURCE_NAME = "shipmentdetails.shipping-option-info";

	/**
	 * Key of scope field.
	 */
	String SCOPE = "base.scope";
	/**
	 * Key of shipmentDetailsId field.
	 */
	String SHIPMENT_DETAILS_ID = "shipmentdetails.shipment-details-id";

	/**
	 * Accessor of scope field.
	 *
	 * @return the value in the field
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * Accessor of shipmentDetailsId field.
	 *
	 * @return the value in the field
	 */
	@Property(name = SHIPMENT_DETAILS_ID)
	IdentifierPart<Map<String, String>> getShipmentDetailsId();

	/**
	 * Build a new instance.
	 *
	 * @return a new instance
	 */
	static Builder builder() {
		// Only scope and shipment details id are set here. Unlike ShippingOptionIdentifier there
		// is no shipping option id, so the URI ends at /shippingoptioninfo with no further part.
		return ResourceIdentifierBuilder.builder(Builder.class, ShippingOptionInfoIdentifier.class);
	}

	/**
	 * Create a builder with the supplied {@link ShippingOptionInfoIdentifier}'s data.
	 *
	 * @param identifier the source of the builder data.
	 * @return builder with the supplied {@link ShippingOptionInfoIdentifier}'s data.
	 */
	static Builder builderFrom(final ShippingOptionInfoIdentifier identifier) {
		// The returned builder starts from the given identifier's scope and shipment details id. A
		// caller can replace one part and keep the other.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShippingOptionInfoIdentifier.class, identifier);
	}

	/**
	 * Interface of builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShippingOptionInfoIdentifier> {

		/**
		 * @param scope the id part of the 'scope' field in the 'base' family
		 * @return this, for method chaining
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * @param shipmentDetailsId the id part of the 'shipment-details-id' field in the 'shipmentdetails' family
		 * @return this, for method chaining
		 */
		@Property(name = SHIPMENT_DETAILS_ID)
		Builder withShipmentDetailsId(IdentifierPart<Map<String, String>> shipmentDetailsId);

		/**
		 * Build a new instance.
		 *
		 * @return a new instance
		 * @deprecated now located on the RI itself
		 */
		@Deprecated
		static Builder builder() {
			// Kept only as a forwarder. It returns the same builder as
			// ShippingOptionInfoIdentifier.builder(), which new code should call directly.
			return ShippingOptionInfoIdentifier.builder();
		}

		/**
		 * Create a builder with the supplied {@link ShippingOptionInfoIdentifier}'s data.
		 *
		 * @param identifier the source of the builder data.
		 * @return builder with the supplied {@link ShippingOptionInfoIdentifier}'s data.
		 * @deprecated now located on the RI itself
		 */
		@Deprecated
		static Builder builderFrom(final ShippingOptionInfoIdentifier identifier) {
			// Forwards to the outer builderFrom, so both entry points seed the builder in the same
			// way.
			return ShippingOptionInfoIdentifier.builderFrom(identifier);
		}

	}

	@Override
	default String resourceName() {
		// Equals ShippingOptionInfoResource.NAME. That resource names this class as its
		// identifier, so the two strings must change together.
		return RESOURCE_NAME;
	}
}
