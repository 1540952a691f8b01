package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the applied promotions resource.
 */
public interface AppliedPromotionsForCartLineItemIdentifier extends ResourceIdentifier {

	/** The uri template of this resource. */
	String URI_TEMPLATE = "/promotions/{carts.line-item}/applied";

	/** The name of this resource. */
	String RESOURCE_NAME = "promotions.applied-promotions-for-cart-line-item";

	/** The name of the line item property. */
	String LINE_ITEM = "carts.line-item";

	/**
	 * Get the line item of the applied promotions resource.
	 *
	 * @return The line item identifier of the applied promotions resource.
	 */
	@Property(name = LINE_ITEM)
	LineItemIdentifier getLineItem();

	/**
	 * Constructs a new builder.
	 *
	 * @return a new instance of the builder.
	 */
	static Builder builder() {
		// ResourceIdentifierBuilder, not a class here, provides the Builder. LINE_ITEM links
		// withLineItem to getLineItem and also matches the {carts.line-item} placeholder in
		// URI_TEMPLATE. Renaming one side alone breaks that match.
		return ResourceIdentifierBuilder.builder(Builder.class, AppliedPromotionsForCartLineItemIdentifier.class);
	}

	/**
	 * Constructs a new builder with values from a source identifier.
	 *
	 * @param source identifier with values to copy to the builder.
	 * @return a new instance of the builder.
	 */
	static Builder builderFrom(final AppliedPromotionsForCartLineItemIdentifier source) {
		// The builder starts from the values held by source instead of from empty.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AppliedPromotionsForCartLineItemIdentifier.class, source);
	}

	/**
	 * A builder for {@link AppliedPromotionsForCartLineItemIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<AppliedPromotionsForCartLineItemIdentifier> {

		/**
		 * Sets the {@link #LINE_ITEM} property value.
		 *
		 * @param lineItem the line item property value.
		 * @return this builder.
		 */
		@Property(name = LINE_ITEM)
		Builder withLineItem(LineItemIdentifier lineItem);

		/**
		 * Constructs a new builder.
		 *
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForCartLineItemIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			// This deprecated entry point only forwards, so it can never drift from the
			// interface-level builder().
			return AppliedPromotionsForCartLineItemIdentifier.builder();
		}

		/**
		 * Constructs a new builder with values from a source identifier.
		 *
		 * @param source identifier with values to copy to the builder.
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForCartLineItemIdentifier#builderFrom(AppliedPromotionsForCartLineItemIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final AppliedPromotionsForCartLineItemIdentifier source) {
			return AppliedPromotionsForCartLineItemIdentifier.builderFrom(source);
		}
	}

	/**
	 * The name reads "promotions.applied-promotions-for-cart-line-item", exactly like
	 * AppliedPromotionsForCartLineItemResource.NAME. Keep the two in step.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
