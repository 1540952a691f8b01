package com.beltavia.rest.id.registry;

import com.beltavia.rest.id.ResourceIdentifier;

import java.util.Optional;

/**
 * Finds the identifier of a uri.
 */
public interface ResourceIdentifierRegistry {

	/**
	 * @param normalizedUri a uri as given by {@link com.beltavia.rest.uri.URIUtil#normalize(String)}
	 * @return the identifier of the uri, or empty if no identifier matches it
	 */
	Optional<ResourceIdentifier> forUri(String normalizedUri);

	/**
	 * @param identifier an identifier of a registered type
	 * @return the normalized uri of the identifier
	 */
	String toUri(ResourceIdentifier identifier);
}
