package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.carts.LineItemConfigurationEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a wishlist item in the list of products in a list of wishlists.
 */
public interface WishlistLineItemEntity extends ResourceEntity {

	/**
	 * Property name 'configuration'.
	 */
	String CONFIGURATION_PROPERTY = "configuration";
	/**
	 * Property name 'item-id'.
	 */
	String ITEM_ID_PROPERTY = "item-id";
	/**
	 * Property name 'line-item-id'.
	 */
	String LINE_ITEM_ID_PROPERTY = "line-item-id";
	/**
	 * Property name 'wishlist-id'.
	 */
	String WISHLIST_ID_PROPERTY = "wishlist-id";


	/**
	 * Returns 'configuration' property.
	 *
	 * @return property
	 */
	@Property(name = CONFIGURATION_PROPERTY)
	LineItemConfigurationEntity getConfiguration();

	/**
	 * Returns 'item-id' property.
	 *
	 * @return property
	 */
	@Property(name = ITEM_ID_PROPERTY)
	@Internal
	String getItemId();

	/**
	 * Returns 'line-item-id' property.
	 *
	 * @return property
	 */
	@Property(name = LINE_ITEM_ID_PROPERTY)
	@Internal
	String getLineItemId();

	/**
	 * Returns 'wishlist-id' property.
	 *
	 * @return property
	 */
	@Property(name = WISHLIST_ID_PROPERTY)
	@Internal
	String getWishlistId();

	/**
	 * Builds a new Resource Entity from fields.
	 *
	 * @return entity builder.
	 */
	static Builder builder() {
		// Builder fixes ExtensibleBuilder's BUILDER to itself, so every with-setter returns
		// Builder and calls can be chained. Subtypes of this entity can define their own builder
		// through ExtensibleBuilder instead.
		return ResourceEntityBuilder.builder(Builder.class, WishlistLineItemEntity.class);
	}

	/**
	 * Builds from source.
	 *
	 * @param source the source
	 * @return entity builder.
	 */
	static Builder builderFrom(final WishlistLineItemEntity source) {
		// Starts from the source's values. The item-id, line-item-id and wishlist-id properties
		// are marked @Internal on the getters, but the builder can still set them.
		return ResourceEntityBuilder.builderFrom(Builder.class, WishlistLineItemEntity.class, source);
	}

	/**
	 * Extensible builder type for construction of {@link WishlistLineItemEntity} instances.
	 *
	 * @param <BUILDER> the builder type
	 * @param <T> the entity type
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends WishlistLineItemEntity>
		extends com.beltavia.rest.Builder<T> {

		/**
		 * Set value for 'configuration' property.
		 *
		 * @param configuration the 'configuration' property
		 * @return this builder
		 */
		@Property(name = CONFIGURATION_PROPERTY)
		BUILDER withConfiguration(LineItemConfigurationEntity configuration);

		/**
		 * Set value for 'item-id' property.
		 *
		 * @param itemId the 'item-id' property
		 * @return this builder
		 */
		@Property(name = ITEM_ID_PROPERTY)
		BUILDER withItemId(String itemId);

		/**
		 * Set value for 'line-item-id' property.
		 *
		 * @param lineItemId the 'line-item-id' property
		 * @return this builder
		 */
		@Property(name = LINE_ITEM_ID_PROPERTY)
		BUILDER withLineItemId(String lineItemId);

		/**
		 * Set value for 'wishlist-id' property.
		 *
		 * @param wishlistId the 'wishlist-id' property
		 * @return this builder
		 */
		@Property(name = WISHLIST_ID_PROPERTY)
		BUILDER withWishlistId(String wishlistId);
	}

	/**
	 * Builder interface for construction of {@link WishlistLineItemEntity} instances.
	 */
	interface Builder extends ExtensibleBuilder<Builder, WishlistLineItemEntity> {

		/**
		 * Builds a new Resource Entity from fields.
		 *
		 * @return entity builder.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that only delegates to WishlistLineItemEntity.builder().
			return WishlistLineItemEntity.builder();
		}

		/**
		 * Builds from source.
		 *
		 * @param source the source
		 * @return entity builder.
		 */
		@Deprecated
		static Builder builderFrom(final WishlistLineItemEntity source) {
			// Deprecated alias that only delegates to WishlistLineItemEntity.builderFrom(source).
			return WishlistLineItemEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows this entity to a subentity if the subentity's schema is compatible.
	 *
	 * @param <SUBENTITY> the subentity class
	 * @param subtype the subentity's class
	 * @return the narrowed entity
	 */
	default <SUBENTITY extends WishlistLineItemEntity> SUBENTITY narrowWishlistLineItemEntity(final Class<SUBENTITY> subtype) {
		// The SUBENTITY bound limits subtype to interfaces extending WishlistLineItemEntity at
		// compile time. TypeAdapter.narrow decides at run time whether the schemas are compatible.
		return TypeAdapter.narrow(this, subtype);
	}

}
