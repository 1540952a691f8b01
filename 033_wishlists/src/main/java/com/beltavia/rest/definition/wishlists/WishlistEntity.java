package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The entity used to write {@link WishlistResource}.
 */
public interface WishlistEntity extends ResourceEntity {

	String WISHLIST_ID_PROPERTY = "wishlist-id";

	/**
	 * Gets the wishlist id.
	 *
	 * @return the wishlist id
	 */
	@Property (name = WISHLIST_ID_PROPERTY)
	@Internal
	String getWishlistId();

	/**
	 * Returns an empty builder. Only the wishlist id can be set.
	 */
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, WishlistEntity.class);
	}

	/**
	 * Returns a builder that starts with the wishlist id of source.
	 */
	static Builder builderFrom(final WishlistEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, WishlistEntity.class, source);
	}

	/**
	 * A generic builder which other implementations extend.
	 */
	@SuppressWarnings({"checkstyle:finalclass", "checkstyle:designForExtension", "checkstyle:interfaceistype"})
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends WishlistEntity> extends com.beltavia.rest.Builder<T> {

		/**
		 * Sets the wishlist id.
		 *
		 * @param wishlistId the wishlist id
		 * @return the builder
		 */
		@Property (name = WISHLIST_ID_PROPERTY)
		BUILDER withWishlistId(String wishlistId);

	}

	/**
	 * A concrete builder that can be modified or built directly.
	 */
	interface Builder extends ExtensibleBuilder<Builder, WishlistEntity> {
		/**
		 * Kept for existing callers. It delegates to the top-level factory, so both paths give the
		 * same kind of builder.
		 */
		@Deprecated
		static Builder builder() {
			return WishlistEntity.builder();
		}

		@Deprecated
		static Builder builderFrom(final WishlistEntity source) {
			return WishlistEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows this entity to the given subtype.
	 *
	 * @param subtype the subtype to narrow to
	 * @param <SUBENTITY> the subtype
	 * @return this entity as the subtype
	 */
	default <SUBENTITY extends WishlistEntity> SUBENTITY narrowWishlistEntity(final Class<SUBENTITY> subtype) {
		// Delegates to TypeAdapter to view this entity as the given subtype.
		return TypeAdapter.narrow(this, subtype);
	}

}
