package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.definition.controls.SelectorEntity;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A selected payment method.
 */
public interface PaymentmethodsSelectorResource extends EntityResourceDefinition {

	/**
	 * The unique name of this resource: "paymentmethods.paymentmethods-selector".
	 */
	String NAME = "paymentmethods.paymentmethods-selector";

	/**
	 * ENTITY_CLASS must agree with the SelectorEntity type argument of Read. The
	 * PAYMENTMETHODS_SELECTOR media type also maps to SelectorEntity.
	 */
	String FAMILY = "paymentmethods";

	/**
	 * The identifier {@link Class} for {@link PaymentmethodsSelectorIdentifier} for {@link PaymentmethodsSelectorResource}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PaymentmethodsSelectorIdentifier.class;

	/**
	 * The entity {@link Class} of {@link PaymentmethodsSelectorResource} is {@link SelectorEntity}.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = SelectorEntity.class;

	/**
	 * Delete this {@link PaymentmethodsSelectorResource}.
	 */
	interface Delete extends EntityResourceDefinition.BaseDeleteable {

	}

	/**
	 * Create this {@link PaymentmethodsSelectorResource}.
	 */
	interface Create extends EntityResourceDefinition.BaseCreateable {

	}
	/**
	 * Read this {@link PaymentmethodsSelectorResource}.
	 */
	interface Read extends EntityResourceDefinition.BaseReadable<SelectorEntity> {

	}
	/**
	 * Update this {@link PaymentmethodsSelectorResource}.
	 */
	interface Update extends EntityResourceDefinition.BaseUpdateable {

	}

	/**
	 * Get information about payment method possibilities.
	 */
	interface Info extends EntityResourceDefinition.BaseInfoable {

	}
}
