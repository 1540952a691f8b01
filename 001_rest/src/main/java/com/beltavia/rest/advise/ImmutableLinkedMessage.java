/*
 * Holds the values collected by LinkedMessage.Builder as a fixed LinkedMessage; the constructor
 * stores each value once and every getter returns it unchanged.
 */
package com.beltavia.rest.advise;

import com.beltavia.rest.id.ResourceIdentifier;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Optional;

/**
 * Simple Immutated concrete implementation of a LinkedMessage.
 * @param <T> the type of link.
 */
final class ImmutableLinkedMessage<T extends ResourceIdentifier> implements LinkedMessage<T> {

	/**
	 * Never null when built through LinkedMessage.Builder, which starts it as Optional.empty() and
	 * wraps a null identifier with Optional.ofNullable.
	 */
	private final Optional<T> linkedIdentifier;
	private final String type;
	private final String debugMessage;
	private final String messageId;
	private final Map<String, String> data;

	ImmutableLinkedMessage(final Optional<T> linkedIdentifier,
						   final String type,
						   final String debugMessageCode,
						   final String messageId,
						   final Map<String, String> data) {

		this.linkedIdentifier = linkedIdentifier;
		this.type = type;
		this.debugMessage = debugMessageCode;
		this.messageId = messageId;
		// The map is copied so later changes to the builder's map don't reach the message; a null
		// map stays null, while null keys or values make ImmutableMap.copyOf throw.
		this.data = data == null ? null : ImmutableMap.copyOf(data);
	}

	@Override
	public Optional<T> getLinkedIdentifier() {
		return linkedIdentifier;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public String getDebugMessage() {
		return debugMessage;
	}

	@Override
	public String getId() {
		return messageId;
	}

	@Override
	public Map<String, String> getData() {
		return data;
	}
}
