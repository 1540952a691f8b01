package com.beltavia.rest.definition.datapolicies;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/** Represents a Data Policy entity. */
public interface DataPolicyEntity extends ResourceEntity {

	/** Policy Reference Key Property. */
	String POLICY_REFERENCE_KEY_PROPERTY = "policy-reference-key";

	/** Name for the data policy entity. */
	String POLICY_NAME_PROPERTY = "policy-name";

	/** Data policy Consent Property which will be used for registering an account. */
	String DATA_POLICY_CONSENT_PROPERTY = "data-policy-consent";

	/** Returns the policyReferenceKey property. */
	@Property(name = POLICY_REFERENCE_KEY_PROPERTY)
	String getPolicyReferenceKey();

	/** Returns the policyName property. */
	@Property(name = POLICY_NAME_PROPERTY)
	String getPolicyName();

	/** Returns the dataPolicyConsent property. */
	@Property(name = DATA_POLICY_CONSENT_PROPERTY)
	String getDataPolicyConsent();

	/** Returns a builder for the DataPolicyEntity. */
	static Builder builder() {
		// Builder binds ExtensibleBuilder's BUILDER to itself, so each with-method returns Builder
		// and calls chain without casts. A subtype entity can declare its own builder the same
		// way.
		return ResourceEntityBuilder.builder(Builder.class, DataPolicyEntity.class);
	}

	/** Returns a builder for the DataPolicyEntity. */
	static Builder builderFrom(DataPolicyEntity entity) {
		// Seeds from an existing entity, e.g. to change only the consent value. This entity class
		// serves both DataPolicyResource and DataPolicyConsentFormResource, so property changes
		// affect both.
		return ResourceEntityBuilder.builderFrom(Builder.class, DataPolicyEntity.class, entity);
	}

	/** DataPolicyEntity builder interface. */
	interface Builder extends ExtensibleBuilder<Builder, DataPolicyEntity> {

		/** @deprecated Use {@link DataPolicyEntity#builder} instead. */
		@Deprecated
		static Builder builder() {
			// Deprecated alias that delegates to the outer builder method.
			return DataPolicyEntity.builder();
		}

		/** @deprecated Use {@link DataPolicyEntity#builderFrom} instead. */
		@Deprecated
		static Builder builderFrom(DataPolicyEntity entity) {
			return DataPolicyEntity.builderFrom(entity);
		}
	}

	/** Extensible builder interface for DataPolicyEntity. */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends DataPolicyEntity> extends com.beltavia.rest.Builder<T> {

		/**
		 * Sets the policyReferenceKey property.
		 *
		 * @param policyReferenceKey the property to set
		 * @return this
		 */
		@Property(name = POLICY_REFERENCE_KEY_PROPERTY)
		BUILDER withPolicyReferenceKey(String policyReferenceKey);

		/**
		 * Sets the policyName property.
		 *
		 * @param policyName the property to set
		 * @return this
		 */
		@Property(name = POLICY_NAME_PROPERTY)
		BUILDER withPolicyName(String policyName);

		/**
		 * Sets the dataPolicyConsent property.
		 *
		 * @param dataPolicyConsent the property to set
		 * @return this
		 */
		@Property(name = DATA_POLICY_CONSENT_PROPERTY)
		BUILDER withDataPolicyConsent(String dataPolicyConsent);
	}

	/**
	 * Covariantly narrows this entity with a narrowed type.
	 *
	 * @param <T> the subtype
	 * @param clazz the class
	 * @return the narrowed type
	 */
	default <T extends DataPolicyEntity> T narrowDataPolicyEntity(final Class<T> clazz) {
		// Views this entity as subtype T through TypeAdapter; the bound limits clazz to
		// DataPolicyEntity subtypes at compile time.
		return TypeAdapter.narrow(this, clazz);
	}
}
