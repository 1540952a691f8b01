package com.beltavia.rest.marker;

/**
 * Marker interface for a delete operation.
 * This is used to indicate the ability to delete a subordinate resource of the aggregate root
 */
public interface DeleteOperation extends PrototypeOperation {
}
