package com.beltavia.rest.marker;

/**
 * Marker interface for an info operation.
 * This is used to indicate the ability to purpose an interrogatory operation against the aggregate root without knowledge of its state
 */
public interface InfoOperation extends PrototypeOperation {
}
