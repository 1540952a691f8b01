package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * ResourceIdentifier for promotion.
 */
public interface PromotionIdentifier extends ResourceIdentifier {

	/**
	 * Both placeholders equal the SCOPE and PROMOTION_ID property names. Renaming one side alone
	 * unbinds that path segment from its getter.
	 */
	String URI_TEMPLATE = "/promotions/{base.scope}/{promotions.promotion-id}";
	/**
	 * Must match PromotionResource.NAME and the PROMOTION media type id.
	 */
	String RESOURCE_NAME = "promotions.promotion";

	String SCOPE = "base.scope";
	/**
	 * Same string as PromotionIdIdentifierPart.URI_PART_NAME and
	 * PurchaseCouponPromotionIdentifier.PROMOTION_ID.
	 */
	String PROMOTION_ID = "promotions.promotion-id";

	/**
	 * @return the scope
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * @return the promotion-id
	 */
	@Property(name = PROMOTION_ID)
	IdentifierPart<String> getPromotionId();

	/**
	 * Create a builder of this type.
	 *
	 * @return a new builder of this type
	 */
	static Builder builder() {
		// Both properties are IdentifierPart<String>, not plain strings, so callers pass
		// IdentifierPart values to withScope and withPromotionId.
		return ResourceIdentifierBuilder.builder(Builder.class, PromotionIdentifier.class);
	}

	/**
	 * Create a builder from the given instance.
	 *
	 * @param source source to create builder from
	 * @return a new builder of this type
	 */
	static Builder builderFrom(final PromotionIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PromotionIdentifier.class, source);
	}

	/**
	 * Builder of this type.
	 */
	interface Builder extends com.beltavia.rest.Builder<PromotionIdentifier> {

		/**
		 * @param scope the scope
		 * @return builder
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * @param promotionId the promotion-id uri part
		 * @return builder
		 */
		@Property(name = PROMOTION_ID)
		Builder withPromotionId(IdentifierPart<String> promotionId);

		/**
		 * Create a builder of this type.
		 *
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated delegate to PromotionIdentifier.builder().
			return PromotionIdentifier.builder();
		}

		/**
		 * Create a builder from the given instance.
		 *
		 * @param source source to create builder from
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builderFrom(final PromotionIdentifier source) {
			return PromotionIdentifier.builderFrom(source);
		}
	}

	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}
