package com.beltavia.rest.definition.terms;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Identifier for the terms and conditions form.
 */
public interface TermsAndConditionsFormIdentifier extends ResourceIdentifier {
	/**
	 * The string JsonProperty for uriTemplate.
	 */
	String URI_TEMPLATE = "/terms/{base.scope}/{terms.terms-id}";

	/**
	 * The string JsonProperty for resourceName.
	 */
	String RESOURCE_NAME = "terms.terms-and-conditions-form";

	/**
	 * The string URI property for scope.
	 */
	String SCOPE = "base.scope";

	/**
	 * The string URI property for termsId.
	 */
	String TERMS_ID = "terms.terms-id";

	/**
	 * Getter for scope.
	 * @return scope
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * Getter for termsId.
	 * @return termsId
	 */
	@Property(name = TERMS_ID)
	IdentifierPart<String> getTermsId();

	/**
	 * This interface implements behaviors of TermsAndConditionsFormIdentifier
	 * to make constructing them easy.
	 */
	interface Builder extends com.beltavia.rest.Builder<TermsAndConditionsFormIdentifier> {
		/**
		 * Sets value for scope to be used for TermsAndConditionsFormIdentifier.
		 * @param scope sets scope with the given identifier part
		 * @return the builder
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Sets value for termsId to be used for TermsAndConditionsFormIdentifier.
		 * @param termsId sets termsId with the given identifier part
		 * @return the builder
		 */
		@Property(name = TERMS_ID)
		Builder withTermsId(IdentifierPart<String> termsId);

		/**
		 * Builder's original static factory method, which you can use to make
		 * TermsAndConditionsFormIdentifier instances. The preferred (cleaner) style is to call {@link TermsAndConditionsFormIdentifier#builder}
		 * @return the TermsAndConditionsFormIdentifier builder
		 */
		@Deprecated
		// you can just say {@code TermsAndConditionsFormIdentifier.builder()} now.
		static Builder builder() {
			// Deprecated alias that only delegates to the top-level builder().
			return TermsAndConditionsFormIdentifier.builder();
		}
		/**
		 * Builder's original static factory method, which you can use to make TermsAndConditionsFormIdentifier instances.
		 * The preferred (cleaner) style is to call {@link TermsAndConditionsFormIdentifier#builderFrom(TermsAndConditionsFormIdentifier)}
		 * @param source the source
		 * @return the TermsAndConditionsFormIdentifier builder
		 */
		@Deprecated
		// you can just say {@code TermsAndConditionsFormIdentifier.builderFrom()} now.
		static Builder builderFrom(TermsAndConditionsFormIdentifier source) {
			// Deprecated alias that only delegates to the top-level builderFrom.
			return TermsAndConditionsFormIdentifier.builderFrom(source);
		}
	}


	/**
	 * Resource name local to the family.
	 * @return name
	 */
	default String resourceName() {
		// Same literal as TermsAndConditionsFormResource.NAME but kept as a separate string, so a
		// rename has to change both.
		return RESOURCE_NAME;
	}

	/**
	 * This gives back the builder to make TermsAndConditionsFormIdentifier instances.
	 * It's initially empty.
	 * @return the TermsAndConditionsFormIdentifier builder
	 */
	static Builder builder() {
		// The placeholders in URI_TEMPLATE are the same strings as SCOPE and TERMS_ID, and
		// TERMS_ID also equals TermsIdIdentifierPart.URI_PART_NAME. The @Property names bind each
		// setter to its getter, so these constants must change together.
		return ResourceIdentifierBuilder.builder(Builder.class, TermsAndConditionsFormIdentifier.class);
	}

	/**
	 * This gives back the builder to make some TermsAndConditionsFormIdentifier instances.
	 * It's initially set up with the source object's values.
	 * @param source the source identifier
	 * @return the TermsAndConditionsFormIdentifier builder
	 */
	static Builder builderFrom(final TermsAndConditionsFormIdentifier source) {
		// Starts from the source's scope and terms id instead of an empty builder.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, TermsAndConditionsFormIdentifier.class, source);
	}
}
