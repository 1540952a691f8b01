package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents the add to the default wishlist form identifier.
 */

@SuppressWarnings({"checkstyle:abstractclassname",
		"PMD.EmptyMethodInAbstractClassShouldBeAbstract"
})
public interface AddItemToWishlistFormIdentifier extends ResourceIdentifier {

	// The {items.item} placeholder is the ITEM property name, so the item identifier is carried in
	// the URI path.
	String URI_TEMPLATE = "/wishlists/{items.item}/form";

	// Same value as AddItemToWishlistFormResource.NAME. resourceName() returns it for every
	// instance.
	String RESOURCE_NAME = "wishlists.add-item-to-wishlist-form";

	// Used by both the getter and the builder setter, and as the URI placeholder. Renaming it
	// means changing URI_TEMPLATE to match.
	String ITEM = "items.item";

	/**
	 * item property.
	 *
	 * @return the item.
	 */
	@Property (name = ITEM)
	ItemIdentifier getItem();

	/**
	 * @return a new builder.
	 */
	static Builder builder() {
		// Returns an empty builder. The item should be set with withItem before build().
		return ResourceIdentifierBuilder.builder(Builder.class, AddItemToWishlistFormIdentifier.class);
	}

	/**
	 * Returns a new builder with initial values from the source.
	 *
	 * @param source The initial values to copy to the builder
	 * @return a new builder
	 */
	static Builder builderFrom(final AddItemToWishlistFormIdentifier source) {
		// Returns a builder that starts with the item of source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AddItemToWishlistFormIdentifier.class, source);
	}

	/**
	 * A concrete builder that can be modified or built directly.
	 */

	@SuppressWarnings({"checkstyle:finalclass", "checkstyle:designForExtension", "checkstyle:interfaceistype"})
	interface Builder extends com.beltavia.rest.Builder<AddItemToWishlistFormIdentifier> {

		/**
		 * Sets the item property.
		 *
		 * @param item the property to set.
		 * @return this builder.
		 */
		@Property (name = ITEM)
		Builder withItem(ItemIdentifier item);

		// Kept for existing callers and delegates to the top-level factory.
		@Deprecated
		static Builder builder() {
			return AddItemToWishlistFormIdentifier.builder();
		}

		@Deprecated
		static Builder builderFrom(final AddItemToWishlistFormIdentifier source) {
			return AddItemToWishlistFormIdentifier.builderFrom(source);
		}
	}

	/**
	 * Prove which implementation of {@link ResourceIdentifier} this is.
	 *
	 * @return concrete {@link ResourceIdentifier} implementation
	 */
	@Override
	default String resourceName() {
		// Fixed name shared by all instances.
		return RESOURCE_NAME;
	}

}
