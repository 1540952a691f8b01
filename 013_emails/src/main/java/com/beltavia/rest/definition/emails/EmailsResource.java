package com.beltavia.rest.definition.emails;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * Defines the resource contract for getting emails resource.
 */
@SuppressWarnings({"checkstyle:InterfaceIsType", "checkstyle:MethodName"})
public interface EmailsResource extends ListResourceDefinition {

	/**
	 * The name of the emails resource.
	 */
	String NAME = "emails.emails";

	/**
	 * The family of the emails resource.
	 */
	String FAMILY = "emails";

	/**
	 * The identifier class for emails resource.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = EmailsIdentifier.class;

	/**
	 * The resource the emails list is made of.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> LIST_OF = (Class<? extends ResourceDefinition>) (Class) EmailResource.class;


	/**
	 * The Read request representation for emails resource.
	 */
	interface Read extends BaseReadable<EmailIdentifier> {
	}

	/**
	 * The Delete request representation for emails delete resource.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * The Create request representation for emails resource.
	 */
	interface Create extends BaseCreateable<EmailIdentifier> {
	}

}
