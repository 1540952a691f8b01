package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents the add item to wishlist form entity.
 */
@SuppressWarnings({"checkstyle:abstractclassname"})
public interface AddItemToWishlistFormEntity extends ResourceEntity {

	// Returns an empty builder. The form declares no properties, so there is nothing to set before
	// build().
	static Builder builder() {
		return ResourceEntityBuilder.builder(Builder.class, AddItemToWishlistFormEntity.class);
	}

	// Returns a builder that starts with the values of source.
	static Builder builderFrom(final AddItemToWishlistFormEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, AddItemToWishlistFormEntity.class, source);
	}

	/**
	 * A generic builder which other implementations extend.
	 */
	@SuppressWarnings({"checkstyle:finalclass", "checkstyle:designForExtension", "checkstyle:interfaceistype"})
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends AddItemToWishlistFormEntity>
			extends com.beltavia.rest.Builder<T> {
	}

	/**
	 * A concrete builder that can be modified or built directly.
	 */
	interface Builder extends ExtensibleBuilder<Builder, AddItemToWishlistFormEntity> {
		/**
		 * Kept for existing callers. It delegates to the top-level factory, so both paths give the
		 * same kind of builder.
		 */
		@Deprecated
		static Builder builder() {
			return AddItemToWishlistFormEntity.builder();
		}

		@Deprecated
		static Builder builderFrom(final AddItemToWishlistFormEntity source) {
			return AddItemToWishlistFormEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows this entity to the given subtype.
	 *
	 * @param subtype the subtype to narrow to
	 * @param <SUBENTITY> the subtype
	 * @return this entity as the subtype
	 */
	default <SUBENTITY extends AddItemToWishlistFormEntity> SUBENTITY narrowAddItemToWishlistFormEntity(final Class<SUBENTITY> subtype) {
		// Delegates to TypeAdapter to view this entity as the given subtype.
		return TypeAdapter.narrow(this, subtype);
	}

}
