package com.beltavia.rest.definition.orders;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The resource definition for a Delivery.
 */
public interface DeliveryResource extends EntityResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "orders.delivery";
	/**
	 * Family.
	 */
	String FAMILY = "orders";

	/**
	 * The resource identifier class representing a Delivery.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DeliveryIdentifier.class;
	/**
	 * The resource entity class representing Delivery Entity.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = DeliveryEntity.class;

	/**
	 * The create operation for the {@code DeliveryResource}.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {
		// All methods are inherited from {@code BaseCreateable}
	}

	/**
	 * The read operation for the {@code DeliveryResource}.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<DeliveryEntity> {
		// All methods are inherited from {@code BaseReadable}
	}

	/**
	 * The update operation for the {@code DeliveryResource}.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {
		// All methods are inherited from {@code BaseUpdateable}
	}

	/**
	 * The delete operation for the {@code DeliveryResource}.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {
		// All methods are inherited from {@code BaseDeleteable}
	}

	/**
	 * The information for the {@code DeliveryResource}.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {
		// All methods are inherited from {@code BaseInfoable}
	}

}
