package com.beltavia.rest.definition.totals;

import com.beltavia.rest.definition.carts.LineItemIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Encapsulates the identifier attributes for a totals/cart-line-item-total resource.
 */
public interface CartLineItemTotalIdentifier extends ResourceIdentifier {

	/**
	 * URI template for CartLineItemTotalIdentifier.
	 */
	String URI_TEMPLATE = "/totals/{carts.line-item}";

	/**
	 * Resource name for CartLineItemTotalIdentifier.
	 */
	String RESOURCE_NAME = "totals.cart-line-item-total";

	/**
	 * The property holding the line item identifier for cart-line-item total resource identifier.
	 */
	String LINE_ITEM = "carts.line-item";


	/**
	 * Returns the identifier for the line item.
	 * @return the identifier for the line item
	 */
	@Property(name = LINE_ITEM)
	LineItemIdentifier getLineItem();

	/**
	 * The returned name must match CartLineItemTotalResource.NAME and the CART_LINE_ITEM_TOTAL
	 * media type id. These are separate literals, so renaming only one breaks the match.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * Creates a new instance of a resource identifier Builder with a concrete implementation which matches this interface.
	 *
	 * @return a new Builder instance
	 */
	static Builder builder() {
		// The getter and withLineItem share the LINE_ITEM name, which is also the URI_TEMPLATE
		// placeholder. Keep all three equal so the value set on the builder is the one read back
		// and put in the URI.
		return ResourceIdentifierBuilder.builder(Builder.class, CartLineItemTotalIdentifier.class);
	}

	/**
	 * Creates a new instance of Builder with a concrete implementation which matches this interface with
	 * default values from <code>template</code>. Defaults can be overridden via {@link Builder} setter
	 * methods.
	 *
	 * @param template the instance to pull default values from
	 * @return a new Builder instance
	 */
	static Builder builderFrom(CartLineItemTotalIdentifier template) {
		// Values from template stay in place unless a with method overrides them.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, CartLineItemTotalIdentifier.class, template);
	}

	/**
	 * Resource identifier builder.
	 */
	interface Builder extends com.beltavia.rest.Builder<CartLineItemTotalIdentifier> {

		/**
		 * Replaces the current {@link LineItemIdentifier} of the represented {@link CartLineItemTotalIdentifier}.
		 *
		 * @param lineItem the {@link LineItemIdentifier} to replace the current one with
		 * @return this builder
		 */
		@Property(name = LINE_ITEM)
		Builder withLineItem(LineItemIdentifier lineItem);

		/**
		 * See {@link CartLineItemTotalIdentifier#builder()}.
		 *
		 * @deprecated See {@link CartLineItemTotalIdentifier#builder()}.
		 *
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builder() {
			// Delegates so the old and new entry points give the same builder.
			return CartLineItemTotalIdentifier.builder();
		}

		/**
		 * See {@link CartLineItemTotalIdentifier#builderFrom(CartLineItemTotalIdentifier)}.
		 *
		 * @deprecated See {@link CartLineItemTotalIdentifier#builderFrom(CartLineItemTotalIdentifier)}.
		 *
		 * @param entity the instance to pull default values from
		 * @return a new Builder instance
		 */
		@Deprecated
		static Builder builderFrom(CartLineItemTotalIdentifier entity) {
			return CartLineItemTotalIdentifier.builderFrom(entity);
		}

	}
}
