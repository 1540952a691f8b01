/*
 * Immutable value key that pairs a resource identifier class with a family string. Equality and
 * the hash code both use the two fields, so the key can index hash-based maps.
 */
package com.beltavia.rest.helix.runtime.registry;

import com.beltavia.rest.id.ResourceIdentifier;
import com.google.common.base.Objects;

/**
 * Server registry key.
 */
public class ServerRegistryKey {

	private final Class<? extends ResourceIdentifier> identifier;
	private final String family;

	/**
	 * Instantiates a new server registry key.
	 *
	 * @param identifier the identifier
	 * @param family     the family
	 */
	public ServerRegistryKey(
			final Class<? extends ResourceIdentifier> identifier,
			final String family) {

		this.identifier = identifier;
		this.family = family;
	}

	public Class<? extends ResourceIdentifier> getIdentifier() {
		return identifier;
	}

	public String getFamily() {
		return family;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		// Because of the exact-class check, an instance of a subclass never equals a
		// ServerRegistryKey, even when its fields match.
		if (other == null || getClass() != other.getClass()) {
			return false;
		}

		final ServerRegistryKey that = (ServerRegistryKey) other;
		// Guava's Objects.equal accepts nulls, so two keys with the same class and a null family
		// are equal.
		return Objects.equal(identifier, that.identifier) && Objects.equal(family, that.family);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(identifier, family);
	}
}
