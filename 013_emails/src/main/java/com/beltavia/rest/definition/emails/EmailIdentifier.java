package com.beltavia.rest.definition.emails;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for an email resource.
 */
@SuppressWarnings("checkstyle:MethodName")
public interface EmailIdentifier extends ResourceIdentifier {

	/**
	 * Same literal as EmailResource.NAME and the id of the EMAIL media type; keep them equal.
	 */
	String RESOURCE_NAME = "emails.email";

	/**
	 * An email URI is the emails list URI plus the email id: scope "mystore" and id "abc" give
	 * /emails/mystore/abc. Each brace name matches a property key below.
	 */
	String URI_TEMPLATE = "/{emails.emails}/{emails.email-id}";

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
	 * Gets the uri part specific to the email resource.
	 *
	 * @return the email-id uri part
	 */
	@Property(name = EMAIL_ID)
	IdentifierPart<String> getEmailId();

	/**
	 * {@code EMAILS} = "emails.emails".
	 * The context key identifiers should be mapped to - {@link #getEmails}.
	 */
	String EMAILS = "emails.emails";

	/**
	 * {@code EMAIL_ID} = "emails.email-id".
	 * The context key identifiers should be mapped to - {@link #getEmailId}.
	 */
	String EMAIL_ID = "emails.email-id";

	/**
	 * Returns a builder to construct a {@link EmailIdentifier} pre-populated with the provided entity.
	 *
	 * @param source identifier to use to initialize the builder
	 * @return a builder
	 */
	static Builder builderFrom(final EmailIdentifier source) {
		// Both parts, emails and email-id, are keyed by the names used in URI_TEMPLATE.
		return ResourceIdentifierBuilder.builderFrom(Builder.class, EmailIdentifier.class, source);
	}

	/**
	 * Returns an empty builder to construct a {@link EmailIdentifier}.
	 *
	 * @return a builder
	 */
	static Builder builder() {
		// An empty builder has neither part; withEmails and withEmailId supply the two names
		// URI_TEMPLATE needs.
		return ResourceIdentifierBuilder.builder(Builder.class, EmailIdentifier.class);
	}

	/**
	 * Builder for creating a {@link EmailIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<EmailIdentifier> {

		/**
		 * Returns an empty builder to construct a {@link EmailIdentifier}.
		 *
		 * @return a builder
		 * @deprecated see {@link Builder#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias; delegates to EmailIdentifier.builder().
			return EmailIdentifier.builder();
		}

		/**
		 * Returns a builder to construct a {@link EmailIdentifier} pre-populated with the provided entity.
		 *
		 * @param source data to use to initialize the builder
		 * @return a builder
		 * @deprecated see {@link Builder#builderFrom(EmailIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(final EmailIdentifier source) {
			// Deprecated alias; delegates to EmailIdentifier.builderFrom().
			return EmailIdentifier.builderFrom(source);
		}

		/**
		 * Set the parent uri part specific to the emails resource.
		 *
		 * @param value to set
		 * @return builder
		 */
		@Property(name = EMAILS)
		Builder withEmails(EmailsIdentifier value);

		/**
		 * Set the uri part specific to the email resource.
		 *
		 * @param value to set
		 * @return builder
		 */
		@Property(name = EMAIL_ID)
		Builder withEmailId(IdentifierPart<String> value);

	}
}
