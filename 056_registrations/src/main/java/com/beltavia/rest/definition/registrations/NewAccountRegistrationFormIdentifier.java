package com.beltavia.rest.definition.registrations;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * Represents a resource identifier for the new account registration form.
 */
public interface NewAccountRegistrationFormIdentifier extends ResourceIdentifier {

	/**
	 * The URI Template for the {@link NewAccountRegistrationFormIdentifier}.
	 */
	String URI_TEMPLATE = "/registrations/{base.scope}/newaccount/form";
	/**
	 * The name of the resource.
	 */
	String RESOURCE_NAME = "registrations.new-account-registration-form";
	/**
	 * The base.scope part.
	 */
	String SCOPE = "base.scope";

	/**
	 * The base.scope part.
	 *
	 * @return the base.scope part
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * Create a new {@link Builder}.
	 *
	 * @return a new {@link Builder}
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, NewAccountRegistrationFormIdentifier.class);
	}

	/**
	 * Create a new {@link Builder} built from an existing {@link NewAccountRegistrationFormIdentifier}.
	 *
	 * @param source a {@link NewAccountRegistrationFormIdentifier} to build from
	 * @return a new {@link Builder}
	 */
	static Builder builderFrom(final NewAccountRegistrationFormIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, NewAccountRegistrationFormIdentifier.class, source);
	}

	/**
	 * The name of the resource.
	 *
	 * @return a String with the name.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * The Builder to create instances of {@link NewAccountRegistrationFormIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<NewAccountRegistrationFormIdentifier> {

		/**
		 * Sets the base.scope part.
		 *
		 * @param scope the base.scope part
		 * @return the builder
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> scope);

		/**
		 * Create a new {@link Builder}.
		 *
		 * @return a new {@link Builder}
		 * @deprecated use {@link NewAccountRegistrationFormIdentifier#builder()} instead.
		 */
		@Deprecated
		static Builder builder() {
			return NewAccountRegistrationFormIdentifier.builder();
		}

		/**
		 * Create a new {@link Builder} built from an existing {@link NewAccountRegistrationFormIdentifier}.
		 *
		 * @param source a {@link NewAccountRegistrationFormIdentifier} to build from
		 * @return a new {@link Builder}
		 * @deprecated use {@link NewAccountRegistrationFormIdentifier#builderFrom(NewAccountRegistrationFormIdentifier)} instead.
		 */
		@Deprecated
		static Builder builderFrom(final NewAccountRegistrationFormIdentifier source) {
			return NewAccountRegistrationFormIdentifier.builderFrom(source);
		}
	}
}
