package com.beltavia.rest.relos.rs.subject.util;

import com.beltavia.rest.relos.rs.subject.SubjectHeaderConstants;
import com.beltavia.rest.util.http.HeaderUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

/**
 * Utility class for subjects.
 */
public final class SubjectHeadersUtil {

	private SubjectHeadersUtil() {
		//util class
	}

	/**
	 * Gets the user id header from the provided request.
	 *
	 * @param request the request to get the user id from
	 * @return the user id string, or null if not found
	 */
	public static String getUserIdFromRequest(final HttpServletRequest request) {
		// When the header is sent more than once, only its first value is returned, per the
		// Servlet getHeader contract.
		return request.getHeader(SubjectHeaderConstants.USER_ID);
	}

	/**
	 * Gets the user roles header from the provided request.
	 * Values of the singular and plural role headers are merged into one list.
	 *
	 * @param request the request to get the roles from
	 * @return the role list
	 */
	public static Collection<String> getUserRolesFromRequest(final HttpServletRequest request) {
		return merge(request, SubjectHeaderConstants.USER_ROLE, SubjectHeaderConstants.USER_ROLES);
	}

	/**
	 * Gets the user scopes header from the provided request.
	 *
	 * @param request the request to get the scope from
	 * @return the scopes list
	 */
	public static Collection<String> getUserScopesFromRequest(final HttpServletRequest request) {
		return merge(request, SubjectHeaderConstants.USER_SCOPE, SubjectHeaderConstants.USER_SCOPES);
	}

	/**
	 * Gets the user traits header from the provided request.
	 *
	 * @param request the request to get the traits from
	 * @return the traits list
	 */
	public static Collection<String> getUserTraitsFromRequest(final HttpServletRequest request) {
		return merge(request, SubjectHeaderConstants.USER_TRAIT, SubjectHeaderConstants.USER_TRAITS);
	}

	/**
	 * Gets the data policy segment header from the provided request.
	 *
	 * @param request the request to get the segments from
	 * @return the segments list
	 */
	public static Collection<String> getDataPolicySegmentsFromRequest(final HttpServletRequest request) {
		// Unlike the merged lists, this returns a mutable copy, and only one header name is read
		// since there is no singular segments header.
		return Lists.newArrayList(HeaderUtil.getHeadersFromRequest(request, SubjectHeaderConstants.DATA_POLICY_SEGMENTS));
	}

	private static Collection<String> merge(final HttpServletRequest request, final String singleHeaderName, final String pluralHeaderName) {
		// Values of the singular header come first, then those of the plural one, and duplicates
		// are kept. The result is an immutable copy, so callers cannot add to or remove from it.
		return ImmutableList.copyOf(Iterables.concat(HeaderUtil.getHeadersFromRequest(request, singleHeaderName),
				HeaderUtil.getHeadersFromRequest(request, pluralHeaderName)));
	}

}
