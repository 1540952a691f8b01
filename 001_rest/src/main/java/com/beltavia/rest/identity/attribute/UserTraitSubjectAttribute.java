/*
 * Immutable key-value subject attribute whose type is always USER_TRAIT. Equality and hashing use
 * both key and value, so two traits with the same pair count as duplicates in hash sets.
 */
package com.beltavia.rest.identity.attribute;

import com.beltavia.rest.equal.EqualsUtil;

import java.util.Objects;

/**
 * A trait of the user, given as key and value.
 */
public final class UserTraitSubjectAttribute implements SubjectAttribute {

	public static final String TYPE = "USER_TRAIT";

	private static final long serialVersionUID = 6069420316513287764L;

	private final String key;
	private final String value;

	public UserTraitSubjectAttribute(final String key, final String value) {
		this.key = key;
		this.value = value;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public String getType() {
		return TYPE;
	}

	@Override
	public boolean equals(final Object obj) {
		// Equal only to another instance of this exact class with matching key and value, with
		// nulls compared safely.
		return EqualsUtil.equals(this, obj, other -> Objects.equals(key, other.key) && Objects.equals(value, other.value));
	}

	@Override
	public int hashCode() {
		return Objects.hash(key, value);
	}

	@Override
	public String toString() {
		// Shown as key=value; for example, key team and value core give team=core.
		return key + '=' + value;
	}
}
