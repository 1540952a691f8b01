package com.beltavia.rest.marker;

/**
 * Marker interface for an advise operation that is used to support HTML form presentation.
 */
public interface FormAdviseOperation extends AdviseOperation {
}
