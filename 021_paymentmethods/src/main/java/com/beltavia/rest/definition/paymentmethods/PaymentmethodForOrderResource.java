package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Paymentmethod for order resource.
 */
public interface PaymentmethodForOrderResource extends EntityResourceDefinition {
	/**
	 * Resource name.
	 */
	String NAME = "paymentmethods.paymentmethod-for-order";

	/**
	 * Resource family.
	 */
	String FAMILY = "paymentmethods";

	/**
	 * Type of the resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PaymentmethodForOrderIdentifier.class;

	/**
	 * Implemented properties, rels.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = CreditCardEntity.class;

	/**
	 * Supported PUT method.
	 */
	interface Update extends BaseUpdateable {
	}

	/**
	 * Supported GET method.
	 */
	interface Read extends BaseReadable<CreditCardEntity> {
	}

	/**
	 * Supported info method.
	 */
	interface Info extends BaseInfoable {
	}

	/**
	 * Supported DELETE method.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * Supported POST method.
	 */
	interface Create extends BaseCreateable {
	}

}
