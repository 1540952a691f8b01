package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for the applied promotion resource.
 */
public interface AppliedPromotionsForItemIdentifier extends ResourceIdentifier {

	/** The uri template of this resource. */
	String URI_TEMPLATE = "/promotions/{items.item}/applied";

	/** The name of this resource. */
	String RESOURCE_NAME = "promotions.applied-promotions-for-item";

	/** The name of the item property. */
	String ITEM = "items.item";

	/**
	 * Get the item of the applied promotions resource.
	 *
	 * @return The item identifier of the applied promotions resource.
	 */
	@Property(name = ITEM)
	ItemIdentifier getItem();

	/**
	 * Constructs a new builder.
	 *
	 * @return a new instance of the builder.
	 */
	static Builder builder() {
		// The Builder is produced by ResourceIdentifierBuilder from these interfaces. The ITEM
		// name on both withItem and getItem is what pairs them, and it equals the {items.item}
		// placeholder in URI_TEMPLATE.
		return ResourceIdentifierBuilder.builder(Builder.class, AppliedPromotionsForItemIdentifier.class);
	}

	/**
	 * Constructs a new builder with values from a source identifier.
	 *
	 * @param source identifier with values to copy to the builder.
	 * @return a new instance of the builder.
	 */
	static Builder builderFrom(final AppliedPromotionsForItemIdentifier source) {
		// The returned builder is preloaded with the values of source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AppliedPromotionsForItemIdentifier.class, source);
	}

	/**
	 * A builder for {@link AppliedPromotionsForItemIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<AppliedPromotionsForItemIdentifier> {

		/**
		 * Sets the {@link #ITEM} property value.
		 *
		 * @param item the item property value.
		 * @return this builder.
		 */
		@Property(name = ITEM)
		Builder withItem(ItemIdentifier item);

		/**
		 * Constructs a new builder.
		 *
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForItemIdentifier#builder()} instead
		 */
		@Deprecated
		static Builder builder() {
			// This deprecated alias forwards unchanged so existing callers keep working.
			return AppliedPromotionsForItemIdentifier.builder();
		}

		/**
		 * Constructs a new builder with values from a source identifier.
		 *
		 * @param source identifier with values to copy to the builder.
		 * @return a new instance of the builder.
		 * @deprecated Use {@link AppliedPromotionsForItemIdentifier#builderFrom(AppliedPromotionsForItemIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final AppliedPromotionsForItemIdentifier source) {
			return AppliedPromotionsForItemIdentifier.builderFrom(source);
		}
	}

	/**
	 * RESOURCE_NAME equals AppliedPromotionsForItemResource.NAME. Both must change together or the
	 * identifier and the resource carry different names.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

}
