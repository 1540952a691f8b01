package com.beltavia.rest.identity.util;

import com.beltavia.rest.identity.ScopePrincipal;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.identity.TypedPrincipal;
import com.beltavia.rest.identity.UserPrincipal;

/**
 * Helpers for subjects.
 */
public final class SubjectUtil {

	private SubjectUtil() {
	}

	/**
	 * @return the user principal of the subject, or null when the subject is null or has none
	 */
	public static UserPrincipal getUserPrincipal(final Subject subject) {
		return findPrincipal(subject, UserPrincipal.class);
	}

	/**
	 * @return the scope of the subject, or null when the subject is null or has none
	 */
	public static String getScope(final Subject subject) {
		ScopePrincipal scope = findPrincipal(subject, ScopePrincipal.class);
		return scope == null ? null : scope.getValue();
	}

	private static <P extends TypedPrincipal> P findPrincipal(final Subject subject, final Class<P> type) {
		return subject == null ? null
				: subject.getPrincipals().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
	}
}
