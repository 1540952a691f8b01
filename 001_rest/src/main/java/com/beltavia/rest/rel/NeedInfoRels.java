package com.beltavia.rest.rel;

/**
 * Need more information rel definitions.
 * Use this rel to indicate that the user must specify additional information in the request.
 *
 * This rel is never added to the HAL or navigations, but sent on the response to a request
 * to inform the user that additional information is required for the request.
 */
public final class NeedInfoRels {

	/**
	 * 'Need Info' used to indicate additional information is required by the caller.
	 */
	public static final String NEEDINFO = "needinfo";
}
