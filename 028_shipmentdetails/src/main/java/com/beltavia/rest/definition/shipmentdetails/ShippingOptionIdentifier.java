package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

import java.util.Map;

/**
 * RI representation of the resource.
 * The carrier service level representation
 */
@SuppressWarnings({"PMD.MissingOverride", "PMD.FinalModifierOnMethod"})
public interface ShippingOptionIdentifier extends ResourceIdentifier {

	/**
	 * URI template for fully-qualified identifier.
	 */
	String URI_TEMPLATE = "/shipmentdetails/{base.scope}/{shipmentdetails.shipment-details-id}/shippingoptions/{shipmentdetails.shipping-option-id}";

	/**
	 * Unique name of the resource at the {@link com.beltavia.rest.id.ResourceIdentifier} level.
	 */
	String RESOURCE_NAME = "shipmentdetails.shipping-option";

	/**
	 * Key of scope field.
	 */
	String SCOPE = "base.scope";
	/**
	 * Key of shipmentDetailsId field.
	 */
	String SHIPMENT_DETAILS_ID = "shipmentdetails.shipment-details-id";
	/**
	 * Key of shippingOptionId field.
	 */
	String SHIPPING_OPTION_ID = "shipmentdetails.shipping-option-id";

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
	 * Accessor of shippingOptionId field.
	 *
	 * @return the value in the field
	 */
	@Property(name = SHIPPING_OPTION_ID)
	IdentifierPart<String> getShippingOptionId();

	/**
	 * Build a new instance.
	 *
	 * @return a new instance
	 */
	static Builder builder() {
		// The Builder interface and this identifier type are passed together. Their @Property
		// names come from the same key constants, so each with-method fills the accessor of the
		// same name: withScope feeds getScope, and so on for the other two parts.
		return ResourceIdentifierBuilder.builder(Builder.class, ShippingOptionIdentifier.class);
	}

	/**
	 * Create a builder with the supplied {@link ShippingOptionIdentifier}'s data.
	 *
	 * @param identifier the source of the builder data.
	 * @return builder with the supplied {@link ShippingOptionIdentifier}'s data.
	 */
	static Builder builderFrom(final ShippingOptionIdentifier identifier) {
		// The returned builder starts from the given identifier's scope, shipment details id and
		// shipping option id. A caller can replace one part and keep the other two.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShippingOptionIdentifier.class, identifier);
	}

	/**
	 * Interface of builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShippingOptionIdentifier> {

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
		 * @param shippingOptionId the id part of the 'shipping-option-id' field in the 'shipmentdetails' family
		 * @return this, for method chaining
		 */
		@Property(name = SHIPPING_OPTION_ID)
		Builder withShippingOptionId(IdentifierPart<String> shippingOptionId);

		/**
		 * Build a new instance.
		 *
		 * @return a new instance
		 * @deprecated now located on the RI itself
		 */
		@Deprecated
		static Builder builder() {
			// Kept only as a forwarder. It returns the same builder that
			// ShippingOptionIdentifier.builder() gives, so new code should call that directly.
			return ShippingOptionIdentifier.builder();
		}

		/**
		 * Create a builder with the supplied {@link ShippingOptionIdentifier}'s data.
		 *
		 * @param identifier the source of the builder data.
		 * @return builder with the supplied {@link ShippingOptionIdentifier}'s data.
		 * @deprecated now located on the RI itself
		 */
		@Deprecated
		static Builder builderFrom(final ShippingOptionIdentifier identifier) {
			// Forwards to the outer builderFrom, so both entry points seed the builder in the same
			// way.
			return ShippingOptionIdentifier.builderFrom(identifier);
		}

	}

	@Override
	default String resourceName() {
		// Equals ShippingOptionResource.NAME. That resource names this class as its identifier, so
		// the two strings must change together.
		return RESOURCE_NAME;
	}
}
