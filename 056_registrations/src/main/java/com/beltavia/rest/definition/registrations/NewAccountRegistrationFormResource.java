package com.beltavia.rest.definition.registrations;

import com.beltavia.rest.definition.profiles.ProfileEntity;
import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * A form for registering a new account.
 */
public interface NewAccountRegistrationFormResource extends FormResourceDefinition {

	/**
	 * Resource name.
	 */
	String NAME = "registrations.new-account-registration-form";

	/**
	 * Member of the family of registrations resources.
	 */
	String FAMILY = "registrations";

	/**
	 * Resource identifier.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = NewAccountRegistrationFormIdentifier.class;

	/**
	 * Stores the state of this form.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = ProfileEntity.class;

	/**
	 * The action rel of this form.
	 */
	String ACTION_REL = "registeraction";

	/**
	 * The result of submitting {@code ACTION_REL}.
	 */
	Class<? extends ResourceDefinition> RESULT = ProfileResource.class;

	/**
	 * Submits this form and returns the result.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<ProfileIdentifier> {
	}

	/**
	 * Submits this form.
	 *
	 * @deprecated Use {@link SubmitWithResult} instead.
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<ProfileIdentifier> {
	}

	/**
	 * Returns the state of this form that can be used as a template.
	 */
	interface Read extends BaseReadable<ProfileEntity> {
	}
}
