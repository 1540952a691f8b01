package com.beltavia.rest.ready;

import java.util.Collection;

/**
 * Whether the system is ready to process requests.
 */
public interface SystemReadyState {

	/**
	 * @return true when enough vetos were lifted and none is outstanding
	 */
	boolean isSystemReady();

	/**
	 * @return the outstanding vetos
	 */
	Collection<SystemReadyVeto> getVetos();

	/**
	 * @return the number of outstanding vetos, or -1 when no veto was registered yet
	 */
	int countVetosLeftToLift();
}
