package com.beltavia.rest.definition.terms;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Form resource that allows users accept terms.
 */
public interface TermsAndConditionsFormResource extends EntityResourceDefinition {

	/**
	 * the resource name.
	 */
	String NAME = "terms.terms-and-conditions-form";

	/**
	 * the resource family.
	 */
	String FAMILY = "terms";

	/**
	 * resource identifier for the element.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = TermsAndConditionsFormIdentifier.class;

	/**
	 * entity class for the resource.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = TermsAndConditionsEntity.class;

	/**
	 * interface for update method.
	 */
	interface Update extends BaseUpdateable { }

	/**
	 * interface for read method.
	 */
	interface Read extends BaseReadable<TermsAndConditionsEntity> { }

	/**
	 * interface for getting info.
	 */
	interface Info extends BaseInfoable { }

	/**
	 * interface for delete method.
	 */
	interface Delete extends BaseDeleteable { }

	/**
	 * interface for create method.
	 */
	interface Create extends BaseCreateable { }
}
