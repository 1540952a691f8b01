package com.beltavia.rest.definition.emails;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for a add-email-form resource.
 */
@SuppressWarnings("checkstyle:MethodName")
public interface AddEmailFormIdentifier extends ResourceIdentifier {

	/**
	 * The name of the add-email-form resource.
	 */
	String RESOURCE_NAME = "emails.add-email-form";

	/**
	 * The form URI is the emails list URI followed by "/form"; with scope "mystore" the emails URI
	 * is /emails/mystore and the form is /emails/mystore/form.
	 */
	String URI_TEMPLATE = "/{emails.emails}/form";

	/**
	 * Returns the same literal as AddEmailFormResource.NAME; the two must stay equal.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * Gets the parent uri part specific to the emails resource.
	 *
	 * @return the emails uri part
	 */
	@Property(name = EMAILS)
	EmailsIdentifier getEmails();

	/**
	 * {@code EMAILS} = "emails.emails".
	 * The context key identifiers should be mapped to - {@link #getEmails}.
	 */
	String EMAILS = "emails.emails";


	/**
	 * Returns a builder to construct a {@link AddEmailFormIdentifier} pre-populated with the provided entity.
	 *
	 * @param source identifier to use to initialize the builder
	 * @return a builder
	 */
	static Builder builderFrom(final AddEmailFormIdentifier source) {
		// The builder's withEmails and this interface's getEmails share the EMAILS key, which is
		// also the name used in the URI template.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, AddEmailFormIdentifier.class, source);
	}

	/**
	 * Returns an empty builder to construct a {@link AddEmailFormIdentifier}.
	 *
	 * @return a builder
	 */
	static Builder builder() {
		return ResourceIdentifierBuilder.builder(Builder.class, AddEmailFormIdentifier.class);
	}

	/**
	 * Builder for creating a {@link AddEmailFormIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<AddEmailFormIdentifier> {

		/**
		 * Returns an empty builder to construct a {@link AddEmailFormIdentifier}.
		 *
		 * @return a builder
		 * @deprecated see {@link Builder#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Kept only as an alias; it delegates to the top-level factory.
			return AddEmailFormIdentifier.builder();
		}

		/**
		 * Returns a builder to construct a {@link AddEmailFormIdentifier} pre-populated with the provided entity.
		 *
		 * @param source data to use to initialize the builder
		 * @return a builder
		 * @deprecated see {@link Builder#builderFrom(AddEmailFormIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(final AddEmailFormIdentifier source) {
			return AddEmailFormIdentifier.builderFrom(source);
		}

		/**
		 * Set the parent uri part specific to the emails resource.
		 *
		 * @param value to set
		 * @return builder
		 */
		@Property(name = EMAILS)
		Builder withEmails(EmailsIdentifier value);

	}
}
