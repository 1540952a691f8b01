package com.beltavia.rest.definition.orders;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The resource definition for Deliveries.
 */
public interface DeliveriesResource extends ListResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "orders.deliveries";
	/**
	 * Family.
	 */
	String FAMILY = "orders";

	/**
	 * The identifier class for {@link DeliveriesResource}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DeliveriesIdentifier.class;
	/**
	 * The entity list resource class.
	 */
	Class<? extends ResourceDefinition> LIST_OF = DeliveryResource.class;

	/**
	 * The create operation for the {@link DeliveriesResource}.
	 */
	interface Create extends BaseCreateable<DeliveryIdentifier> {
		// All methods are inherited from {@code BaseCreateable}
	}

	/**
	 * The read operation for the {@link DeliveriesResource}.
	 */
	interface Read extends BaseReadable<DeliveryIdentifier> {
		// All methods are inherited from {@code BaseReadable}
	}

	/**
	 * The delete operation for the {@link DeliveriesResource}.
	 */
	interface Delete extends BaseDeleteable {
		// All methods are inherited from {@code BaseDeleteable}
	}

}
