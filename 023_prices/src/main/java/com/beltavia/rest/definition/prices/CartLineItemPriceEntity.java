package com.beltavia.rest.definition.prices;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.CostEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * CartLineItemPriceEntity for /prices/{carts.line-item}
 * <pre>
 * <b>beltavia.prices.cart-line-item-price</b> schema.
 * Schema for cart line item price entity.
 *
 * <b>Entity Properties:</b>
 * "cart-id": <b><i>internal</i></b> Cart id.
 * "line-item-id": <b><i>internal</i></b> Lineitem id.
 * "list-price": Price for the customers, before any discounts
 * "purchase-price": Price after discounts have been applied
 * </pre>
 */
public interface CartLineItemPriceEntity extends ResourceEntity {
	/**
	 * Property name of price.cart-id property.
	 */
	String CART_ID_PROPERTY = "cart-id";

	/**
	 * Property name of price.line-item-id property.
	 */
	String LINE_ITEM_ID_PROPERTY = "line-item-id";

	/**
	 * Property name of price.list-price property.
	 */
	String LIST_PRICE_PROPERTY = "list-price";

	/**
	 * Property name of price.purchase-price property.
	 */
	String PURCHASE_PRICE_PROPERTY = "purchase-price";

	/**
	 * Get the "cart-id" property of this "beltavia.prices.cart-line-item-price" document.
	 * The "cart-id" property is internal, and should not be accessed from the client.
	 *
	 * @return the value associated with the "cart-id" property of this "beltavia.prices.cart-line-item-price" document
	 */
	@Property(name = CART_ID_PROPERTY)
	@Internal
	String getCartId();

	/**
	 * Get the "line-item-id" property of this "beltavia.prices.cart-line-item-price" document.
	 * The "line-item-id" property is internal, and should not be accessed from the client.
	 *
	 * @return the value associated with the "line-item-id" property of this "beltavia.prices.cart-line-item-price" document
	 */
	@Property(name = LINE_ITEM_ID_PROPERTY)
	@Internal
	String getLineItemId();

	/**
	 * Get the "list-price" property of this "beltavia.prices.cart-line-item-price" document.
	 *
	 * @return the value associated with the "list-price" property of this "beltavia.prices.cart-line-item-price" document
	 */
	@Property(name = LIST_PRICE_PROPERTY)
	List<CostEntity> getListPrice();

	/**
	 * Get the "purchase-price" property of this "beltavia.prices.cart-line-item-price" document.
	 *
	 * @return the value associated with the "purchase-price" property of this "beltavia.prices.cart-line-item-price" document
	 */
	@Property(name = PURCHASE_PRICE_PROPERTY)
	List<CostEntity> getPurchasePrice();

	/**
	 * Extensible builder for CartLineItemPriceEntity to allow building entities with composition/inheritance.
	 *
	 * @param <BUILDER> to be constructed
	 * @param <T>       to be constructed
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends CartLineItemPriceEntity>
			extends com.beltavia.rest.Builder<T> {
		/**
		 * Sets the "cart-id" property of this builder.
		 * The "cart-id" property is internal, and should not be used from the client.
		 *
		 * @param cartId the value for the "cart-id" property of the built entity
		 * @return the {@link BUILDER} instance
		 */
		@Property(name = CART_ID_PROPERTY)
		BUILDER withCartId(String cartId);

		/**
		 * Sets the "line-item-id" property of this builder.
		 * The "line-item-id" property is internal, and should not be used from the client.
		 *
		 * @param lineItemId the value for the "line-item-id" property of the built entity
		 * @return the {@link BUILDER} instance
		 */
		@Property(name = LINE_ITEM_ID_PROPERTY)
		BUILDER withLineItemId(String lineItemId);

		/**
		 * Sets the "list-price" property of this builder.
		 *
		 * @param listPrice the value for the "list-price" property of the built entity
		 * @return the {@link BUILDER} instance
		 */
		@Property(name = LIST_PRICE_PROPERTY)
		BUILDER withListPrice(Iterable<CostEntity> listPrice);

		/**
		 * Adds the specified values to the {@link List} property identified by {@code listPrice}.
		 * Functions identically to {@link #withListPrice},
		 * except this method can be chained (or called repeatedly) to add more values to the list at a time.
		 *
		 * @param listPrice the positional values to be added to the "list-price" list property
		 * @return the {@link BUILDER} instance
		 */
		@Property(name = LIST_PRICE_PROPERTY)
		BUILDER addingListPrice(CostEntity... listPrice);

