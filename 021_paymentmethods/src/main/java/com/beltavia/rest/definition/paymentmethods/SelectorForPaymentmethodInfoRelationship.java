package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A link to the form for selecting your payment method. The presence of this link determines whether the action is available.
 */
public interface SelectorForPaymentmethodInfoRelationship extends RelationshipDefinition {

	/**
	 * The relationship name for this {@link SelectorForPaymentmethodInfoRelationship}.
	 */
	String REL = "selector";

	/**
	 * The reverse name for this {@link SelectorForPaymentmethodInfoRelationship}.
	 */
	String REV = "paymentmethodinfo";

	/**
	 * REV is set, and LinkFrom supplies the reverse link typed on PaymentmethodInfoIdentifier.
	 * LinkTo is typed on the selector identifier, matching TO.
	 */
	String FAMILY = "paymentmethods";

	/**
	 * The {@link Class} of the destination {@link PaymentmethodsSelectorResource} in the {@link SelectorForPaymentmethodInfoRelationship}.
	 */
	Class<? extends ResourceDefinition> TO = PaymentmethodsSelectorResource.class;

	/**
	 * The {@link Class} of the source {@link PaymentmethodInfoResource} in the {@link SelectorForPaymentmethodInfoRelationship}.
	 */
	Class<? extends ResourceDefinition> FROM = PaymentmethodInfoResource.class;

	/**
	 * A link from source {@link PaymentmethodInfoResource} to destination {@link PaymentmethodsSelectorResource}
	 * in the {@link SelectorForPaymentmethodInfoRelationship}.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<PaymentmethodsSelectorIdentifier> {

	}

	/**
	 * A reverse link from source {@link PaymentmethodInfoResource} to destination {@link PaymentmethodsSelectorResource}
	 * in the {@link SelectorForPaymentmethodInfoRelationship}.
	 */
	interface LinkFrom extends RelationshipDefinition.BaseFromLinkable<PaymentmethodInfoIdentifier> {

	}
}
