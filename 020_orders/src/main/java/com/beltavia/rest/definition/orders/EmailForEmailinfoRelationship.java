package com.beltavia.rest.definition.orders;

import com.beltavia.rest.definition.emails.EmailIdentifier;
import com.beltavia.rest.definition.emails.EmailResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for {@link EmailInfoResource} to {@link EmailResource}.
 */
public interface EmailForEmailinfoRelationship extends RelationshipDefinition {

	/**
	 * Link name.
	 */
	String REL = "email";
	/**
	 * Reverse link name.
	 */
	String REV = null;
	/**
	 * Family.
	 */
	String FAMILY = "orders";
	/**
	 * The resource type the relationship link to.
	 */
	Class<? extends ResourceDefinition> TO = EmailResource.class;
	/**
	 * The resource type the relationship link from.
	 */
	Class<? extends ResourceDefinition> FROM = EmailInfoResource.class;

	/**
	 * The link object from {@link EmailInfoResource} to {@link EmailResource}.
	 */
	interface LinkTo extends BaseToLinkable<EmailIdentifier> {
	}

}
