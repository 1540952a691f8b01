package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.definition.items.ItemIdentifier;
import com.beltavia.rest.definition.items.ItemResource;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The resource declaration for lookup item form.
 */
public interface LookupItemFormResource extends FormResourceDefinition {
	/** The name of the resource. */
	String NAME = "lookups.lookup-item-form";
	/** The family name. */
	String FAMILY = "lookups";
	/** The resource identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = LookupItemFormIdentifier.class;
	/** The entity class. */
	Class<? extends ResourceEntity> ENTITY_CLASS = CodeEntity.class;
	/** The submit action rel. */
	String ACTION_REL = "itemlookupaction";
	/** The resource returned on form submission. */
	Class<? extends ResourceDefinition> RESULT = ItemResource.class;

	/**
	 * Submittable with result.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<ItemIdentifier> {
	}

	/**
	 * Submittable.
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<ItemIdentifier> {
	}

	/**
	 * Readable.
	 */
	interface Read extends BaseReadable<CodeEntity> {
	}

}
