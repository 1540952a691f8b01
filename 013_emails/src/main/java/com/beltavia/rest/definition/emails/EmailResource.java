package com.beltavia.rest.definition.emails;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource contract for getting an email resource.
 */
@SuppressWarnings({"checkstyle:InterfaceIsType", "checkstyle:MethodName"})
public interface EmailResource extends EntityResourceDefinition {

	/**
	 * The name of the email resource.
	 */
	String NAME = "emails.email";

	/**
	 * The family of the email resource.
	 */
	String FAMILY = "emails";

	/**
	 * The entity class for email representation.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = EmailEntity.class;

	/**
	 * The identifier class for email resource.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = EmailIdentifier.class;

	/**
	 * The Read request representation for email resource.
	 */
	interface Read extends BaseReadable<EmailEntity> {
	}

	/**
	 * The Create request representation for email resource.
	 */
	interface Create extends BaseCreateable {
	}

	/**
	 * The Delete request representation for email resource.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * The Info response representation for email resource.
	 */
	interface Info extends BaseInfoable {
	}

	/**
	 * The Update request representation for email resource.
	 */
	interface Update extends BaseUpdateable {
	}
}
