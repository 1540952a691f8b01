package com.beltavia.rest.definition.orders;

import com.beltavia.rest.advise.AdvisorDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The advisor for EmailInfoResource.NAME advising on OrderResource.NAME.
 *
 */
public interface OrderEmailInfoAdvisor extends AdvisorDefinition {

	/**
	 * The family this advice profile is part of.
	 *
	 * @return {@link String}
	 */
	String FAMILY = "orders";
	/**
	 * The {@link ResourceDefinition} that the advice is linked to.
	 *
	 * @return {@link ResourceDefinition}
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> LINKED_TO = (Class<? extends ResourceDefinition>) (Class) EmailInfoResource.class;
	/**
	 * The {@link ResourceDefinition} that this advice is given on.
	 *
	 * @return {@link ResourceDefinition}
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> ADVISES = (Class<? extends ResourceDefinition>) (Class) OrderResource.class;

	/**
	 * The linked advisor on read.
	 */
	interface ReadLinkedAdvisor extends BaseLinkedAdviseOnRead<EmailInfoIdentifier> {

	}
}
