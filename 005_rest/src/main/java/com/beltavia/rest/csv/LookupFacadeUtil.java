package com.beltavia.rest.csv;

/**
 * A specific utility to be used for lookup of any facade's representation.
 * A 'scope' term features a place that a requested object searched for.
 */
public final class LookupFacadeUtil {

	private final String csvScope;

	public LookupFacadeUtil(final String csvScope) {
		this.csvScope = csvScope;
	}

	/**
	 * Returns first argument if the given scope belongs to 'csv scope'; otherwise the second one.
	 *
	 * @param scope  the given scope to compare with a pre-set 'csv scope'.
	 * @param csv    the first argument to return by default.
	 * @param other  the second argument to return by default.
	 * @param <LW>   arguments' parameter.
	 * @return appropriate lookup object.
	 */
	public <LW> LW pick(final String scope, final LW csv, final LW other) {
		// The match is exact and case-sensitive. A null scope returns other; a null csvScope
		// throws NullPointerException.
		if (csvScope.equals(scope)) {
			return csv;
		}
		return other;
	}
}
