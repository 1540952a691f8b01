package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Payment methods.
 */
public interface PaymentmethodsResource extends ListResourceDefinition {

	/**
	 * The unique name of this resource: "paymentmethods.paymentmethods".
	 */
	String NAME = "paymentmethods.paymentmethods";

	/**
	 * FAMILY is the part of NAME before the dot, and every definition in this package uses this
	 * value. Create and Read are typed by PaymentmethodIdentifier, the item identifier, not by
	 * this list's own identifier.
	 */
	String FAMILY = "paymentmethods";

	/**
	 * The identifier {@link Class} for {@link PaymentmethodsIdentifier} for {@link PaymentmethodsResource}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = PaymentmethodsIdentifier.class;

	/**
	 * The {@link Class} of items completed by this 'list of' resource: {@link PaymentmethodResource}.
	 */
	Class<? extends ResourceDefinition> LIST_OF = PaymentmethodResource.class;

	/**
	 * Delete this {@link PaymentmethodsResource}.
	 */
	interface Delete extends ListResourceDefinition.BaseDeleteable {

	}

	/**
	 * Create a new {@link com.beltavia.rest.definition.paymentmethods.PaymentmethodResource} item in this ItemAwareListResource.
	 */
	interface Create extends ListResourceDefinition.BaseCreateable<PaymentmethodIdentifier> {

	}
	/**
	 * Read this {@link PaymentmethodsResource}.
	 */
	interface Read extends ListResourceDefinition.BaseReadable<PaymentmethodIdentifier> {

	}
}
