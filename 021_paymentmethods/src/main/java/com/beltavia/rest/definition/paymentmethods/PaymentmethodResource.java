package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Payment Method resource.
 */
public interface PaymentmethodResource extends EntityResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "paymentmethods.paymentmethod";

	/**
	 * Resource family.
	 */
	String FAMILY = "paymentmethods";

	/**
	 * Type of the resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PaymentmethodIdentifier.class;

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
