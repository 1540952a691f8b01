package com.beltavia.rest.definition.shipmentdetails;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * RI representation of the resource.
 */
@SuppressWarnings({"PMD.MissingOverride", "PMD.FinalModifierOnMethod"})
public interface ShippingOptionInfoSelectorChoiceIdentifier extends ResourceIdentifier {

	/**
	 * URI template for fully-qualified identifier.
	 */
	String URI_TEMPLATE = "/{shipmentdetails.shipping-option-info-selector}/{shipmentdetails.shipping-option}";

	/**
	 * Unique name of the resource at the {@link com.beltavia.rest.id.ResourceIdentifier} level.
	 */
	String RESOURCE_NAME = "shipmentdetails.shipping-option-info-selector-choice";

	/**
	 * Key of shippingOptionInfoSelector field.
	 */
	String SHIPPING_OPTION_INFO_SELECTOR = "shipmentdetails.shipping-option-info-selector";
	/**
	 * Key of shippingOption field.
	 */
	String SHIPPING_OPTION = "shipmentdetails.shipping-option";

	/**
	 * Accessor of shippingOptionInfoSelector field.
	 *
	 * @return the value in the field
	 */
	@Property(name = SHIPPING_OPTION_INFO_SELECTOR)
	ShippingOptionInfoSelectorIdentifier getShippingOptionInfoSelector();

	/**
	 * Accessor of shippingOption field.
	 *
	 * @return the value in the field
	 */
	@Property(name = SHIPPING_OPTION)
	ShippingOptionIdentifier getShippingOption();

	/**
	 * Build a new instance.
	 *
	 * @return a new instance
	 */
	static Builder builder() {
		// Both parts are whole identifiers, not IdentifierParts, so each must be built first.
		// Following the templates, the selector part expands to
		// /shipmentdetails/{scope}/{id}/shippingoptioninfo/selector. The option part adds
		// /shipmentdetails/{scope}/{id}/shippingoptions/{option-id} after it.
		return ResourceIdentifierBuilder.builder(Builder.class, ShippingOptionInfoSelectorChoiceIdentifier.class);
	}

	/**
	 * Create a builder with the supplied {@link ShippingOptionInfoSelectorChoiceIdentifier}'s data.
	 *
	 * @param identifier the source of the builder data.
	 * @return builder with the supplied {@link ShippingOptionInfoSelectorChoiceIdentifier}'s data.
	 */
	static Builder builderFrom(final ShippingOptionInfoSelectorChoiceIdentifier identifier) {
		// The returned builder starts from the given choice's selector and shipping option
		// identifiers. A caller can swap the chosen option and keep the selector.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ShippingOptionInfoSelectorChoiceIdentifier.class, identifier);
	}

	/**
	 * Interface of builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<ShippingOptionInfoSelectorChoiceIdentifier> {

		/**
		 * @param shippingOptionInfoSelector the id part of the 'shipping-option-info-selector' field in the 'shipmentdetails' family
		 * @return this, for method chaining
		 */
		@Property(name = SHIPPING_OPTION_INFO_SELECTOR)
		Builder withShippingOptionInfoSelector(ShippingOptionInfoSelectorIdentifier shippingOptionInfoSelector);

		/**
		 * @param shippingOption the id part of the 'shipping-option' field in the 'shipmentdetails' family
		 * @return this, for method chaining
		 */
		@Property(name = SHIPPING_OPTION)
		Builder withShippingOption(ShippingOptionIdentifier shippingOption);

		/**
		 * Build a new instance.
		 *
		 * @return a new instance
		 * @deprecated now located on the RI itself
		 */
		@Deprecated
		static Builder builder() {
			// Kept only as a forwarder. It returns the same builder as
			// ShippingOptionInfoSelectorChoiceIdentifier.builder(), which new code should call
			// directly.
			return ShippingOptionInfoSelectorChoiceIdentifier.builder();
		}

		/**
		 * Create a builder with the supplied {@link ShippingOptionInfoSelectorChoiceIdentifier}'s data.
		 *
		 * @param identifier the source of the builder data.
		 * @return builder with the supplied {@link ShippingOptionInfoSelectorChoiceIdentifier}'s data.
		 * @deprecated now located on the RI itself
		 */
		@Deprecated
		static Builder builderFrom(final ShippingOptionInfoSelectorChoiceIdentifier identifier) {
			// Forwards to the outer builderFrom, so both entry points seed the builder in the same
			// way.
			return ShippingOptionInfoSelectorChoiceIdentifier.builderFrom(identifier);
		}

	}

	@Override
	default String resourceName() {
		// Equals ShippingOptionInfoSelectorChoiceResource.NAME. That resource names this class as
		// its identifier, so the two strings must change together.
		return RESOURCE_NAME;
	}
}
