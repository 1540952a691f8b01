package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Promotion entity.
 */
public interface PromotionEntity extends ResourceEntity {

	/**
	 * Each name is used by both a getter and its builder setter. Renaming a constant changes both
	 * sides at once, which keeps them paired.
	 */
	String DISPLAY_CONDITIONS_PROPERTY = "display-conditions";
	String DISPLAY_DESCRIPTION_PROPERTY = "display-description";
	String DISPLAY_NAME_PROPERTY = "display-name";
	String NAME_PROPERTY = "name";
	String PROMOTION_ID_PROPERTY = "promotion-id";

	/**
	 * @return the display-conditions
	 */
	@Property(name = DISPLAY_CONDITIONS_PROPERTY)
	String getDisplayConditions();

	/**
	 * @return the display-description
	 */
	@Property(name = DISPLAY_DESCRIPTION_PROPERTY)
	String getDisplayDescription();

	/**
	 * @return the display-name
	 */
	@Property(name = DISPLAY_NAME_PROPERTY)
	String getDisplayName();

	/**
	 * @return the name
	 */
	@Property(name = NAME_PROPERTY)
	String getName();

	/**
	 * @return the promotion-id
	 */
	@Property(name = PROMOTION_ID_PROPERTY)
	@Internal
	String getPromotionId();

	/**
	 * Create a builder of this type.
	 *
	 * @return a new builder of this type
	 */
	static Builder builder() {
		// The returned Builder binds ExtensibleBuilder's BUILDER to itself, so each with-setter
		// returns Builder and calls chain without casts. A builder for a subtype of
		// PromotionEntity would bind BUILDER to its own type instead.
		return ResourceEntityBuilder.builder(Builder.class, PromotionEntity.class);
	}

	/**
	 * Create a builder from the given instance.
	 *
	 * @param source source to create builder from
	 * @return a new builder of this type
	 */
	static Builder builderFrom(final PromotionEntity source) {
		return ResourceEntityBuilder.builderFrom(Builder.class, PromotionEntity.class, source);
	}

	/**
	 * This builder enables to extend the fields of an existing entity.
	 *
	 * @param <BUILDER> Points to the extensible builder itself.
	 * @param <T> the built entity type
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>,
			T extends PromotionEntity> extends com.beltavia.rest.Builder<T> {

		/**
		 * @param displayConditions the display-conditions
		 * @return builder
		 */
		@Property(name = DISPLAY_CONDITIONS_PROPERTY)
		BUILDER withDisplayConditions(String displayConditions);

		/**
		 * @param displayDescription the display-description
		 * @return builder
		 */
		@Property(name = DISPLAY_DESCRIPTION_PROPERTY)
		BUILDER withDisplayDescription(String displayDescription);

		/**
		 * @param displayName the display-name
		 * @return builder
		 */
		@Property(name = DISPLAY_NAME_PROPERTY)
		BUILDER withDisplayName(String displayName);

		/**
		 * @param name the name
		 * @return builder
		 */
		@Property(name = NAME_PROPERTY)
		BUILDER withName(String name);

		/**
		 * @param promotionId the promotion-id
		 * @return builder
		 */
		@Property(name = PROMOTION_ID_PROPERTY)
		BUILDER withPromotionId(String promotionId);
	}

	/**
	 * Builder of this type.
	 */
	interface Builder extends ExtensibleBuilder<Builder, PromotionEntity> {

		/**
		 * Create a builder of this type.
		 *
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated delegate. PromotionEntity.builder() is the entry point.
			return PromotionEntity.builder();
		}

		/**
		 * Create a builder from the given instance.
		 *
		 * @param source source to create builder from
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builderFrom(final PromotionEntity source) {
			return PromotionEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows to the corresponding subentity.
	 *
	 * @param <subentityType> the type of the subentity
	 * @param subtype the class of the subentity to be returned
	 * @return a typed version of the entity
	 */
	default <subentityType extends PromotionEntity> subentityType narrowPromotionEntity(final Class<subentityType> subtype) {
		// Delegates to TypeAdapter.narrow. The type bound limits subtype to subtypes of
		// PromotionEntity at compile time.
		return TypeAdapter.narrow(this, subtype);
	}
}
