package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.definition.base.RootResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship between the root and the lookups.
 */
public interface RootToLookupsRelationship extends RelationshipDefinition {
	/** The relationship name. */
	String REL = "lookups";
	/** Not required. */
	String REV = null;
	/** The family name. */
	String FAMILY = "lookups";

	/** The resource to which this relationship links. */
	Class<? extends ResourceDefinition> TO =
			(Class<? extends ResourceDefinition>) (Class) LookupsResource.class;
	/** The resource to which this relationships is FROM. */
	Class<? extends ResourceDefinition> FROM =
			RootResource.class;

	/**
	 * LinkableTo lookups.
	 */
	interface LinkTo extends BaseToLinkable<LookupsIdentifier> {
	}

}
