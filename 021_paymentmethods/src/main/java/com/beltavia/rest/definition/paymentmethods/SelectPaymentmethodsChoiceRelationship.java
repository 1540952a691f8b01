package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * A link to the Selection for payment method. The presence of this link determines whether the action is available.
 */
public interface SelectPaymentmethodsChoiceRelationship extends RelationshipDefinition {

	/**
	 * The relationship name for this {@link SelectPaymentmethodsChoiceRelationship}.
	 */
	String REL = "selectaction";

	/**
	 * The reverse name for this {@link SelectPaymentmethodsChoiceRelationship}.
	 */
	String REV = null;

	/**
	 * REV is null and only LinkTo is declared, so this relationship has no reverse link. FROM and
	 * TO are both the choice resource, so the link goes from a choice to a choice.
	 */
	String FAMILY = "paymentmethods";

	/**
	 * The {@link Class} of the destination {@link PaymentmethodsSelectorChoiceResource} in the {@link SelectPaymentmethodsChoiceRelationship}.
	 */
	Class<? extends ResourceDefinition> TO = PaymentmethodsSelectorChoiceResource.class;

	/**
	 * The {@link Class} of the source {@link PaymentmethodsSelectorChoiceResource} in the {@link SelectPaymentmethodsChoiceRelationship}.
	 */
	Class<? extends ResourceDefinition> FROM = PaymentmethodsSelectorChoiceResource.class;

	/**
	 * A link from source {@link PaymentmethodsSelectorChoiceResource} to destination {@link PaymentmethodsSelectorChoiceResource}
	 * in the {@link SelectPaymentmethodsChoiceRelationship}.
	 */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<PaymentmethodsSelectorChoiceIdentifier> {

	}
}
