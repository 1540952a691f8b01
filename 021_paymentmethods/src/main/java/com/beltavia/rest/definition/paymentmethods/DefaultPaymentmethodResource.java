package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.AliasResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Default Payment Method alias resource.
 */
public interface DefaultPaymentmethodResource extends AliasResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "paymentmethods.default-paymentmethod";

	/**
	 * Resource family.
	 */
	String FAMILY = "paymentmethods";

	/**
	 * Type of the resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DefaultPaymentmethodIdentifier.class;

	/**
	 * Resource this alias points to.
	 */
	Class<? extends ResourceDefinition> ALIAS_CLASS = PaymentmethodResource.class;

	/**
	 * Supported GET method.
	 */
	interface Read extends BaseReadable<PaymentmethodIdentifier> {
	}

}
