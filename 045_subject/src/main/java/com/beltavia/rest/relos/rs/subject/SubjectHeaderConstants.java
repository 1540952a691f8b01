package com.beltavia.rest.relos.rs.subject;

/**
 * Subject header constants.
 */
public final class SubjectHeaderConstants {

	/** User ID header. */
	public static final String USER_ID = "x-ep-user-id";
	/** User role header. */
	public static final String USER_ROLE = "x-ep-user-role";
	/** User scope header. */
	public static final String USER_SCOPE = "x-ep-user-scope";
	/** User traits header. */
	public static final String USER_TRAIT = "x-ep-user-trait";
	/** User roles header. */
	public static final String USER_ROLES  = "x-ep-user-roles";
	/** User scopes header. */
	public static final String USER_SCOPES = "x-ep-user-scopes";
	/** User traits header. */
	public static final String USER_TRAITS = "x-ep-user-traits";
	/** Data policy segments header. */
	public static final String DATA_POLICY_SEGMENTS = "x-ep-data-policy-segments";

	/**
	 * SubjectHeadersUtil reads each singular header together with its plural partner, so renaming
	 * one of a pair changes which values get merged.
	 */
	private SubjectHeaderConstants() {
		//prevent instantiation
	}

}
