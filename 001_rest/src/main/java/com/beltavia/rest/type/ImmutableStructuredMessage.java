/*
 * Immutable structured message carrying a type, id, debug text, a linked element, a blocks element
 * and a string key-value data map. The data map is copied into a Guava ImmutableMap on
 * construction, so later changes to the caller's map do not show through. Equality requires the
 * exact same class and compares all six fields.
 */
package com.beltavia.rest.type;

import com.beltavia.rest.schema.Blocks;
import com.beltavia.rest.schema.Linked;
import com.beltavia.rest.schema.StructuredMessage;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The structured message object.
 */
public class ImmutableStructuredMessage implements StructuredMessage {

	private final String type;
	private final String messageId;
	private final String debugMessage;
	private final Linked linked;
	private final Blocks blocks;
	private final Map<String, String> data;

	/**
	 * Constructor.
	 *
	 * @param type         the type
	 * @param messageId    the message Id
	 * @param debugMessage the debug message
	 * @param data         the message data key value map
	 * @param linked       the linked element
	 * @param blocks       the blocks clue
	 */
	public ImmutableStructuredMessage(final String type, final String messageId, final String debugMessage,
									  final Linked linked, final Blocks blocks, final Map<String, String> data) {
		this.type = type;
		this.messageId = messageId;
		this.debugMessage = debugMessage;
		this.linked = linked;
		this.blocks = blocks;
		// A null map stays null rather than becoming empty, so getData may return null, and a
		// message with null data differs from one with an empty map. ImmutableMap.copyOf throws
		// NullPointerException on null keys or values.
		this.data = data == null ? null : ImmutableMap.copyOf(data);
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public String getId() {
		return messageId;
	}

	@Override
	public String getDebugMessage() {
		return debugMessage;
	}

	@Override
	public Map<String, String> getData() {
		return data;
	}

	@Override
	public Linked getLinked() {
		return linked;
	}

	@Override
	public Blocks getBlocks() {
		return blocks;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		// The getClass comparison means an instance of any subclass never equals an
		// ImmutableStructuredMessage.
		if (other == null || getClass() != other.getClass()) {
			return false;
		}

		final ImmutableStructuredMessage that = (ImmutableStructuredMessage) other;

		return Objects.equal(type, that.type)
				&& Objects.equal(messageId, that.messageId)
				&& Objects.equal(debugMessage, that.debugMessage)
				&& Objects.equal(linked, that.linked)
				&& Objects.equal(blocks, that.blocks)
				&& Objects.equal(data, that.data);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(type, messageId, debugMessage, linked, blocks, data);
	}
}
