package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.carts.CartIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Encapsulates the identifier attributes for a totals/cart-total resource.
 */
public interface CartTotalIdentifier extends ResourceIdentifier {

	/**
	 * URI template for CartTotalIdentifier.
	 */
	String URI_TEMPLATE = "/totals/{carts.cart}";

	/**
	 * Resource name for CartTotalIdentifier.
	 */
	String RESOURCE_NAME = "totals.cart-total";

	/**
	 * The property holding the cart identifier for cart total resource identifier.
	 */
	String CART = "carts.cart";


	/**
	 * Returns the identifier for the cart.
	 * @return the identifier for the cart
	 */
	@Property(name = CART)
	CartIdentifier getCart();

	@Override
	default String resourceName() {
		// Must stay equal to CartTotalResource.NAME and the CART_TOTAL media type id. Each is its
		// own literal, so a rename must touch all of them.
		return RESOURCE_NAME;
	}

	/**
	 * Creates a new instance of a resource identifier Builder with a concrete implementation which matches this interface.
	 *
	 * @return a new Builder instance
	 */
	static Builder builder() {
		// getCart and withCart both use the CART name, which is also the {carts.cart} placeholder
		// in URI_TEMPLATE. Changing one of them alone splits the setter from the getter and the
		// URI.
		return ResourceIdentifierBuilder.builder(Builder.class, CartTotalIdentifier.class);
	}

	/**
	 * Creates a new instance of Builder with a concrete implementation which matches this interface with
	 * default values from <code>template</code>. Defaults can be overridden via {@link Builder} setter
	 * methods.
	 *
	 * @param template the instance to pull default values from
	 * @return a new Builder instance
	 */
	static Builder builderFrom(CartTotalIdentifier template) {
		// The template gives the starting values, and a later withCart call replaces its cart.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, CartTotalIdentifier.class, template);
	}

	/**
	 * Resource identifier builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<CartTotalIdentifier> {

		/**
		 * Replaces the current {@link CartIdentifier} of the represented {@link CartTotalIdentifier}.
		 *
		 * @param cart the {@link CartIdentifier} to replace the current one with
		 * @return this builder
		 */
		@Property(name = CART)
		Builder withCart(CartIdentifier cart);

		/**
		 * See {@link CartTotalIdentifier#builder()}.
		 *
		 * @deprecated See {@link CartTotalIdentifier#builder()}.
		 *
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builder() {
			// Delegates so both entry points build the same way.
			return CartTotalIdentifier.builder();
		}

		/**
		 * See {@link CartTotalIdentifier#builderFrom(CartTotalIdentifier)}.
		 *
		 * @deprecated See {@link CartTotalIdentifier#builderFrom(CartTotalIdentifier)}.
		 *
		 * @param entity the instance to pull default values from
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builderFrom(CartTotalIdentifier entity) {
			return CartTotalIdentifier.builderFrom(entity);
		}

	}
}
