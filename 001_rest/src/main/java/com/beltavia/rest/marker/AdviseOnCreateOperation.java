package com.beltavia.rest.marker;

/**
 * Marker interface for an advise operation.
 * that is used to describe the hypermedia creation affordances of a resource instance before it is posted to service
 */
public interface AdviseOnCreateOperation extends AdviseOperation {
}
