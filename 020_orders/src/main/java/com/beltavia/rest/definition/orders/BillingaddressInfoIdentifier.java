package com.beltavia.rest.definition.orders;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier definition for a {@link BillingaddressInfoResource}.
 */
public interface BillingaddressInfoIdentifier extends ResourceIdentifier {

	/**
	 * The URI template for the {@link BillingaddressInfoIdentifier}.
	 */
	String URI_TEMPLATE = "/{orders.order}/billingaddressinfo";
	/**
	 * The resource name for the {@link BillingaddressInfoIdentifier}.
	 */
	String RESOURCE_NAME = "orders.billingaddress-info";

	/**
	 * The order identifier name.
	 */
	String ORDER = "orders.order";

	/**
	 * Order identifier.
	 *
	 * @return the object
	 */
	@Property(name = BillingaddressInfoIdentifier.ORDER)
	OrderIdentifier getOrder();

	/**
	 * Builder fluent interface for {@link BillingaddressInfoIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<BillingaddressInfoIdentifier> {

		/**
		 * Sets the order identifier on the builder.
		 *
		 * @param order builder for the order identifier
		 * @return same builder instance for convenience
		 */
		@Property(name = BillingaddressInfoIdentifier.ORDER)
		Builder withOrder(OrderIdentifier order);

		/**
		 * Creates a new builder for {@link BillingaddressInfoIdentifier}.
		 *
		 * @return new builder instance.
		 * @deprecated replaced by {@code BillingaddressInfoIdentifier#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Qualified with the outer interface on purpose: an unqualified builder() here would
			// bind to this deprecated method and call itself forever.
			return BillingaddressInfoIdentifier.builder();
		}

		/**
		 * Creates a new builder for {@link BillingaddressInfoIdentifier}, copying starting values from an existing instance.
		 *
		 * @param source the identifier containing starting values
		 * @return new builder instance, initialized with the starting values
		 * @deprecated replaced by {@code BillingaddressInfoIdentifier#builderFrom(BillingaddressInfoIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(BillingaddressInfoIdentifier source) {
			// Qualified for the same reason: an unqualified builderFrom(source) would resolve to
			// this deprecated overload and recurse.
			return BillingaddressInfoIdentifier.builderFrom(source);
		}

	}

	/**
	 * Creates a new builder for {@link BillingaddressInfoIdentifier}.
	 *
	 * @return new builder instance.
	 */
	static Builder builder() {
		// The setter and getter both carry the ORDER property name, which ties withOrder to
		// getOrder; rename them together.
		return ResourceIdentifierBuilder.builder(Builder.class, BillingaddressInfoIdentifier.class);
	}

	/**
	 * Returns a new builder for {@link BillingaddressInfoIdentifier}, copying starting values from an existing instance.
	 *
	 * @param source the identifier containing starting values
	 * @return new builder instance, initialized with the starting values
	 */
	static Builder builderFrom(BillingaddressInfoIdentifier source) {
		// Starts from the order held by source, so only values set afterwards differ from it.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, BillingaddressInfoIdentifier.class, source);
	}

	/**
	 * Returns the resource name.
	 *
	 * @return the resource name
	 */
	@Override
	default String resourceName() {
		// Equals BillingaddressInfoResource.NAME and the {orders.billingaddress-info} placeholder
		// in the selector identifier's template; the three strings are kept identical.
		return RESOURCE_NAME;
	}

}
