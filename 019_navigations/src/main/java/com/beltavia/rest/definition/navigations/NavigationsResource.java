package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * This interface is implemented by the compiler.
 * <p>
 * Interface used to interact with navigations.
 * This 'navigations' resource is a link list of links to the navigation resources
 *  associated with this 'navigations' resource.
 */
public interface NavigationsResource extends ListResourceDefinition {

	/** The canonical resource name of this resource. */
	String NAME = "navigations.navigations";

	/** The name of the resource family this resource belongs to. */
	String FAMILY = "navigations";

	/**
	 * The resource identifier type associated with this resource type. This is used to
	 * define the REST identification scheme and the response to {@code GET /path/info}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = NavigationsIdentifier.class;

	/** The resource class associated with this resource type. The 'List<<Resource>Entity>' defines what entities are represented within this resource. */
	Class<? extends ResourceDefinition> LIST_OF = NavigationResource.class;

	/**
	 * The mechanism for defining reads of NavigationsResource entities and NavigationsIdentifier identifiers.
	 */
	interface Read extends BaseReadable<NavigationIdentifier> {
	}

	/**
	 * The mechanism for defining deletion of NavigationsResource resources.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * The mechanism for defining creation of NavigationsResource resources.
	 */
	interface Create extends BaseCreateable<NavigationIdentifier> {
	}
}
