package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/** The relationship definition from data-policies to profile. */
public interface DataPoliciesToProfileRelationship extends RelationshipDefinition {

	/** Data policies to profile rel. */
	String REL = "profile";

	/** Relationship description. If no reverse relationship description is supplied relationship will be uni-directional. */
	String REV = null;

	/** Data policies to profile family. */
	String FAMILY = "datapolicies";

	/** The profile resource that the data policies link to. */
	Class<? extends ResourceDefinition> TO = ProfileResource.class;

	/** The data policies resource that links to the profile. */
	Class<? extends ResourceDefinition> FROM = DataPoliciesResource.class;

	/** Linkable's that point to profile entities. */
	interface LinkTo extends RelationshipDefinition.BaseToLinkable<ProfileIdentifier>{	}
}
