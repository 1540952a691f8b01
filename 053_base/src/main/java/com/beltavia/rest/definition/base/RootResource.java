package com.beltavia.rest.definition.base;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.LinkPointResourceDefinition;

/**
 * The root resource definition, the entry point that links to the other resources.
 */
public interface RootResource extends LinkPointResourceDefinition {

	/** The resource name for the root resource. */
	String NAME = "base.root";

	/** The resource family for this definition. */
	String FAMILY = "base";

	/** The resource identifier for {@link RootResource}. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = RootIdentifier.class;

	/**
	 * The readable variant for {@link RootResource}.
	 */
	interface Read extends BaseReadable {
	}
}
