package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.shipmentdetails.ShippingOptionIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the applied promotions resource.
 */
public interface AppliedPromotionsForShippingOptionIdentifier extends ResourceIdentifier {

	/** The uri template of this resource. */
	String URI_TEMPLATE = "/promotions/{shipmentdetails.shipping-option}/applied";

	/** The name of this resource. */
	String RESOURCE_NAME = "promotions.applied-promotions-for-shipping-option";

	/** The name of the shipping option property. */
	String SHIPPING_OPTION = "shipmentdetails.shipping-option";

	/**
	 * Get shipping option of the applied promotions resource.
	 *
	 * @return The shipping option identifier of the applied promotions resource.
	 */
	@Property(name = SHIPPING_OPTION)
	ShippingOptionIdentifier getShippingOption();

	/**
	 * Constructs a new builder.
	 *
	 * @return a new instance of the builder.
	 */
	static Builder builder() {
		// ResourceIdentifierBuilder supplies the Builder. SHIPPING_OPTION,
		// "shipmentdetails.shipping-option", pairs withShippingOption with getShippingOption and
		// equals the placeholder in "/promotions/{shipmentdetails.shipping-option}/applied".
		return ResourceIdentifierBuilder.builder(Builder.class, AppliedPromotionsForShippingOptionIdentifier.class);
	}

	/**
	 * Constructs a new builder with values from a source identifier.
	 *
	 * @param source identifier with values to copy to the builder.
	 * @return a new instance of the builder.
	 */
	static Builder builderFrom(final AppliedPromotionsForShippingOptionIdentifier source) {
		// Copies the values of source into the new builder before any with-call.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AppliedPromotionsForShippingOptionIdentifier.class, source);
	}

	/**
	 * A builder for {@link AppliedPromotionsForShippingOptionIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<AppliedPromotionsForShippingOptionIdentifier> {

		/**
		 * Sets the {@link #SHIPPING_OPTION} property value.
		 *
		 * @param shippingOption the shipping option property value.
		 * @return this builder.
		 */
		@Property(name = SHIPPING_OPTION)

		Builder withShippingOption(ShippingOptionIdentifier shippingOption);

		/**
		 * Constructs a new builder.
		 *
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForShippingOptionIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			// This deprecated alias forwards so both entry points stay identical.
			return AppliedPromotionsForShippingOptionIdentifier.builder();
		}

		/**
		 * Constructs a new builder with values from a source identifier.
		 *
		 * @param source identifier with values to copy to the builder.
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForShippingOptionIdentifier#builderFrom(AppliedPromotionsForShippingOptionIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final AppliedPromotionsForShippingOptionIdentifier source) {
			// This deprecated alias forwards source unchanged to the interface-level method.
			return AppliedPromotionsForShippingOptionIdentifier.builderFrom(source);
		}
	}

	@Override
	default String resourceName() {
		// Returns RESOURCE_NAME, "promotions.applied-promotions-for-shipping-option", as the name
		// this identifier reports.
		return RESOURCE_NAME;
	}

}
