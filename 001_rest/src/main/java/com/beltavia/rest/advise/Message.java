package com.beltavia.rest.advise;

import java.util.Map;

/**
 * An Advise message containing information about a resource.
 */
public interface Message {

	/**
	 * Gets the type of Message.
	 * @return the Message type.
	 */
	String getType();

	/**
	 * Gets a message with further information if needed. Used for debugging purposes.
	 * @return the debug message code.
	 */
	String getDebugMessage();

	/**
	 * Gets the Message Id.
	 * @return the message Id.
	 */
	String getId();

	/**
	 * Gets the data related to the message.
	 * @return the Map of data.
	 */
	Map<String, String> getData();

	/**
	 * Gets a builder with which to construct a {@link Message}.
	 *
	 * @return a new builder.
	 */
	static Builder builder() {
		// Every call returns a new mutable builder; builders are not shared.
		return new Builder();
	}

	/**
	 * A Builder for a {@link Message}.
	 */
	final class Builder implements com.beltavia.rest.Builder<Message> {

		private String type;
		private String debugMessage;
		private String messageId;
		private Map<String, String> data;

		public Builder withType(final String type) {
			this.type = type;
			return this;
		}

		public Builder withDebugMessage(final String message) {
			this.debugMessage = message;
			return this;
		}

		public Builder withId(final String messageId) {
			this.messageId = messageId;
			return this;
		}

		public Builder withData(final Map<String, String> data) {
			// Only a reference is kept until build copies the map, so changes made to the map
			// before build are included.
			this.data = data;
			return this;
		}

		@Override
		public Message build() {
			// The builder can be reused. Earlier messages are unaffected because the data map is
			// copied at construction.
			return new ImmutableMessage(this.type, this.debugMessage, this.messageId, this.data);
		}
	}
}
