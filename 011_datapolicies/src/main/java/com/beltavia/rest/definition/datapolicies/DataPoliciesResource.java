package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.ListResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/** A Data Policies Resource which holds the DataPolicyResource resources. */
public interface DataPoliciesResource extends ListResourceDefinition {

	/** The family's resource name. */
	String NAME = "datapolicies.data-policies";

	/** The family of this resource. */
	String FAMILY = "datapolicies";

	/** The identifier model for this resource. */
	Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = DataPoliciesIdentifier.class;

	/** The resource that this one lists things from. */
	Class<? extends ResourceDefinition> LIST_OF = DataPolicyResource.class;

	/** Used to register the DataPolicyResources linked in the list to this collection resource. */
	interface Create extends ListResourceDefinition.BaseCreateable<DataPolicyIdentifier> {
	}

	/** Used to GET a DataPolicies resource. */
	interface Read extends ListResourceDefinition.BaseReadable<DataPolicyIdentifier> {
	}

	/** Used to delete a collection of DataPolicyResource resources, without having to have the id of each resource. */
	interface Delete extends ListResourceDefinition.BaseDeleteable {
	}
}
