package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.LinkPointResourceDefinition;

/**
 * A chosen payment method.
 */
public interface PaymentmethodsSelectorChoiceResource extends LinkPointResourceDefinition {

	/**
	 * The unique name of this resource: "paymentmethods.paymentmethods-selector-choice".
	 */
	String NAME = "paymentmethods.paymentmethods-selector-choice";

	/**
	 * This shares FAMILY with the rest of the package. As a link point resource, it declares no
	 * ENTITY_CLASS, unlike PaymentmethodsSelectorResource.
	 */
	String FAMILY = "paymentmethods";

	/**
	 * The identifier {@link Class} for {@link PaymentmethodsSelectorChoiceIdentifier} for {@link PaymentmethodsSelectorChoiceResource}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PaymentmethodsSelectorChoiceIdentifier.class;

	/**
	 * Delete this {@link PaymentmethodsSelectorChoiceResource}.
	 */
	interface Delete extends LinkPointResourceDefinition.BaseDeleteable {

	}

	/**
	 * Create this {@link PaymentmethodsSelectorChoiceResource}.
	 */
	interface Create extends LinkPointResourceDefinition.BaseCreateable {

	}
	/**
	 * Read this {@link PaymentmethodsSelectorChoiceResource}.
	 */
	interface Read extends LinkPointResourceDefinition.BaseReadable {

	}
}
