package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * ResourceIdentifier for items possible promotions.
 */
public interface PossiblePromotionsForItemIdentifier extends ResourceIdentifier {

	/**
	 * The placeholder equals the ITEM property name. Changing one without the other unbinds
	 * getItem from the path.
	 */
	String URI_TEMPLATE = "/promotions/{items.item}/possible";
	/**
	 * Kept equal to PossiblePromotionsForItemResource.NAME and to the POSSIBLE_PROMOTIONS_FOR_ITEM
	 * media type id.
	 */
	String RESOURCE_NAME = "promotions.possible-promotions-for-item";

	String ITEM = "items.item";

	/**
	 * @return the item
	 */
	@Property(name = ITEM)
	ItemIdentifier getItem();

	/**
	 * Create a builder of this type.
	 *
	 * @return a new builder of this type
	 */
	static Builder builder() {
		// withItem and getItem share the ITEM property name, which is how a built value reaches
		// the getter.
		return ResourceIdentifierBuilder.builder(Builder.class, PossiblePromotionsForItemIdentifier.class);
	}

	/**
	 * Create a builder from the given instance.
	 *
	 * @param source source to create builder from
	 * @return a new builder of this type
	 */
	static Builder builderFrom(final PossiblePromotionsForItemIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, PossiblePromotionsForItemIdentifier.class, source);
	}

	/**
	 * Builder of this type.
	 */
	interface Builder extends com.beltavia.rest.Builder<PossiblePromotionsForItemIdentifier> {

		/**
		 * @param item the item
		 * @return builder
		 */
		@Property(name = ITEM)
		Builder withItem(ItemIdentifier item);

		/**
		 * Create a builder of this type.
		 *
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated delegate to the outer static factory. Both return the same builder type.
			return PossiblePromotionsForItemIdentifier.builder();
		}

		/**
		 * Create a builder from the given instance.
		 *
		 * @param source source to create builder from
		 * @return a new builder of this type
		 */
		@Deprecated
		static Builder builderFrom(final PossiblePromotionsForItemIdentifier source) {
			return PossiblePromotionsForItemIdentifier.builderFrom(source);
		}
	}

	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}
