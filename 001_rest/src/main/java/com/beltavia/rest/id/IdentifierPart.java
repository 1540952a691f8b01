package com.beltavia.rest.id;

/**
 * A leaf value of a {@link ResourceIdentifier}, written as one uri segment.
 *
 * @param <T> the type of the value
 */
public interface IdentifierPart<T> {

	T getValue();
}
