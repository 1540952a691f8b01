package com.beltavia.rest.definition.carts;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a resource identifier for a {@code cart} resource.
 */
public interface CartIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link CartIdentifier}.
	 */
	String URI_TEMPLATE = "/carts/{base.scope}/{carts.cart-id}";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "carts.cart";
	/**
	 * The base.scope part.
	 */
	String SCOPE = "base.scope";
	/**
	 * The carts.cart-id part.
	 */
	String CART_ID = "carts.cart-id";

	/**
	 * The base.scope part.
	 *
	 * @return the base.scope part
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * The carts.cart-id part.
	 *
	 * @return the carts.cart-id part
	 */
	@Property(name = CART_ID)
	IdentifierPart<String> getCartId();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, CartIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link CartIdentifier}.
	 *
	 * @param source a {@link CartIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final CartIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, CartIdentifier.class, source);
	}

	/**
	 * The name of the resource.
	 *
	 * @return a String with the name.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * The Builder to create instances of {@link CartIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<CartIdentifier> {

		/**
		 * Sets the base.scope part.
		 *
		 * @param scope the base.scope part
		 * @return the builder
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Sets the carts.cart-id part.
		 *
		 * @param cartId the carts.cart-id part
		 * @return the builder
		 */
		@Property(name = CART_ID)
		Builder withCartId(IdentifierPart<String> cartId);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link CartIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return CartIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link CartIdentifier}.
		 *
		 * @param source a {@link CartIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link CartIdentifier#builderFrom(CartIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final CartIdentifier source) {
			return CartIdentifier.builderFrom(source);
		}
	}
}
