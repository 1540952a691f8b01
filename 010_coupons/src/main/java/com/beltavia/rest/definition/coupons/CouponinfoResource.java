package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Links to OFS for managing the couponlist.
 */
public interface CouponinfoResource extends EntityResourceDefinition {

	/**
	 * The same string is the id of the COUPONINFO media type.
	 */
	String NAME = "coupons.couponinfo";
	String FAMILY = "coupons";

	/**
	 * The uri for the coupon info on the order.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = CouponinfoIdentifier.class;

	/**
	 * Uses InfoEntity, not CouponEntity; Read returns this type and it matches COUPONINFO's entity
	 * class.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = InfoEntity.class;

	/**
	 * Returns state of {@link CouponinfoResource}.
	 */
	interface Read extends BaseReadable<InfoEntity> {
	}

	/**
	 * Creates a {@link CouponinfoResource}.
	 */
	interface Create extends BaseCreateable {
	}

	/**
	 * Updates a {@link CouponinfoResource}.
	 */
	interface Update extends BaseUpdateable {
	}

	/**
	 * Deletes a {@link CouponinfoResource}.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * Returns info about a {@link CouponinfoResource}.
	 */
	interface Info extends BaseInfoable {
	}

}