		/**
		 * Sets the "purchase-price" property of this builder.
		 *
		 * @param purchasePrice the value for the "purchase-price" property of the built entity
		 * @return the {@link BUILDER} instance
		 */
		@Property(name = PURCHASE_PRICE_PROPERTY)
		BUILDER withPurchasePrice(Iterable<CostEntity> purchasePrice);

		/**
		 * Adds the specified values to the {@link List} property identified by {@code purchasePrice}.
		 * Functions identically to {@link #withPurchasePrice},
		 * except this method can be chained (or called repeatedly) to add more values to the list at a time.
		 *
		 * @param purchasePrice the positional values to be added to the "purchase-price" list property
		 * @return the {@link BUILDER} instance
		 */
		@Property(name = PURCHASE_PRICE_PROPERTY)
		BUILDER addingPurchasePrice(CostEntity... purchasePrice);
	}

	/**
	 * Builder for CartLineItemPriceEntity.
	 */
	interface Builder extends ExtensibleBuilder<Builder, CartLineItemPriceEntity> {
		/**
		 * Creates a builder to build CartLineItemPriceEntity instances.
		 *
		 * @return builder that builds CartLineItemPriceEntity objects.
		 */
		@Deprecated
		static Builder builder() {
			// The qualifier is required. Inside Builder an unqualified builder() names this same
			// static method, so the call would recurse until the stack overflows. Static interface
			// methods are not inherited, so CartLineItemPriceEntity.builder() is the only way to
			// reach the outer factory.
			return CartLineItemPriceEntity.builder();
		}

		/**
		 * Creates a builder from a source CartLineItemPriceEntity.
		 *
		 * @param cartLineItemPriceEntity The entity which the builder will start with
		 * @return builder that builds CartLineItemPriceEntity objects.
		 */
		@Deprecated
		static Builder builderFrom(CartLineItemPriceEntity cartLineItemPriceEntity) {
			// The qualifier is needed here too. An unqualified builderFrom(...) would call this
			// method again rather than the outer one, so the deprecated and current entry points
			// would stop returning the same builder.
			return CartLineItemPriceEntity.builderFrom(cartLineItemPriceEntity);
		}
	}

	/**
	 * Creates a {@link Builder} to build {@link CartLineItemPriceEntity} instances.
	 *
	 * @return builder that builds CartLineItemPriceEntity objects.
	 */
	static Builder builder() {
		// Both the Builder interface and the entity interface are passed, so the result implements
		// Builder and builds CartLineItemPriceEntity. Setters and getters are paired only through
		// the shared *_PROPERTY constants in their @Property annotations. For example,
		// withListPrice, addingListPrice and getListPrice all name "list-price". Changing a
		// constant's value moves all of them together, while a method annotated with a different
		// constant no longer maps to the same property.
		return ResourceEntityBuilder.builder(Builder.class, CartLineItemPriceEntity.class);
	}

	/**
	 * Creates a {@link Builder} populated with the values from the source {@link CartLineItemPriceEntity} argument.
	 *
	 * @param cartLineItemPriceEntity The entity which the builder will start with
	 * @return builder that builds CartLineItemPriceEntity objects.
	 */
	static Builder builderFrom(final CartLineItemPriceEntity cartLineItemPriceEntity) {
		// This starts from the source entity's values. A caller can change only one property, e.g.
		// withPurchasePrice, while cart-id, line-item-id and list-price carry over from the
		// source.
		return ResourceEntityBuilder.builderFrom(Builder.class, CartLineItemPriceEntity.class, cartLineItemPriceEntity);
	}

	/**
	 * Convert this entity into a sub-type of this entity.
	 * This is a utility method to simplify polymorphic manipulation of entity objects that
	 * have inherited from this type.  Converting the entity to the target subtype
	 * allows access to properties specific to the subtype using the methods of that subtype.
	 *
	 * @param <SUBENTITY> the type to convert this entity to
	 * @param subType     the class of the type to convert to
	 * @return the converted view of this entity object.
	 * @throws IllegalArgumentException if the entity cannot be converted to the requested subtype.
	 */
	default <SUBENTITY extends CartLineItemPriceEntity> SUBENTITY narrowCartLineItemPriceEntity(final Class<SUBENTITY> subType) {
		// The SUBENTITY bound makes the compiler reject classes outside this entity's hierarchy. A
		// subtype that the actual object cannot be viewed as still fails only at run time.
		return TypeAdapter.narrow(this, subType);
	}
}
