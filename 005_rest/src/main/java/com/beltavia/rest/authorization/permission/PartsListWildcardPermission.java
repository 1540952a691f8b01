package com.beltavia.rest.authorization.permission;

import java.util.List;
import java.util.Set;

import org.apache.shiro.authz.permission.WildcardPermission;

/**
 * Delegate of {@code WildcardPermission} that accepts an existing parts list.
 */
public class PartsListWildcardPermission extends WildcardPermission {

	/**
	 * Constructor.
	 *
	 * @param parts list of parts parsed from permission string
	 */
	public PartsListWildcardPermission(final List<Set<String>> parts) {
		// The parts are used exactly as given, with no splitting or lowercasing, so callers must
		// pass sets that are already parsed.
		setParts(parts);
	}
}
