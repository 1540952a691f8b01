package com.beltavia.rest.definition.addresses;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Form definition for Addresses form GET and POST attributes.
 */
public interface AddressFormResource extends FormResourceDefinition {

	String NAME = "addresses.address-form";
	String FAMILY = "addresses";
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = AddressFormIdentifier.class;
	/**
	 * The form reads and posts AddressEntity, the same entity AddressResource uses, so form fields
	 * match address fields.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = AddressEntity.class;

	/**
	 * SubmitWithResult is typed on AddressIdentifier, so the submission result is an
	 * AddressResource linked under this rel.
	 */
	String ACTION_REL = "createaddressaction";
	Class<? extends ResourceDefinition> RESULT = AddressResource.class;
	// Interface capabilities can be extended via super interfaces below.

	/**
	 * Submissible (deprecated).
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<AddressIdentifier> {
		// Empty
	}

	/**
	 * Submissible and with result.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<AddressIdentifier> {
		// Empty
	}

	/**
	 * Readable interface.
	 */
	interface Read extends BaseReadable<AddressEntity> {
		// Empty
	}

}
