package com.beltavia.rest.marker;

/**
 * Marker interface for an advise operation.
 * that is used to describe the hypermedia deletion affordances of a resource instance before it is deleted from service
 */
public interface AdviseOnDeleteOperation extends AdviseOperation {
}
