package com.beltavia.rest.marker;

/**
 * Marker interface for a prototype operation.
 * This is used to indicate the ability of the resource instance can support this "operation"
 */
public interface PrototypeOperation {
}
