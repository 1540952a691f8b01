package com.beltavia.rest.marker;

/**
 * Marker interface for an update operation.
 * This is used to indicate the ability to update a subordinate resource of the aggregate root
 */
public interface UpdateOperation extends PrototypeOperation {
}
