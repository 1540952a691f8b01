package com.beltavia.rest.authorization.permission;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.shiro.authz.permission.WildcardPermission;

/**
 * A variation of {@code WildcardPermission} itself that uses cached list of parts instead of generating it for each instantiation.
 * <p>
 * Note: Since only the parts list is cached, {@link #equals(Object)} and {@link #hashCode()} need to be those of String and not Permission.
 */
public class CachingWildcardPermission extends WildcardPermission {

	/**
	 * The cache is shared by all instances and threads and keyed by the raw wildcard string. It
	 * holds one entry per distinct string and nothing here removes entries. Values are immutable
	 * so they can be shared safely.
	 */
	private static final Map<String, List<Set<String>>> PARTS_CACHE = new ConcurrentHashMap<>();

	/**
	 * Constructs a <code>CachingWildcardPermission</code> instance with the specified wildcard string which may
	 * be in one of the following formats:
	 * <ul>
	 * <li><b><em>domain</em></b></li>
	 * <li><b><em>type:action</b></em></li>
	 * <li><b><em>type:action:instance</em></b></li>
	 * <li><b><em>domain:*</em></b> = <em>*</em> all actions</li>
	 * <li><b><em>type:*</b></em> = <em>*</em> all instances</li>
	 * <li><b><em>type:action:*</b></em> = <em>*</em> all instances</li>
	 * <li><b><em>*</em></b> = everything</li>
	 * </ul>
	 *
	 * @param wildcardString the wildcard string which forms the formal security permission expression.
	 */
	public CachingWildcardPermission(final String wildcardString) {
		// parseParts runs only the first time a string is seen, and it sets this instance's parts
		// as a side effect. The setParts call here then installs the shared cached list in every
		// case.
		setParts(PARTS_CACHE.computeIfAbsent(wildcardString, this::parseParts));
	}

	/**
	 * Sets the {@link CachingWildcardPermission} instance's parts by splitting the given string into parts.
	 *
	 * @param wildcardString the wildcard string (eg:
	 *                       user:read).
	 * @return an immutable List of Sets (one item per part of the string split by ':') each containing set of String (one item per element of the
	 * part split by ',')
	 */
	protected List<Set<String>> parseParts(final String wildcardString) {
		// WildcardPermission's own parsing splits the string on ':' and ','. The result is copied
		// into immutable collections so no holder can change the cached entry.
		setParts(wildcardString);
		return ImmutableList.<Set<String>>copyOf(
				Iterables.transform(getParts(),
						part -> ImmutableSet.copyOf(part)));
	}
}
