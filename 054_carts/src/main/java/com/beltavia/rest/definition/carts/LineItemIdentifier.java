package com.beltavia.rest.definition.carts;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a resource identifier for a {@code line-item} resource of a cart.
 */
public interface LineItemIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link LineItemIdentifier}.
	 */
	String URI_TEMPLATE = "/{carts.cart}/lineitems/{carts.line-item-id}";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "carts.line-item";
	/**
	 * The carts.cart part.
	 */
	String CART = "carts.cart";
	/**
	 * The carts.line-item-id part.
	 */
	String LINE_ITEM_ID = "carts.line-item-id";

	/**
	 * The carts.cart part.
	 *
	 * @return the carts.cart part
	 */
	@Property(name = CART)
	CartIdentifier getCart();

	/**
	 * The carts.line-item-id part.
	 *
	 * @return the carts.line-item-id part
	 */
	@Property(name = LINE_ITEM_ID)
	IdentifierPart<String> getLineItemId();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, LineItemIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link LineItemIdentifier}.
	 *
	 * @param source a {@link LineItemIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final LineItemIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, LineItemIdentifier.class, source);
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
	 * The Builder to create instances of {@link LineItemIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<LineItemIdentifier> {

		/**
		 * Sets the carts.cart part.
		 *
		 * @param cart the carts.cart part
		 * @return the builder
		 */
		@Property(name = CART)
		Builder withCart(CartIdentifier cart);

		/**
		 * Sets the carts.line-item-id part.
		 *
		 * @param lineItemId the carts.line-item-id part
		 * @return the builder
		 */
		@Property(name = LINE_ITEM_ID)
		Builder withLineItemId(IdentifierPart<String> lineItemId);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link LineItemIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return LineItemIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link LineItemIdentifier}.
		 *
		 * @param source a {@link LineItemIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link LineItemIdentifier#builderFrom(LineItemIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final LineItemIdentifier source) {
			return LineItemIdentifier.builderFrom(source);
		}
	}
}
