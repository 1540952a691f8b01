package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.definition.base.RootResource;
import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/** The link model defining the relationship between the root resource and the collection of customer data policies. */
public interface RootToDataPoliciesRelationship extends RelationshipDefinition {

	/** List of Customer data policies rel. */
	String REL = "data-policies";

	/** Relationship description. If no reverse relationship description is supplied relationship will be uni-directional. */
	String REV = null;

	/** The family that contains the link definition. */
	String FAMILY = "datapolicies";

	/** The collection of data policies that the root resource links to. */
	Class<? extends ResourceDefinition> TO = DataPoliciesResource.class;

	/** The root resource that links to the full collection of customer data policies. */
	Class<? extends ResourceDefinition> FROM = RootResource.class;

	/** Link to data policies. */
	interface LinkTo extends BaseToLinkable<DataPoliciesIdentifier> {
	}
}
