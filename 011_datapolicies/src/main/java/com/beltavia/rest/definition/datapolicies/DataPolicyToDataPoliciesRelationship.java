package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/** The link model defining the relationship between a data policy and the collection of data policies. */
public interface DataPolicyToDataPoliciesRelationship extends RelationshipDefinition {

	/** List of data Policies rel. */
	String REL = "list";

	/** Relationship description. If no reverse relationship description is supplied relationship will be uni-directional. */
	String REV = null;

	/** Data Policy To data policies family. */
	String FAMILY = "datapolicies";

	/** The collection of data policies that a data policy links to. */
	Class<? extends ResourceDefinition> TO = DataPoliciesResource.class;

	/** The data policy that links to the collection of data policies. */
	Class<? extends ResourceDefinition> FROM = DataPolicyResource.class;

	/** Link to data policies. */
	interface LinkTo extends BaseToLinkable<DataPoliciesIdentifier> {
	}
}
