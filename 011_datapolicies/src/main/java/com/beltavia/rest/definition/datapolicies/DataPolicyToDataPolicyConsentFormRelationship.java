package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The link model defining the relationship between a data policy
 * and the form that provides access to the creation of a consent for that data policy.
 */
public interface DataPolicyToDataPolicyConsentFormRelationship extends RelationshipDefinition {

	/** The rel associated with the link model. */
	String REL = "datapolicyconsentform";

	/** Relationship description. If no reverse relationship description is supplied relationship will be uni-directional. */
	String REV = null;

	/** The family that contains the link definition. */
	String FAMILY = "datapolicies";

	/** The consent form resource that the data policy links to. */
	Class<? extends ResourceDefinition> TO = DataPolicyConsentFormResource.class;

	/**
	 * The data policy resource class.
	 */
	Class<? extends ResourceDefinition> FROM = DataPolicyResource.class;

	/** Form to link. */
	interface LinkTo extends BaseToLinkable<DataPolicyConsentFormIdentifier> {
	}
}
