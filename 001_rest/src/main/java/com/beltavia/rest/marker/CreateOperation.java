package com.beltavia.rest.marker;

/**
 * Marker interface for a create operation.
 * This is used to indicate the ability to create a subordinate resource of the aggregate root
 */
public interface CreateOperation extends PrototypeOperation {
}
