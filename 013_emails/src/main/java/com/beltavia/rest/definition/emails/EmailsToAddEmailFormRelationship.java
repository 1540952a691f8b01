package com.beltavia.rest.definition.emails;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The empty emails entity relationship to navigate from a emails resource to an add-email-form resource.
 */
@SuppressWarnings({"checkstyle:InterfaceIsType", "checkstyle:MethodName"})
public interface EmailsToAddEmailFormRelationship extends RelationshipDefinition {

	/**
	 * The name of the relationship from a emails to a form resource.
	 */
	String REL = "emailform";

	// No reverse name is declared. The link target is an AddEmailFormIdentifier, whose only part
	// is the EmailsIdentifier of the list it hangs from.
	String REV = null;

	/**
	 * The family of the relationship from a emails to a form resource.
	 */
	String FAMILY = "emails";

	/**
	 * The target resource of the relationship from a emails to form resource.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) AddEmailFormResource.class;

	/**
	 * The source requestResult of the relationship from a emails to a form resource.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) EmailsResource.class;

	/**
	 * The LinkTo interface for the relationship from a emails to a form resource.
	 */
	interface LinkTo extends BaseToLinkable<AddEmailFormIdentifier> {
	}
}
