/*
 * Holds a fixed, ordered list of principals tied to one realm name and answers Shiro's principal
 * collection queries over it. The list is copied once when the object is built, so type lookups
 * scan it in insertion order, and equality and hashing depend on both the realm and that order.
 */
package com.beltavia.rest.authorization.permission;

import com.beltavia.rest.equal.EqualsUtil;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.shiro.subject.PrincipalCollection;

/**
 * {@link PrincipalCollection} holding an immutable list of principals that all belong to a single realm.
 */
public final class SingleRealmPrincipalCollection implements PrincipalCollection {

	private final String realm;
	private final List<Principal> principals;

	/**
	 * Constructor.
	 *
	 * @param principals the principals
	 * @param realm the realm
	 */
	public SingleRealmPrincipalCollection(final Collection<Principal> principals, final String realm) {
		// ImmutableList.copyOf throws NullPointerException for a null collection or a null
		// principal, and later changes to the caller's collection are not seen here.
		this.principals = ImmutableList.copyOf(principals);
		this.realm = realm;
	}

	@Override
	public Object getPrimaryPrincipal() {
		// The first principal in insertion order acts as the primary one; an empty collection
		// gives null.
		return principals.isEmpty() ? null : principals.get(0);
	}

	@Override
	public <T> T oneByType(final Class<T> type) {
		for (Principal principal : principals) {
			if (type.isInstance(principal)) {
				// Returns the first match in list order, or null when no principal has the type.
				return type.cast(principal);
			}
		}
		return null;
	}

	@Override
	public <T> Collection<T> byType(final Class<T> type) {
		// Builds a new list on each call, which is empty rather than null when nothing matches.
		final Collection<T> byType = new ArrayList<>(principals.size());
		for (Principal principal : principals) {
			if (type.isInstance(principal)) {
				byType.add(type.cast(principal));
			}
		}
		return byType;
	}

	@Override
	public List asList() {
		return principals;
	}

	@Override
	public Set asSet() {
		// Duplicate principals collapse into one, keeping first-seen order.
		return ImmutableSet.copyOf(principals);
	}

	@Override
	public Collection fromRealm(final String realmName) {
		// realm must be non-null here; any other realm name gives null rather than an empty
		// collection.
		return realm.equals(realmName) ? principals : null;
	}

	@Override
	public Set<String> getRealmNames() {
		return Collections.singleton(realm);
	}

	public boolean isEmpty() {
		return principals.isEmpty();
	}

	public Iterator iterator() {
		return principals.iterator();
	}

	@Override
	public boolean equals(final Object obj) {
		return EqualsUtil.equals(this, obj, other ->
				Objects.equal(realm, other.realm)
						&& Objects.equal(principals, other.principals)
		);
	}

	@Override
	public int hashCode() {
		// Matches equals: the same principals in a different order count as unequal.
		return Objects.hashCode(realm, principals);
	}
}
