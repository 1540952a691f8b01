package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The resource declaration for batch items form.
 */
public interface BatchItemsFormResource extends FormResourceDefinition {
	/** The name of the resource. */
	String NAME = "lookups.batch-items-form";
	/** The family name. */
	String FAMILY = "lookups";
	/** The resource identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = BatchItemsFormIdentifier.class;
	/** The entity class. */
	Class<? extends ResourceEntity> ENTITY_CLASS = CodesEntity.class;
	/** The submit action rel. */
	String ACTION_REL = "batchitemslookupaction";
	/** The resource returned on form submission. */
	Class<? extends ResourceDefinition> RESULT = (Class<? extends ResourceDefinition>) (Class) BatchItemsResource.class;

	/**
	 * Submittable with result.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<BatchItemsIdentifier> {
	}

	/**
	 * Submittable.
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<BatchItemsIdentifier> {
	}

	/**
	 * Readable.
	 */
	interface Read extends BaseReadable<CodesEntity> {
	}

}
