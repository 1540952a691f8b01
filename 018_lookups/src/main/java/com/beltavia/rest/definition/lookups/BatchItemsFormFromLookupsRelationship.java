package com.beltavia.rest.definition.lookups;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship from lookups to the batch items form.
 */
public interface BatchItemsFormFromLookupsRelationship
		extends RelationshipDefinition {
	/** The relationship name. */
	String REL = "batchitemslookupform";
	/** Not required. */
	String REV = null;
	/** The family name. */
	String FAMILY = "lookups";

	/** The resource to which this relationship links. */
	Class<? extends ResourceDefinition> TO =
			(Class<? extends ResourceDefinition>) (Class) BatchItemsFormResource.class;
	/** The resource to which this relationships is FROM. */
	Class<? extends ResourceDefinition> FROM =
			(Class<? extends ResourceDefinition>) (Class) LookupsResource.class;

	/**
	 * LinkableTo batch items form resources.
	 */
	interface LinkTo extends BaseToLinkable<BatchItemsFormIdentifier> {
	}
}
