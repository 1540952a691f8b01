package com.beltavia.rest.advise;

import com.beltavia.rest.id.ResourceIdentifier;

import java.util.Map;
import java.util.Optional;

/**
 * A Message containing information about a resource and possibly a resource identifier.
 * @param <T> the type of link.
 */
public interface LinkedMessage<T extends ResourceIdentifier> extends Message {

	/**
	 * Gets the resource identifier of a Message.
	 * @return the resource identifier.
	 */
	Optional<T> getLinkedIdentifier();

	/**
	 * Gets a builder with which to construct a {@link LinkedMessage}.
	 *
	 * @return a new builder.
	 */
	static <T extends ResourceIdentifier> Builder<T> builder() {
		// Every call returns a new mutable builder, so builders are not shared between callers.
		return new Builder<>();
	}

	/**
	 * A Builder for a {@link LinkedMessage}.
	 * @param <T> the type of {@link LinkedMessage} this builder is building.
	 */
	@SuppressWarnings("PMD.MissingStaticMethodInNonInstantiatableClass")
	final class Builder<T extends ResourceIdentifier> implements com.beltavia.rest.Builder<LinkedMessage<T>> {

		/**
		 * Defaults to empty so that build without withLinkedIdentifier yields Optional.empty()
		 * rather than null.
		 */
		private Optional<T> linkedIdentifier = Optional.empty();
		private String type;
		private String debugMessage;
		private String messageId;
		private Map<String, String> data;

		public Builder<T> withLinkedIdentifier(final T linkedIdentifier) {
			// Passing null resets the link to empty instead of throwing.
			this.linkedIdentifier = Optional.ofNullable(linkedIdentifier);
			return this;
		}

		public Builder<T> withType(final String type) {
			this.type = type;
			return this;
		}

		public Builder<T> withDebugMessage(final String message) {
			this.debugMessage = message;
			return this;
		}

		public Builder<T> withId(final String messageId) {
			this.messageId = messageId;
			return this;
		}

		public Builder<T> withData(final Map<String, String> data) {
			// Only a reference is kept until build copies the map, so changes made to the map
			// before build are included.
			this.data = data;
			return this;
		}

		@Override
		public LinkedMessage<T> build() {
			// The builder can be reused. Messages already built keep their values because the data
			// map is copied at construction.
			return new ImmutableLinkedMessage<>(this.linkedIdentifier, this.type, this.debugMessage, this.messageId, this.data);
		}
	}
}
