package com.beltavia.rest.authorization.rolepermissions;

/**
 * Constants with regards to permission storage and resolution.
 */
public final class PermissionConstants {

	/**
	 * Indicates that the end of the line of resource-specific permission evaluation has been reached.
	 */
	public static final String EOL = "EOL";
}
