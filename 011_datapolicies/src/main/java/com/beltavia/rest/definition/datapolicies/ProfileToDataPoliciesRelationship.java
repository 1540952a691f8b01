package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.definition.profiles.ProfileIdentifier;
import com.beltavia.rest.definition.profiles.ProfileResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/** The relationship definition from profile to data-policies. */
public interface ProfileToDataPoliciesRelationship extends RelationshipDefinition {

	/** Profile to data policies rel. */
	String REL = "data-policies";

	/** Reverse relationship description. */
	String REV = "profile";

	/** Profile to data policies family. */
	String FAMILY = "datapolicies";

	/** The data policies resource that a profile links to. */
	Class<? extends ResourceDefinition> TO = DataPoliciesResource.class;

	/** The profile resource that links to the data policies. */
	Class<? extends ResourceDefinition> FROM = ProfileResource.class;

	/** Linkable's that point to data policies entities. */
	interface LinkTo extends BaseToLinkable<DataPoliciesIdentifier> {
	}

	/** Linkable's that point back to profile entities. */
	interface LinkFrom extends BaseFromLinkable<ProfileIdentifier> {
	}
}
