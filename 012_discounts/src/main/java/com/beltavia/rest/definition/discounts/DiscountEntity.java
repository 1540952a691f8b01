package com.beltavia.rest.definition.discounts;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.definition.base.CostEntity;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

import java.util.List;

/**
 * Discount entity.
*/
public interface DiscountEntity extends ResourceEntity {

	/**
	 * {@link Property} name constants.
	 */
	String CART_ID_PROPERTY = "cart-id";
	/**
	 * This one name is shared by getDiscount, withDiscount and addingDiscount. Renaming it here
	 * moves all three together, so the list stays one property.
	 */
	String DISCOUNT_PROPERTY = "discount";
	/**
	 * The purchase-id getter, like the cart-id getter, is marked Internal. Their builder setters
	 * do not carry that mark.
	 */
	String PURCHASE_ID_PROPERTY = "purchase-id";


	/**
	 * Gets 'cart-id' property value.
	 *
	 * @return the 'cart-id' property value.
	 */
	@Property(name = CART_ID_PROPERTY)
	@Internal
	String getCartId();


	/**
	 * Gets 'discount' property value.
	 *
	 * @return the 'discount' property value.
	 */
	@Property(name = DISCOUNT_PROPERTY)
	List<CostEntity> getDiscount();


	/**
	 * Gets 'purchase-id' property value.
	 *
	 * @return the 'purchase-id' property value.
	 */
	@Property(name = PURCHASE_ID_PROPERTY)
	@Internal
	String getPurchaseId();


	/**
	 * Creates a new {@link DiscountEntity} instance.
	 *
	 * @return builder
	 */
	static Builder builder() {
		// Passing Builder.class, not ExtensibleBuilder, binds BUILDER to Builder. That lets
		// withCartId, withDiscount and the rest chain without casts.
		return ResourceEntityBuilder.builder(Builder.class, DiscountEntity.class);
	}


	/**
	 * Creates a new {@link DiscountEntity} instance using the <code>from</code> parameter as a base.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final DiscountEntity from) {
		// The javadoc describes this as a builder started from the values of from. Its with and
		// adding calls then apply on top of those values.
		return ResourceEntityBuilder.builderFrom(Builder.class, DiscountEntity.class, from);
	}


	/**
	 * The generified extensible builder for {@link DiscountEntity}.
	 *
	 * @param <BUILDER>       the builder class that extends this one
	 * @param <ENTITY_TYPE>   the entity type which this builder builds
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, ENTITY_TYPE>, ENTITY_TYPE extends DiscountEntity>
			extends com.beltavia.rest.Builder<ENTITY_TYPE> {

		/**
		 * Sets 'cart-id' property value.
		 *
		 * @param cartId the 'cart-id' property value
		 * @return the current builder, round typed, allowing for continued building
		 */
		@Property(name = CART_ID_PROPERTY)
		BUILDER withCartId(String cartId);


		/**
		 * Sets 'discount' property value.
		 *
		 * @param discount the 'discount' property value
		 * @return the current builder, round typed, allowing for continued building
		 */
		@Property(name = DISCOUNT_PROPERTY)
		BUILDER withDiscount(Iterable<CostEntity> discount);


		/**
		 * Adds 'discount' property value.
		 *
		 * @param discount the 'discount' property value
		 * @return the current builder, round typed, allowing for continued building
		 */
		@Property(name = DISCOUNT_PROPERTY)
		BUILDER addingDiscount(CostEntity... discount);


		/**
		 * Sets 'purchase-id' property value.
		 *
		 * @param purchaseId the 'purchase-id' property value
		 * @return the current builder, round typed, allowing for continued building
		 */
		@Property(name = PURCHASE_ID_PROPERTY)
		BUILDER withPurchaseId(String purchaseId);

	}


	/**
	 * The builder for {@link DiscountEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, DiscountEntity> {

		/**
		 * Creates a new {@link DiscountEntity} instance.
		 *
		 * @return a new {@link DiscountEntity.Builder}
		 * @deprecated use {@link DiscountEntity#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// This is kept only for older callers. It returns exactly what
			// DiscountEntity.builder() returns.
			return DiscountEntity.builder();
		}


		/**
		 * Creates a new {@link DiscountEntity} instance using the <code>from</code> parameter as a base.
		 *
		 * @param from the base {@link DiscountEntity}
		 * @return a new {@link DiscountEntity.Builder}
		 * @deprecated use {@link DiscountEntity#builderFrom(DiscountEntity)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final DiscountEntity from) {
			// This is kept only for older callers. It returns exactly what
			// DiscountEntity.builderFrom(from) returns.
			return DiscountEntity.builderFrom(from);
		}

	}


	/**
	 * The bound limits type to DiscountEntity or a subtype of it. The caller gets SUBENTITY back
	 * without writing a cast.
	 */
	default <SUBENTITY extends DiscountEntity> SUBENTITY narrowDiscountEntity(final Class<SUBENTITY> type) {
		return TypeAdapter.narrow(this, type);
	}

}
