package com.beltavia.rest.definition.searches;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.LinkPointResourceDefinition;

/**
 * The searches resource definition.
 */
public interface SearchesResource extends LinkPointResourceDefinition {

	/** The resource name for searches resource. */
	final String NAME = "searches.searches";

	/** The resource family for this definition. */
	final String FAMILY = "searches";

	/** The resource identifier for {@link SearchesResource}. */
	final Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = SearchesIdentifier.class;

	/**
	 * The readable variant for {@link SearchesResource}.
	 */
	interface Read extends BaseReadable {
	}

	/**
	 * The deleteable variant for {@link SearchesResource}.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * The createable variant for {@link SearchesResource}.
	 */
	interface Create extends BaseCreateable {
	}
}
