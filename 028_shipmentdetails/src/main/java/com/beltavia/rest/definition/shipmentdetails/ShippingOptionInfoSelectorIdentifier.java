package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * RI representation of the resource.
 */
@SuppressWarnings({"PMD.MissingOverride", "PMD.FinalModifierOnMethod"})
public interface ShippingOptionInfoSelectorIdentifier extends ResourceIdentifier {

	/**
	 * URI template for fully-qualified identifier.
	 */
	String URI_TEMPLATE = "/{shipmentdetails.shipping-option-info}/selector";

	/**
	 * Unique name of the resource at the {@link com.beltavia.rest.id.ResourceIdentifier} level.
	 */
	String RESOURCE_NAME = "shipmentdetails.shipping-option-info-selector";

	/**
	 * Key of shippingOptionInfo field.
	 */
	String SHIPPING_OPTION_INFO = "shipmentdetails.shipping-option-info";

	/**
	 * Accessor of shippingOptionInfo field.
	 *
	 * @return the value in the field
	 */
	@Property(name = SHIPPING_OPTION_INFO)
	ShippingOptionInfoIdentifier getShippingOptionInfo();

	/**
	 * Build a new instance.
	 *
	 * @return a new instance
	 */
	static Builder builder() {
		// The only part is a whole ShippingOptionInfoIdentifier, so that identifier has to be
		// built first. The selector URI is the info URI followed by /selector.
		return ResourceIdentifierBuilder.builder(Builder.class, ShippingOptionInfoSelectorIdentifier.class);
	}

	/**
	 * Create a builder with the supplied {@link ShippingOptionInfoSelectorIdentifier}'s data.
	 *
	 * @param identifier the source of the builder data.
	 * @return builder with the supplied {@link ShippingOptionInfoSelectorIdentifier}'s data.
	 */
	static Builder builderFrom(final ShippingOptionInfoSelectorIdentifier identifier) {
		// The returned builder starts from the given selector's shipping option info identifier.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShippingOptionInfoSelectorIdentifier.class, identifier);
	}

	/**
	 * Interface of builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShippingOptionInfoSelectorIdentifier> {

		/**
		 * @param shippingOptionInfo the id part of the 'shipping-option-info' field in the 'shipmentdetails' family
		 * @return this, for method chaining
		 */
		@Property(name = SHIPPING_OPTION_INFO)
		Builder withShippingOptionInfo(ShippingOptionInfoIdentifier shippingOptionInfo);

		/**
		 * Build a new instance.
		 *
		 * @return a new instance
		 * @deprecated now located on the RI itself
		 */
		@Deprecated
		static Builder builder() {
			// Kept only as a forwarder. It returns the same builder as
			// ShippingOptionInfoSelectorIdentifier.builder(), which new code should call directly.
			return ShippingOptionInfoSelectorIdentifier.builder();
		}

		/**
		 * Create a builder with the supplied {@link ShippingOptionInfoSelectorIdentifier}'s data.
		 *
		 * @param identifier the source of the builder data.
		 * @return builder with the supplied {@link ShippingOptionInfoSelectorIdentifier}'s data.
		 * @deprecated now located on the RI itself
		 */
		@Deprecated
		static Builder builderFrom(final ShippingOptionInfoSelectorIdentifier identifier) {
			// Forwards to the outer builderFrom, so both entry points seed the builder in the same
			// way.
			return ShippingOptionInfoSelectorIdentifier.builderFrom(identifier);
		}
	}

	@Override
	default String resourceName() {
		// Equals ShippingOptionInfoSelectorResource.NAME. That resource names this class as its
		// identifier, so the two strings must change together.
		return RESOURCE_NAME;
	}
}
