package com.beltavia.rest.definition.prices;

import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource Identifier for /prices/{carts.line-item}
 */
public interface PriceForCartLineItemIdentifier extends ResourceIdentifier {

	/**
	 * The constant URI_TEMPLATE.
	 */
	String URI_TEMPLATE = "/prices/{carts.line-item}";

	/**
	 * The constant RESOURCE_NAME.
	 */
	String RESOURCE_NAME = "prices.price-for-cart-line-item";

	/**
	 * Property name of lineItem property.
	 */
	String LINE_ITEM = "carts.line-item";

	/**
	 * Get the line-item value.
	 *
	 * @return the {@link LineItemIdentifier}
	 */
	@Property(name = LINE_ITEM)
	LineItemIdentifier getLineItem();


	/**
	 * Creates a {@link Builder} to build {@link PriceForCartLineItemIdentifier} instances.
	 *
	 * @return builder that builds PriceForCartLineItemIdentifier objects.
	 */
	static Builder builder() {
		// The "carts.line-item" key used by withLineItem and getLineItem is the same text as the
		// placeholder in URI_TEMPLATE. The identifier's single field therefore lines up with the
		// single path segment.
		return ResourceIdentifierBuilder.builder(Builder.class, PriceForCartLineItemIdentifier.class);
	}

	/**
	 * Creates a {@link Builder} populated with the values from the source {@link PriceForCartLineItemIdentifier} argument.
	 *
	 * @param priceForCartLineItemIdentifier The ResourceIdentifier which the builder will start with
	 * @return builder that builds PriceForCartLineItemIdentifier objects.
	 */
	static Builder builderFrom(final PriceForCartLineItemIdentifier priceForCartLineItemIdentifier) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PriceForCartLineItemIdentifier.class, priceForCartLineItemIdentifier);
	}

	/**
	 * Builder for PriceForCartLineItemIdentifier.
	 */
	interface Builder extends com.beltavia.rest.Builder<PriceForCartLineItemIdentifier> {
		/**
		 * Sets the line-item value.
		 *
		 * @param lineItem the {@link LineItemIdentifier}
		 * @return the {@link Builder}
		 */
		@Property(name = LINE_ITEM)
		Builder withLineItem(LineItemIdentifier lineItem);

		/**
		 * Creates a builder to build PriceForCartLineItemIdentifier instances.
		 *
		 * @return builder that builds PriceForCartLineItemIdentifier objects.
		 */
		@Deprecated
		static Builder builder() {
			// The outer factory must be named explicitly. An unqualified builder() here resolves
			// to this method and would recurse.
			return PriceForCartLineItemIdentifier.builder();
		}

		/**
		 * Creates a builder from a source PriceForCartLineItemIdentifier.
		 *
		 * @param priceForCartLineItemIdentifier The ResourceIdentifier which the builder will start with
		 * @return builder that builds PriceForCartLineItemIdentifier objects.
		 */
		@Deprecated
		static Builder builderFrom(PriceForCartLineItemIdentifier priceForCartLineItemIdentifier) {
			return PriceForCartLineItemIdentifier.builderFrom(priceForCartLineItemIdentifier);
		}
	}

	/**
	 * Gets the resource name.
	 *
	 * @return the resource name
	 */
	@Override
	default String resourceName() {
		// RESOURCE_NAME matches PriceForCartLineItemResource.NAME and the id of
		// PricesMediaTypes.PRICE_FOR_CART_LINE_ITEM. They are separate literals, so a rename has
		// to touch all three.
		return PriceForCartLineItemIdentifier.RESOURCE_NAME;
	}
}
