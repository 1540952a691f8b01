package com.beltavia.rest.definition.orders;

import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The resource definition for an Billingaddress Info.
 */
public interface BillingaddressInfoResource extends EntityResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "orders.billingaddress-info";
	/**
	 * Family.
	 */
	String FAMILY = "orders";

	/**
	 * The resource identifier class for Billing Address Info.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = BillingaddressInfoIdentifier.class;
	/**
	 * The resource entity class.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = InfoEntity.class;

	/**
	 * The create operation for the {@code BillingaddressInfoResource}.
	 */
	interface Create extends BaseCreateable {
		// All methods are inherited from {@code BaseCreateable}
	}

	/**
	 * The read operation for the {@code BillingaddressInfoResource}.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<InfoEntity> {
		// All methods are inherited from {@code BaseReadable}
	}

	/**
	 * The update operation for the {@code BillingaddressInfoResource}.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
		// All methods are inherited from {@code BaseUpdateable}
	}

	/**
	 * The delete operation for the {@code BillingaddressInfoResource}.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
		// All methods are inherited from {@code BaseDeleteable}
	}

	/**
	 * The Information for the {@code BillingaddressInfoResource}.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
		// All methods are inherited from {@code BaseInfoable}
	}

}
