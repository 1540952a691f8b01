package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A list of coupons applied to a purchase.
 */
public interface PurchaseCouponListResource extends ListResourceDefinition {

	/**
	 * Same text as PurchaseCouponIdentifier.PURCHASE_COUPON_LIST, so the list's name is also the
	 * parent variable in each coupon's path.
	 */
	String NAME = "coupons.purchase-coupon-list";
	/**
	 * CouponsAppliedToPurchaseRelationship takes its FAMILY from this constant.
	 */
	String FAMILY = "coupons";

	/**
	 * The uri for the couponlist on the purchase.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PurchaseCouponListIdentifier.class;

	/**
	 * {@link PurchaseCouponResource}s in this list.
	 */
	Class<? extends ResourceDefinition> LIST_OF = PurchaseCouponResource.class;

	/**
	 * Returns an 'OK (200)' response with all the {@link PurchaseCouponIdentifier}s in the {@link PurchaseCouponListResource}.
	 */
	interface Read extends BaseReadable<PurchaseCouponIdentifier> {
	}


	/**
	 * Submits a PURCHASE_COUPON_LIST to add a new coupon to the list.
	 *
	 * @param form    resource identifier and command to submit.
	 * @param identifier    identifier for new coupon being created.
	 * @return a 201 Created response with the new PURCHASE_COUPON identifier or an appropriate error response.
	 */
	interface Create extends BaseCreateable<PurchaseCouponIdentifier> {
	}


	/**
	 * Handles DELETE requests to delete a {@link PurchaseCouponListResource} resource. This
	 * action will delete all coupons.
	 *
	 * @param form the form.
	 * @return A 204 No Content response or appropriate error response.
	 */
	interface Delete extends BaseDeleteable {
	}

}
