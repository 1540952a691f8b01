package com.beltavia.rest.marker;

/**
 * Marker interface for an advise operation.
 * that is used to describe the hypermedia update affordances of a resource instance before it is posted to service
 */
public interface AdviseOnUpdateOperation extends AdviseOperation {
}
