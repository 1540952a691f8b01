package com.beltavia.rest.schema;

/**
 * This is an adapter to access draft features of {@link DynObject} class.
 */
public interface DynObjectAdapter extends DynObject {

	/**
	 * @return adaptee.
	 */
	DynObject getAdaptee();
}
