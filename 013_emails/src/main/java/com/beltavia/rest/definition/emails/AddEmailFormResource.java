package com.beltavia.rest.definition.emails;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the resource contract to return an empty email entity that represents the add email form.
 */
@SuppressWarnings({"checkstyle:InterfaceIsType", "checkstyle:MethodName"})
public interface AddEmailFormResource extends FormResourceDefinition {

	/**
	 * The name of the add-email-form resource.
	 */
	String NAME = "emails.add-email-form";

	/**
	 * The family of the add-email-form resource.
	 */
	String FAMILY = "emails";

	/**
	 * The entity class for add-email-form representation.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = EmailEntity.class;

	/**
	 * The resource identifier class.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AddEmailFormIdentifier.class;

	/**
	 * Submit with empty result represents "sync operation where the client waits for form submission to complete i.e.
	 * adding/updating a particular resource.
	 *
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<EmailIdentifier> {
	}

	/**
	 * The same as {@link Submit} above but for {@link EmailResource}.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<EmailIdentifier> {
	}

	/**
	 * The Read request representation for the add-email-form resource.
	 */
	interface Read extends BaseReadable<EmailEntity> {
	}

	/**
	 * The REL for add-email-form.
	 */
	String ACTION_REL = "createemailaction";

	/**
	 * The RESULT for add-email-form.
	 */
	@SuppressWarnings("unchecked")
	Class<? extends ResourceDefinition> RESULT = (Class<? extends ResourceDefinition>) (Class) EmailResource.class;
}
