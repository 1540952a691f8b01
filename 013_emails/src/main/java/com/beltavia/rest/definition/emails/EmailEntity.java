package com.beltavia.rest.definition.emails;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Defines the entity contract for the email resource.
 */
@SuppressWarnings({"checkstyle:MethodName", "PMD.ShortVariable"})
public interface EmailEntity extends ResourceEntity {

	/**
	 * The email for the email entity.
	 *
	 * @return email
	 */
	@Property(name = EMAIL_PROPERTY)
	String getEmail();

	/**
	 * "email" of {@link EmailEntity}.
	 */
	String EMAIL_PROPERTY = "email";

	/**
	 * The email id.
	 *
	 * @return emailId
	 */
	@Property(name = EMAIL_ID_PROPERTY)
	@Internal
	String getEmailId();

	/**
	 * "email-id" of {@link EmailEntity}.
	 */
	String EMAIL_ID_PROPERTY = "email-id";

	/**
	 * Narrows the EmailEntity to a subtype.
	 *
	 * @param <SUBENTITY> type extending Email
	 * @param subtype type extending Email
	 * @return narrowed view of the entity
	 */
	default <SUBENTITY extends EmailEntity> SUBENTITY narrowEmailEntity(final Class<SUBENTITY> subtype) {
		// The subtype bound keeps narrowing inside the EmailEntity hierarchy; the result is this
		// entity typed as SUBENTITY, produced by TypeAdapter.
		return TypeAdapter.narrow(this, subtype);
	}

	/**
	 * Represents Builder for {@link EmailEntity}.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends EmailEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Defines "email" setter for {@link EmailEntity} implementors.
		 *
		 * @param value the email to set
		 * @return builder
		 */
		@Property(name = EMAIL_PROPERTY)
		BUILDER withEmail(String value);

		/**
		 * Defines "email-id" setter for {@link EmailEntity} implementors.
		 *
		 * @param value the email id to set
		 * @return builder
		 */
		@Property(name = EMAIL_ID_PROPERTY)
		BUILDER withEmailId(String value);
	}

	/**
	 * A Builder for {@link EmailEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, EmailEntity> {

		/**
		 * Returns a builder to construct a {@link EmailEntity} pre-populated with the provided entity.
		 *
		 * @param source data to use to initialize the builder
		 * @return a builder
		 * @deprecated see {@link Builder#builderFrom(EmailEntity)}
		 */
		@Deprecated
		static Builder builderFrom(final EmailEntity source) {
			// Deprecated alias for the top-level builderFrom; it adds no behaviour.
			return EmailEntity.builderFrom(source);
		}

		/**
		 * Returns an empty builder to construct a {@link EmailEntity}.
		 *
		 * @return a builder
		 * @deprecated see {@link Builder#builder()}
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated alias for the top-level builder.
			return EmailEntity.builder();
		}
	}

	/**
	 * Returns an empty builder to construct a {@link EmailEntity}.
	 *
	 * @return a builder
	 */
	static Builder builder() {
		// Setters on ExtensibleBuilder use the same property names as the getters, EMAIL_PROPERTY
		// and EMAIL_ID_PROPERTY; renaming one side alone would leave the pair unmatched.
		return ResourceEntityBuilder.builder(Builder.class, EmailEntity.class);
	}

	/**
	 * Returns a builder to construct a {@link EmailEntity} pre-populated with the provided entity.
	 *
	 * @param source data to use to initialize the builder
	 * @return a builder
	 */
	static Builder builderFrom(final EmailEntity source) {
		// Starts from the given entity; email-id is marked internal on the entity but still has a
		// setter on the builder.
		return ResourceEntityBuilder.builderFrom(Builder.class, EmailEntity.class, source);
	}

}
