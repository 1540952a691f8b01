package com.beltavia.rest.marker;

/**
 * Marker interface for an advise operation.
 * that is used to describe the hypermedia read affordances of a resource instance before it is retrieved from service
 */
public interface AdviseOnReadOperation extends AdviseOperation {
}
