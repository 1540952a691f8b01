package com.beltavia.rest.dyn;

/**
 * Entities implementing this interface may only have the following methods:
 * 1. Scalar Getters (based on scalar field types) e.g. getName(), getPrice()
 * 2. Assoc Getters (based on assoc field types) e.g. getUser(), getItems()
 * 3. Setters.
 *
 * No other methods are allowed. This is due to an implementation constraint of inter-operating between
 * {@link com.beltavia.rest.schema.DynObject} and standard java Objects.
 *
 * The {@link com.beltavia.rest.schema.DynObjectAdapter} will generate an implementation of this class based on both the Adaptable
 * interface and the underlying {@link com.beltavia.rest.schema.DynObject}'s data.
 */
public interface Adaptable {

}
