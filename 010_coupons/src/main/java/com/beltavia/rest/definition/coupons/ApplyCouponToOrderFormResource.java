package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A form for applying a coupon to an order.
 */
public interface ApplyCouponToOrderFormResource extends FormResourceDefinition {

	/* The name of this resource is {coupons.apply-coupon-to-order-form}. */
	String NAME = "coupons.apply-coupon-to-order-form";

	/* The scope of this resource is {coupons}. */
	String FAMILY = "coupons";

	/**
	 * Uniquely identifies {@link ApplyCouponToOrderFormResource}.
	 * The {@link ApplyCouponToOrderFormIdentifier} supplies values for the variables in its URI template.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = ApplyCouponToOrderFormIdentifier.class;

	/**
	 * Stores the state of this {@code ApplyCouponToOrderFormResource}.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = CouponEntity.class;

	/* The apply-coupon-action supports applying a coupon. */
	String ACTION_REL = "applycouponaction";

	/* The result of submitting {@code ACTION_REL}. */
	Class<? extends ResourceDefinition> RESULT = OrderCouponResource.class;

	/**
	 * Submits {@link ApplyCouponToOrderFormResource} to apply a coupon to its order and returns the result.
	 *
	 * @param form  Identifies this resource and contains the message to submit.
	 * @param entity Contains the state to use as input to the resource.
	 * @return The result of this SUBMIT.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<OrderCouponIdentifier> {
	}

	/**
	 * Submits {@link ApplyCouponToOrderFormResource} to apply a coupon to its order.
	 *
	 * @deprecated Use {@link SubmitWithResult} instead.
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<OrderCouponIdentifier> {
	}

	/**
	 * Returns the state of {@link ApplyCouponToOrderFormResource} that can be used as a template.
	 */
	interface Read extends BaseReadable<CouponEntity> {
	}
}
