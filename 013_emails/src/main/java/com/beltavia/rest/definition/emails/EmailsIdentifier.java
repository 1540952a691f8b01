package com.beltavia.rest.definition.emails;

import com.beltavia.rest.dyn.ResourceIdentifierBuilder;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.Property;

/**
 * The identifier for a emails resource.
 */
@SuppressWarnings("checkstyle:MethodName")
public interface EmailsIdentifier extends ResourceIdentifier {

	/**
	 * The name of the emails resource.
	 */
	String RESOURCE_NAME = "emails.emails";

	/**
	 * Root of the email URIs: scope "mystore" gives /emails/mystore. EmailIdentifier and
	 * AddEmailFormIdentifier place this URI in their own templates as {emails.emails}.
	 */
	String URI_TEMPLATE = "/emails/{base.scope}";

	/**
	 * Returns the same literal as EmailsResource.NAME; keep the two equal.
	 */
	@Override
	default String resourceName() {
		return RESOURCE_NAME;
	}

	/**
	 * Gets the scope uri part of the emails resource.
	 *
	 * @return the scope uri part
	 */
	@Property(name = SCOPE)
	IdentifierPart<String> getScope();

	/**
	 * {@code SCOPE} = "base.scope".
	 * The context key identifiers should be mapped to - {@link #getScope}.
	 */
	String SCOPE = "base.scope";

	/**
	 * Returns a builder to construct a {@link EmailsIdentifier} pre-populated with the provided entity.
	 *
	 * @param source identifier to use to initialize the builder
	 * @return a builder
	 */
	static Builder builderFrom(final EmailsIdentifier source) {
		return ResourceIdentifierBuilder.builderFrom(Builder.class, EmailsIdentifier.class, source);
	}

	/**
	 * Returns an empty builder to construct a {@link EmailsIdentifier}.
	 *
	 * @return a builder
	 */
	static Builder builder() {
		// The only part is scope, set by withScope under the base.scope key that URI_TEMPLATE
		// uses.
		return ResourceIdentifierBuilder.builder(Builder.class, EmailsIdentifier.class);
	}

	/**
	 * Builder for creating a {@link EmailsIdentifier}.
	 */
	interface Builder extends com.beltavia.rest.Builder<EmailsIdentifier> {

		/**
		 * Returns an empty builder to construct a {@link EmailsIdentifier}.
		 *
		 * @return a builder
		 * @deprecated see {@link Builder#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias; delegates to the top-level factory.
			return EmailsIdentifier.builder();
		}

		/**
		 * Returns a builder to construct a {@link EmailsIdentifier} pre-populated with the provided entity.
		 *
		 * @param source data to use to initialize the builder
		 * @return a builder
		 * @deprecated see {@link Builder#builderFrom(EmailsIdentifier)}
		 */
		@Deprecated
		static Builder builderFrom(final EmailsIdentifier source) {
			// Deprecated alias; delegates to the top-level factory.
			return EmailsIdentifier.builderFrom(source);
		}

		/**
		 * Set the scope uri part of the emails resource.
		 *
		 * @param value to set
		 * @return builder
		 */
		@Property(name = SCOPE)
		Builder withScope(IdentifierPart<String> value);

	}
}
