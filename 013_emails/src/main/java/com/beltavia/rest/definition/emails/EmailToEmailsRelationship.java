package com.beltavia.rest.definition.emails;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship to go from an email to the emails resource.
 */
@SuppressWarnings({"checkstyle:InterfaceIsType", "checkstyle:MethodName"})
public interface EmailToEmailsRelationship extends RelationshipDefinition {

	/**
	 * The name of the relationship from an email to the emails resource.
	 */
	String REL = "list";
	// No reverse relation name is declared for this link. REL "list" leads from an email back to
	// its emails list, and LinkTo targets an EmailsIdentifier.
	String REV = null;

	/**
	 * The family of the relationship from an email to the emails resource.
	 */
	String FAMILY = "emails";

	/**
	 * The target resource of the relationship from an email to the emails resource.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) EmailsResource.class;

	/**
	 * The source requestResult of the relationship from an email to the emails resource.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) EmailResource.class;


	/**
	 * The LinkTo interface for the relationship from an email to the emails resource.
	 */
	interface LinkTo extends BaseToLinkable<EmailsIdentifier> {
	}
}
