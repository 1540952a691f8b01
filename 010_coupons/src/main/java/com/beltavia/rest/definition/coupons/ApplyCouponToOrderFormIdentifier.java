package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Uniquely identifies an {@code ApplyCouponToOrderFormResource}.
 */
public interface ApplyCouponToOrderFormIdentifier extends ResourceIdentifier {

	/**
	 * The variable {orders.order} has the same text as ORDER, the property that supplies the order
	 * part of the path.
	 */
	String URI_TEMPLATE = "/coupons/{orders.order}/form";
	String RESOURCE_NAME = ApplyCouponToOrderFormResource.NAME;

	/**
	 * Getter and builder method are paired by this property name, so both annotations must keep
	 * using ORDER.
	 */
	String ORDER = "orders.order";

	@Property(name = ORDER)
	OrderIdentifier getOrder();

	/**
	 * Creates a {@link ApplyCouponToOrderFormIdentifier.Builder} for building a {@link ApplyCouponToOrderFormIdentifier}.
	 * @return the {@link ApplyCouponToOrderFormIdentifier.Builder}.
	 */
	static Builder builder() {
		// Builder.class is the builder type handed back and ApplyCouponToOrderFormIdentifier.class
		// is the type it builds.
		return ResourceIdentifierBuilder.builder(Builder.class, ApplyCouponToOrderFormIdentifier.class);
	}

	/**
	 * Creates a {@link ApplyCouponToOrderFormIdentifier.Builder} for building a {@link ApplyCouponToOrderFormIdentifier} initialized with values from the
	 * given {@link ApplyCouponToOrderFormIdentifier}.
	 *
	 * @param source defines the values with which to initialize the {@link ApplyCouponToOrderFormIdentifier.Builder}
	 * @return the {@link ApplyCouponToOrderFormIdentifier.Builder}.
	 */
	static Builder builderFrom(final ApplyCouponToOrderFormIdentifier source) {
		// The returned builder starts from the values of source, so only the changed parts need
		// setting.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, ApplyCouponToOrderFormIdentifier.class, source);
	}

	/**
	 * A builder of {@link ApplyCouponToOrderFormIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<ApplyCouponToOrderFormIdentifier> {

		@Property(name = ORDER)
		ApplyCouponToOrderFormIdentifier.Builder withOrder(OrderIdentifier order);

		/**
		 * Creates a {@link ApplyCouponToOrderFormIdentifier.Builder} for building a {@link ApplyCouponToOrderFormIdentifier}.
		 * @return the {@link ApplyCouponToOrderFormIdentifier.Builder}.
		 */
		@Deprecated
		static ApplyCouponToOrderFormIdentifier.Builder builder() {
			// Kept only for older callers; it forwards to the top-level builder(), so both give
			// the same builder.
			return ApplyCouponToOrderFormIdentifier.builder();
		}

		/**
		 * Creates a {@link ApplyCouponToOrderFormIdentifier.Builder} for building a {@link ApplyCouponToOrderFormIdentifier} initialized with values from
		 * the given {@link ApplyCouponToOrderFormIdentifier.Builder}.
		 *
		 * @param source defines the values with which to initialize the {@link ApplyCouponToOrderFormIdentifier.Builder}
		 * @return the {@link ApplyCouponToOrderFormIdentifier.Builder}.
		 */
		@Deprecated
		static ApplyCouponToOrderFormIdentifier.Builder builderFrom(final ApplyCouponToOrderFormIdentifier source) {
			return ApplyCouponToOrderFormIdentifier.builderFrom(source);
		}
	}

	/**
	 * Returns the form resource's NAME, so the identifier and the resource it names share one
	 * string.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}
}
