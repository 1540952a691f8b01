package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship from lookups to the lookup item form.
 */
public interface LookupItemFormFromLookupsRelationship
		extends RelationshipDefinition {
	/** The relationship name. */
	String REL = "itemlookupform";
	/** Not required. */
	String REV = null;
	/** The family name. */
	String FAMILY = "lookups";

	/** The resource to which this relationship links. */
	Class<? extends ResourceDefinition> TO =
			(Class<? extends ResourceDefinition>) (Class) LookupItemFormResource.class;
	/** The resource to which this relationships is FROM. */
	Class<? extends ResourceDefinition> FROM =
			(Class<? extends ResourceDefinition>) (Class) LookupsResource.class;

	/**
	 * LinkableTo lookup item forms.
	 */
	interface LinkTo extends BaseToLinkable<LookupItemFormIdentifier> {
	}
}
