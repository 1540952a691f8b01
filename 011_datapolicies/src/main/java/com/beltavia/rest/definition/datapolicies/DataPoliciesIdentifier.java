package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/** Provide an identifier for the data-policies resource. */
public interface DataPoliciesIdentifier extends ResourceIdentifier {

	/** The URI template of DataPoliciesIdentifier. */
	String URI_TEMPLATE = "/datapolicies/{base.scope}";

	/** The name of DataPoliciesIdentifier. */
	String RESOURCE_NAME = "datapolicies.data-policies";

	/** The scope parameter name. */
	String SCOPE = "base.scope";

	/** Returns the scope field. */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/** Returns a builder for the DataPoliciesIdentifier. */
	static DataPoliciesIdentifier.Builder builder() {
		// Both interfaces are passed so the returned builder yields a DataPoliciesIdentifier;
		// withScope and getScope share the SCOPE property name.
		return ResourceIdentifierBuilder.builder(Builder.class, DataPoliciesIdentifier.class);
	}

	/** Returns a builder for the DataPoliciesIdentifier. */
	static DataPoliciesIdentifier.Builder builderFrom(DataPoliciesIdentifier identifier) {
		// Seeds the builder from an existing identifier, e.g. to change only the scope before
		// building.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, DataPoliciesIdentifier.class, identifier);
	}

	/** DataPoliciesIdentifier builder interface. */
	interface Builder extends com.beltavia.rest.Builder<DataPoliciesIdentifier> {
		/**
		 * Sets the scope.
		 *
		 * @param scope the scope
		 * @return this
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/** @deprecated Use {@link DataPoliciesIdentifier#builder} instead. */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates, so both entry points return the same builder.
			return DataPoliciesIdentifier.builder();
		}

		/** @deprecated Use {@link DataPoliciesIdentifier#builderFrom} instead. */
		@Deprecated
		static Builder builderFrom(DataPoliciesIdentifier identifier) {
			return DataPoliciesIdentifier.builderFrom(identifier);
		}		
		
	}
    /**
	 * Returns DataPoliciesIdentifier resource name.
	 *
     * @return the name of DataPoliciesIdentifier
     */
    default String resourceName() {
        // Same string as DataPoliciesResource.NAME and DataPolicyIdentifier.DATA_POLICIES, the
        // name under which a policy identifier nests this one.
        return RESOURCE_NAME;
    }
}
