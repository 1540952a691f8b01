package com.beltavia.rest.ready;

/**
 * A service that keeps the system from being ready while it is registered.
 */
public interface SystemReadyVeto {

	/**
	 * @return the name, which identifies the veto
	 */
	String getName();

	/**
	 * @return the description
	 */
	String getDescription();
}
