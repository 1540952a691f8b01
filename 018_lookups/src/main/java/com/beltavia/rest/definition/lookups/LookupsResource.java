package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.LinkPointResourceDefinition;

/**
 * The declaration for the lookups resource.
 */
public interface LookupsResource extends LinkPointResourceDefinition {
	/** The name of the resource. */
	String NAME = "lookups.lookups";
	/** The family name. */
	String FAMILY = "lookups";
	/** The resource identifier. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = LookupsIdentifier.class;

	/**
	 * Readable.
	 */
	interface Read extends BaseReadable {
	}

	/**
	 * Deleteable.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * Createable.
	 */
	interface Create extends BaseCreateable {
	}

}
