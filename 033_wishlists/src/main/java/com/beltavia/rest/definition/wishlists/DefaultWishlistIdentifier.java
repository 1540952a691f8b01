package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a default-wishlist identifier.
 */

@SuppressWarnings({"checkstyle:abstractclassname",
		"PMD.EmptyMethodInAbstractClassShouldBeAbstract"
})
public interface DefaultWishlistIdentifier extends ResourceIdentifier {

	// The whole wishlists identifier forms the URI prefix, followed by /default.
	String URI_TEMPLATE = "/{wishlists.wishlists}/default";
	// Same value as DefaultWishlistResource.NAME.
	String RESOURCE_NAME = "wishlists.default-wishlist";
	// Used by both the getter and the builder setter, and as the URI placeholder. Renaming it
	// means changing URI_TEMPLATE to match.
	String WISHLISTS = "wishlists.wishlists";

	/**
	 * wishlists property.
	 *
	 * @return the wishlists.
	 */
	@Property (name = WISHLISTS)
	WishlistsIdentifier getWishlists();

	/**
	 * @return a new builder.
	 */
	static Builder builder() {
		// Returns an empty builder. The wishlists identifier should be set before build().
		return ResourceIdentifierBuilder.builder(Builder.class, DefaultWishlistIdentifier.class);
	}

	/**
	 * Returns a new builder with initial values from the source.
	 *
	 * @param source The initial values to copy to the builder
	 * @return a new builder
	 */
	static Builder builderFrom(final DefaultWishlistIdentifier source) {
		// Returns a builder that starts with the wishlists identifier of source.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DefaultWishlistIdentifier.class, source);
	}

	/**
	 * A concrete builder that can be modified or built directly.
	 */

	@SuppressWarnings({"checkstyle:finalclass", "checkstyle:designForExtension", "checkstyle:interfaceistype"})
	interface Builder extends com.beltavia.rest.Builder<DefaultWishlistIdentifier> {

		/**
		 * Sets the wishlists property.
		 *
		 * @param wishlists the property to set.
		 * @return this builder.
		 */
		@Property (name = WISHLISTS)
		Builder withWishlists(WishlistsIdentifier wishlists);

		// Kept for existing callers and delegates to the top-level factory.
		@Deprecated
		static Builder builder() {
			return DefaultWishlistIdentifier.builder();
		}

		@Deprecated
		static Builder builderFrom(final DefaultWishlistIdentifier source) {
			return DefaultWishlistIdentifier.builderFrom(source);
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
