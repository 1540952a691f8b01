package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Payment method identifier.
 */
public class PaymentmethodIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * {@link IdentifierPart} name of resource.
	 * This is used for matching the {@link IdentifierPart}, "parts" property of resource identifiers.
	 */
	public static final String URI_PART_NAME = "paymentmethods.paymentmethod-id";

	/**
	 * The constructor is protected, so only subclasses or code in this package can create a part
	 * directly.
	 */
	protected PaymentmethodIdIdentifierPart(final String value) {
		super(value);
	}

}
