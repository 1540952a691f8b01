package com.beltavia.rest.definition.orders;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents a resource entity for a {@code order} resource.
 */
public interface OrderEntity extends ResourceEntity {

	/**
	 * The name of the Cart ID property.
	 */
	String CART_ID_PROPERTY = "cart-id";
	/**
	 * The name of the Order ID property.
	 */
	String ORDER_ID_PROPERTY = "order-id";

	/**
	 * The Cart ID of the order.
	 *
	 * @return the cart ID
	 */
	@Property(name = CART_ID_PROPERTY)
	@Internal
	String getCartId();

	/**
	 * The Order ID of the order.
	 *
	 * @return the order ID
	 */
	@Property(name = ORDER_ID_PROPERTY)
	@Internal
	String getOrderId();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		// The plain Builder fixes the built type to OrderEntity. ExtensibleBuilder's self-typed
		// BUILDER parameter lets a subtype's builder get its own type back from withCartId and
		// withOrderId.
		return ResourceEntityBuilder.builder(Builder.class, OrderEntity.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link OrderEntity}.
	 *
	 * @param source a {@link OrderEntity} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final OrderEntity source) {
		// Takes the same Builder and OrderEntity pair as builder(), plus a source entity to start
		// from.
		return ResourceEntityBuilder.builderFrom(Builder.class, OrderEntity.class, source);
	}

	/**
	 * The Builder to create instances of {@link OrderEntity}.
	 * @param <BUILDER> the Builder type being built.
	 * @param <T> the type of {@link OrderEntity} that is built by this builder.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends OrderEntity> extends
			com.beltavia.rest.Builder<T> {

		/**
		 * Set the Cart ID of the order.
		 *
		 * @param cartCode the Cart ID of the order.
		 * @return the Builder
		 */
		@Property(name = CART_ID_PROPERTY)
		BUILDER withCartId(String cartCode);

		/**
		 * Set the Order ID of the order.
		 *
		 * @param orderCode the Order ID of the order.
		 * @return the Builder
		 */
		@Property(name = ORDER_ID_PROPERTY)
		BUILDER withOrderId(String orderCode);
	}

	/**
	 * The Builder to create instances of {@link OrderEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, OrderEntity> {

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link #builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Only forwards to OrderEntity.builder(), so both paths give the same builder.
			return OrderEntity.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link OrderEntity}.
		 *
		 * @param source a {@link OrderEntity} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link #builderFrom(OrderEntity)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final OrderEntity source) {
			// Only forwards to OrderEntity.builderFrom(source).
			return OrderEntity.builderFrom(source);
		}
	}

	/**
	 * Narrows this entity to the given subtype.
	 *
	 * @param subtype the subtype to narrow to
	 * @return the narrowed OrderEntity
	 * @param <SUBENTITY> the subtype of {@link OrderEntity}
	 */
	default <SUBENTITY extends OrderEntity> SUBENTITY narrowOrderEntity(
			final Class<SUBENTITY> subtype) {
		// The caller's class argument sets the return type. For example, passing a subtype's class
		// yields that subtype with no cast at the call site.
		return TypeAdapter.narrow(this, subtype);
	}
}
