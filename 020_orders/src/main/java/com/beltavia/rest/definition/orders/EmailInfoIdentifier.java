package com.beltavia.rest.definition.orders;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a resource identifier for a {@code emailinfo} resource.
 */
public interface EmailInfoIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link EmailInfoIdentifier}.
	 */
	String URI_TEMPLATE = "/{orders.order}/emailinfo";
	/**
	 * The name of the resource. May be useful for error messages.
	 */
	String RESOURCE_NAME = "orders.email-info";
	/**
	 * Order.
	 */
	String ORDER = "orders.order";

	/**
	 * Order.
	 */
	@Property(name = ORDER)
	OrderIdentifier getOrder();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		// The Builder type and this identifier type are passed as a pair. getOrder and withOrder
		// must keep the same ORDER property name so the builder's value and the getter line up.
		return ResourceIdentifierBuilder.builder(Builder.class, EmailInfoIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link EmailInfoIdentifier}.
	 *
	 * @param source a {@link EmailInfoIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final EmailInfoIdentifier source) {
		// Works like builder() but starts from an existing identifier; the source is passed along
		// with the same type pair.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, EmailInfoIdentifier.class, source);
	}

	/**
	 * The name of the resource. May be useful for error messages.
	 * @return a String with the name.
	 */
	@Override
	default String resourceName() {
		// The value equals EmailInfoResource.NAME, so error messages name the resource the same
		// way the resource definition does.
		return RESOURCE_NAME;
	}

	/**
	 * The Builder to create instances of {@link EmailInfoIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<EmailInfoIdentifier> {

		/**
		 * Order.
		 */
		@Property(name = ORDER)
		Builder withOrder(OrderIdentifier order);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link #builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Only forwards to the outer static method, so both entry points give the same kind of
			// builder.
			return EmailInfoIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link EmailInfoIdentifier}.
		 *
		 * @param source a {@link EmailInfoIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link #builderFrom(EmailInfoIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final EmailInfoIdentifier source) {
			// Only forwards to the outer builderFrom, keeping the deprecated entry point's result
			// the same.
			return EmailInfoIdentifier.builderFrom(source);
		}
	}
}
