package com.beltavia.rest.marker;

/**
 * Marker interface for a read operation.
 * This is used to indicate the ability to retrieve the state of the aggregate root as representational form
 */
public interface ReadOperation extends PrototypeOperation {
}
