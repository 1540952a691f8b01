package com.beltavia.rest.definition.terms;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Terms and conditions entity.
 */
public interface TermsAndConditionsEntity extends ResourceEntity {

	/**
	 * The string URI property for accepted.
	 */
	String ACCEPTED_PROPERTY = "accepted";

	/**
	 * The string URI property for message.
	 */
	String MESSAGE_PROPERTY = "message";

	/**
	 * Whether the terms have been accepted.
	 * @return accepted
	 */
	@Property(name = ACCEPTED_PROPERTY)
	Boolean isAccepted();

	/**
	 * Any explanation that should be shown regarding these terms.
	 * @return message
	 */
	@Property(name = MESSAGE_PROPERTY)
	String getMessage();

	/**
	 * A builder interface for TermsAndConditionsEntity.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends TermsAndConditionsEntity>
			extends com.beltavia.rest.Builder<T> {
		/**
		 * Sets TermsAndConditionsEntity#isAccepted().
		 *
		 * @param accepted Whether the terms have been accepted.
		 * @return The builder.
		 */
		@Property(name = ACCEPTED_PROPERTY)
		BUILDER withAccepted(Boolean accepted);

		/**
		 * Sets TermsAndConditionsEntity#getMessage().
		 *
		 * @param message Any explanation that should be shown regarding these terms.
		 * @return The builder.
		 */
		@Property(name = MESSAGE_PROPERTY)
		BUILDER withMessage(String message);
	}

	/**
	 * A builder interface for {@link TermsAndConditionsEntity}.
	 */
	interface Builder extends ExtensibleBuilder<TermsAndConditionsEntity.Builder, TermsAndConditionsEntity> {

		/** Builder's original static factory method, which you can use to make
		 * TermsAndConditionsEntity instances. The preferred (cleaner) style is to call
		 * {@link TermsAndConditionsEntity#builder}.
		 *
		 * @return The builder.
		 */
		@Deprecated // you can just say {@code TermsAndConditionsEntity.builder()} now.
		static Builder builder() {
			// Deprecated alias for callers of Builder.builder(). It only delegates, so both paths
			// return the same kind of builder.
			return TermsAndConditionsEntity.builder();
		}

		/** Builder's original static factory method, which you can use to make
		 * TermsAndConditionsEntity instances. The preferred (cleaner) style is to call
		 * {@link TermsAndConditionsEntity#builderFrom(TermsAndConditionsEntity)}.
		 *
		 * @param source Provides initial values to the builder.
		 * @return The builder.
		 */
		@Deprecated // you can just say {@code TermsAndConditionsEntity.builderFrom(source)} now.
		static Builder builderFrom(TermsAndConditionsEntity source) {
			// Deprecated alias that only delegates to the top-level builderFrom.
			return TermsAndConditionsEntity.builderFrom(source);
		}
	}

	/**
	 * This gives back the builder to make TermsAndConditionsEntity instances.
	 * It's initially empty.
	 *
	 * @return The ResourceEntity builder.
	 */
	static Builder builder() {
		// Getters and setters share the ACCEPTED_PROPERTY and MESSAGE_PROPERTY names, so changing
		// one of those constants renames the property on both sides at once.
		return ResourceEntityBuilder.builder(Builder.class, TermsAndConditionsEntity.class);
	}

	/**
	 * This gives back the builder to make TermsAndConditionsEntity instances.
	 * It's initially set up with the source object's values.
	 *
	 * @param source Provides initial values to the builder.
	 * @return The ResourceEntity builder.
	 */
	static Builder builderFrom(TermsAndConditionsEntity source) {
		// Starts from the values of source instead of empty, and gives the same builder type as
		// builder().
		return ResourceEntityBuilder.builderFrom(Builder.class, TermsAndConditionsEntity.class, source);
	}

	/**
	 * This gives back an instance of a subtype where the instance is
	 * strongly typed according to that subtype. If the subtype interface has
	 * any type restrictions, the subtype must satisfy all of them. (No runtime check.)
	 *
	 * @param subtype The subtype that the instance will be viewed as.
	 * @param <SUBENTITY> The subtype itself.
	 * @return The object viewed as the subtype.
	 */
	default <SUBENTITY extends TermsAndConditionsEntity> SUBENTITY narrowTermsAndConditionsEntity(
			final Class<SUBENTITY> subtype) {
		// Nothing checks that this instance meets the subtype's restrictions, so the caller must
		// choose a subtype that fits.
		return TypeAdapter.narrow(this, subtype);
	}
}
