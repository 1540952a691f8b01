package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/** Provides an identifier for a data policy resource. */
public interface DataPolicyIdentifier extends ResourceIdentifier {

	/** The URI template of DataPolicyIdentifier. */
	String URI_TEMPLATE = "/{datapolicies.data-policies}/{datapolicies.policy-id}";

	/** The name of DataPolicyIdentifier. */
	String RESOURCE_NAME = "datapolicies.data-policy";

	/** The name of the data policies subresource. */
	String DATA_POLICIES = "datapolicies.data-policies";

	/** Policy ID parameter name. */
	String POLICY_ID = "datapolicies.policy-id";

	/** Returns a reference to the data policies identifier. */
	@Property(name = DATA_POLICIES)
	DataPoliciesIdentifier getDataPolicies();

	/** Returns the data policy id. */
	@Property(name = POLICY_ID)
	IdentifierPart<String> getPolicyId();

	/** Returns a builder for the DataPolicyIdentifier. */
	static Builder builder() {
		// A policy identifier nests the collection identifier: with scope s and policy id p the
		// URI expands to /datapolicies/s/p.
		return ResourceIdentifierBuilder.builder(Builder.class, DataPolicyIdentifier.class);
	}

	/** Returns a builder for the DataPolicyIdentifier. */
	static Builder builderFrom(DataPolicyIdentifier identifier) {
		// Seeds the builder from an existing policy identifier, e.g. to change only the policy id.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DataPolicyIdentifier.class, identifier);
	}

	/** DataPolicyIdentifier builder interface. */
	interface Builder extends com.beltavia.rest.Builder<DataPolicyIdentifier> {

		/** @deprecated Use {@link DataPolicyIdentifier#builder} instead. */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the outer builder method.
			return DataPolicyIdentifier.builder();
		}

		/** @deprecated Use {@link DataPolicyIdentifier#builderFrom(DataPolicyIdentifier)} instead. */
		@Deprecated
		static Builder builderFrom(DataPolicyIdentifier identifier) {
			// Deprecated alias that delegates to the outer builderFrom method.
			return DataPolicyIdentifier.builderFrom(identifier);
		}
		/**
		 *  Sets the data policies.
		 *
		 * @param dataPolicies a reference to the data policies identifier
		 * @return this
		 */
		@Property(name = DATA_POLICIES)
		Builder withDataPolicies(DataPoliciesIdentifier dataPolicies);

		/**
		 *  Sets the policy ID.
		 *
		 * @param policyId the policy id
		 * @return this
		 */
		@Property(name = POLICY_ID)
		Builder withPolicyId(IdentifierPart<String> policyId);
	}
    /** 
	 Returns the data policy resource name.
	 @return the data policy resource name 
	*/
    default String resourceName() {
        // Same string as DataPolicyResource.NAME and DataPolicyConsentFormIdentifier.DATA_POLICY,
        // the name under which the form identifier nests this one.
        return RESOURCE_NAME;
    }
}
