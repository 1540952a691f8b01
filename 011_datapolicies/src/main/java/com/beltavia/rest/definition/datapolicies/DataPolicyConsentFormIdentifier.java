package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/** Provides an identifier for a data policyConsent form resource. */
public interface DataPolicyConsentFormIdentifier extends ResourceIdentifier {

	/** The URI template of DataPolicyConsentFormIdentifier. */
	String URI_TEMPLATE = "/{datapolicies.data-policy}/form";

	/** The name of DataPolicyConsentFormIdentifier. */
	String RESOURCE_NAME = "datapolicies.data-policy-consent-form";

	/** The name of the data policy subresource. */
	String DATA_POLICY = "datapolicies.data-policy";

	/** Returns the data policy identifier. */
	@Property(name = DATA_POLICY)
	DataPolicyIdentifier getDataPolicy();

	/** Returns a builder for the DataPolicyConsentFormIdentifier. */
	static Builder builder() {
		// The form identifier holds only a nested DataPolicyIdentifier. Per the templates, with
		// scope s and policy id p, the form URI expands to /datapolicies/s/p/form.
		return ResourceIdentifierBuilder.builder(Builder.class, DataPolicyConsentFormIdentifier.class);
	}

	/** Returns a builder for the DataPolicyConsentFormIdentifier. */
	static Builder builderFrom(DataPolicyConsentFormIdentifier identifier) {
		// Seeds the builder from an existing form identifier, e.g. to point it at another data
		// policy.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DataPolicyConsentFormIdentifier.class, identifier);
	}

	/** DataPolicyConsentFormIdentifier builder interface. */
	interface Builder extends com.beltavia.rest.Builder<DataPolicyConsentFormIdentifier> {

		/**
		 * Sets the data policy.
		 *
		 * @param dataPolicy the data policy identifier
		 * @return this
		 */
		@Property(name = DATA_POLICY)
		Builder withDataPolicy(DataPolicyIdentifier dataPolicy);

		/**
		 * @deprecated Use {@link DataPolicyConsentFormIdentifier#builder} instead.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the outer builder method.
			return DataPolicyConsentFormIdentifier.builder();
		}

		/**
		 * @deprecated Use {@link DataPolicyConsentFormIdentifier#builderFrom} instead.
		 */
		@Deprecated
		static Builder builderFrom(DataPolicyConsentFormIdentifier identifier) {
			return DataPolicyConsentFormIdentifier.builderFrom(identifier);
		}		
		
		}

	    /** 
		Returns the DataPolicyConsentForm resource name.
		@return the DataPolicyConsentForm resource name 
	*/

	    default String resourceName() {
        // Same string as DataPolicyConsentFormResource.NAME and the DATA_POLICY_CONSENT_FORM media
        // type id.
        return RESOURCE_NAME;
    }
}
