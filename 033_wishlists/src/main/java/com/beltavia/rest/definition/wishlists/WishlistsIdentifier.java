package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Resource identifier {@link WishlistsResource}.
 */
public interface WishlistsIdentifier extends ResourceIdentifier {

	/**
	 * URI template.
	 */
	String URI_TEMPLATE = "/wishlists/{base.scope}";

	/**
	 * Resource name for the {@link WishlistsResource} represented by this identifier.
	 */
	String RESOURCE_NAME = "wishlists.wishlists";

	/**
	 * Property name 'scope'.
	 */
	String SCOPE = "base.scope";

	/**
	 * Get the 'scope' URI part.
	 *
	 * @return scope id
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * Builds a new Resource Identifier from fields.
	 *
	 * @return identifier builder.
	 */
	static Builder builder() {
		// This is the root of the wishlist identifier chain. Its only property is the scope, named
		// "base.scope" rather than with a "wishlists." prefix like the other properties here.
		return ResourceIdentifierBuilder.builder(Builder.class, WishlistsIdentifier.class);
	}

	/**
	 * Builds from source.
	 *
	 * @param source the source
	 * @return identifier builder.
	 */
	static Builder builderFrom(final WishlistsIdentifier source) {
		// Copies the scope from source, so a caller can derive an identifier for the same scope.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, WishlistsIdentifier.class, source);
	}

	/**
	 * Builder interface for construction of {@link WishlistsIdentifier} instances.
	 */
	interface Builder extends com.beltavia.rest.Builder<WishlistsIdentifier> {

		/**
		 * Set value for 'scope' property.
		 *
		 * @param scope the 'scope' property
		 * @return this builder
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Builds a new Resource Identifier from fields.
		 *
		 * @return identifier builder.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only delegates to WishlistsIdentifier.builder().
			return WishlistsIdentifier.builder();
		}

		/**
		 * Builds from source.
		 *
		 * @param source the source
		 * @return identifier builder.
		 */
		@Deprecated
		static Builder builderFrom(final WishlistsIdentifier source) {
			// Deprecated alias that only delegates to WishlistsIdentifier.builderFrom(source).
			return WishlistsIdentifier.builderFrom(source);
		}

	}

	/**
	 * {@inheritDoc}.
	 */
	@Override
	default String resourceName() {
		// Must stay equal to WishlistsResource.NAME and the WISHLISTS media type id.
		return RESOURCE_NAME;
	}

}
