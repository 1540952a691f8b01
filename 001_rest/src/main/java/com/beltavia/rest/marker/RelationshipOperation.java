package com.beltavia.rest.marker;

/**
 * Marker interface for a relationship operation.
 * This is used to indicate the ability to establish a relationship to another resource
 */
public interface RelationshipOperation extends PrototypeOperation {
}
