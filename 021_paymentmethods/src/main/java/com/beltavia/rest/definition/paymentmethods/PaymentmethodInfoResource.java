package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.definition.controls.InfoEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Paymentmethod Info resource.
 */
public interface PaymentmethodInfoResource extends EntityResourceDefinition {
	/**
	 * Resource name.
	 */
	String NAME = "paymentmethods.paymentmethod-info";

	/**
	 * Resource family.
	 */
	String FAMILY = "paymentmethods";

	/**
	 * Type of the resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PaymentmethodInfoIdentifier.class;

	/**
	 * Implemented properties, rels.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = InfoEntity.class;

	/**
	 * Supported PUT method.
	 */
	interface Update extends BaseUpdateable {
	}

	/**
	 * Supported GET method.
	 */
	interface Read extends BaseReadable<InfoEntity> {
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
