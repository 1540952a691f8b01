/*
 * Describes a message for users, made of a type, an id, debug text, a map of substitution values,
 * a Linked part and a Blocks part, plus a builder that assembles an ImmutableStructuredMessage.
 * builderFrom copies all six values of an existing message into a new builder, so one value can be
 * replaced and a new message built. Nothing is validated, and any value left unset reaches the
 * constructor as null.
 */
package com.beltavia.rest.schema;

import com.beltavia.rest.type.ImmutableStructuredMessage;

import java.util.Map;

/**
 * a message case to show the user(s).
 */
public interface StructuredMessage {

	String getType();

	String getId();

	String getDebugMessage();

	/**
	 * @return all message properties, which are used for a value substitution
	 */
	Map<String, String> getData();

	Linked getLinked();

	Blocks getBlocks();

	static Builder builder() {
		return new Builder();
	}

	static Builder builderFrom(final StructuredMessage message) {
		return builder()
				.withType(message.getType())
				.withId(message.getId())
				.withDebugMessage(message.getDebugMessage())
				.withData(message.getData())
				.withLinked(message.getLinked())
				.withBlocks(message.getBlocks());
	}

	/**
	 * Builder for creating an {@link StructuredMessage}.
	 */
	final class Builder implements com.beltavia.rest.Builder<StructuredMessage> {

		private String type;
		private String messageId;
		private String debugMessage;
		private Map<String, String> data;
		private Linked linked;
		private Blocks blocks;

		public StructuredMessage.Builder withType(final String givenType) {
			this.type = givenType;
			return this;
		}

		public StructuredMessage.Builder withId(final String id) {
			this.messageId = id;
			return this;
		}

		public StructuredMessage.Builder withDebugMessage(final String givenDebugMessage) {
			this.debugMessage = givenDebugMessage;
			return this;
		}

		/**
		 * The builder stores the given map itself, not a copy, so changes the caller makes to that
		 * map before build are seen by this builder.
		 */
		public StructuredMessage.Builder withData(final Map<String, String> givenData) {
			this.data = givenData;
			return this;
		}

		public StructuredMessage.Builder withLinked(final Linked givenLinked) {
			this.linked = givenLinked;
			return this;
		}

		public StructuredMessage.Builder withBlocks(final Blocks givenBlocks) {
			this.blocks = givenBlocks;
			return this;
		}

		@Override
		public StructuredMessage build() {
			// The argument order here (linked and blocks before data) differs from the getter
			// order. Several arguments share the String type, so keep this order in step with the
			// constructor.
			return new ImmutableStructuredMessage(
					type,
					messageId,
					debugMessage,
					linked,
					blocks,
					data
			);
		}
	}
}
