/*
 * Stores the four values passed from Message.Builder.build() as a fixed Message whose getters
 * return them as given.
 */
package com.beltavia.rest.advise;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Concrete implementation of a Message containing information about a resource.
 */
public class ImmutableMessage implements Message {

	private final String type;
	private final String debugMessage;
	private final String messageId;
	private final Map<String, String> data;

	ImmutableMessage(final String messageType,
					 final String debugMessageCode,
					 final String messageId,
					 final Map<String, String> data) {

		this.type = messageType;
		this.debugMessage = debugMessageCode;
		this.messageId = messageId;
		// The copy keeps the message's data apart from the builder's map; null data stays null
		// rather than becoming an empty map.
		this.data = data == null ? null : ImmutableMap.copyOf(data);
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
