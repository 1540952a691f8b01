package com.beltavia.rest.definition.navigations;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.EntityResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * This interface is implemented by the compiler.
 * <p>
 * Interface used to interact with a specific navigation.
 * This 'navigation' resource can be used to retrieve information about the navigation.
 */
public interface NavigationResource extends EntityResourceDefinition {

	/** The canonical resource name of this resource. */
	String NAME = "navigations.navigation";

	/** The name of the resource family this resource belongs to. */
	String FAMILY = "navigations";

	/**
	 * The resource identifier type associated with this resource type. This is used to
	 * define the REST identification scheme and the response to {@code GET /path/info}.
	 */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = NavigationIdentifier.class;

	/**
	 * The entity class associated with this resource type. The entity class defines what properties are associated to NavigationResource resources.
	 */
	Class<? extends ResourceEntity> ENTITY_CLASS = NavigationEntity.class;

	/**
	 * The mechanism for defining updates to NavigationResource resources.
	 */
	interface Update extends BaseUpdateable {
	}

	/**
	 * The mechanism for defining reads of NavigationResource entities and NavigationIdentifier identifiers.
	 */
	interface Read extends BaseReadable<NavigationEntity> {
	}

	/**
	 * The mechanism for defining information requests of NavigationResource resources.
	 */
	interface Info extends BaseInfoable {
	}

	/**
	 * The mechanism for defining deletion of NavigationResource resources.
	 */
	interface Delete extends BaseDeleteable {
	}

	/**
	 * The mechanism for defining creation of NavigationResource resources.
	 */
	interface Create extends BaseCreateable {
	}
}
