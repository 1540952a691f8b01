package com.beltavia.rest;

/**
 * The operations a resource operation can request.
 */
public enum Operation {
	/** Read with the links of other families. */
	READ,
	/** Read without the link fan-out. */
	READ_NOLINKS,
	CREATE,
	UPDATE,
	DELETE,
	/** Internal read of the resource info. */
	INFO,
	/** Asks another family for links; the uri is {@code /<family>/<target uri>}. */
	LINK,
	ADVISE_READ,
	ADVISE_CREATE,
	ADVISE_UPDATE,
	ADVISE_DELETE
}
