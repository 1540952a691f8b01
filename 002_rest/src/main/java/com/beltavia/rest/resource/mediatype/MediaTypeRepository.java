package com.beltavia.rest.resource.mediatype;

import com.beltavia.rest.schema.ResourceEntity;
import com.google.common.base.Optional;

/**
 * Interface for retrieving media types.
 */
public interface MediaTypeRepository {

	/**
	 * Attempts to find a media type entry.
	 *
	 * @param mediaTypeId The string id of the media type.
	 * @return {@link Optional} Class of the media type, or {@link Optional#absent()} if no such media type is registered.
	 */
	Optional<Class<? extends ResourceEntity>> tryFindEntityClass(String mediaTypeId);

	/**
	 * Finds a media type id given a class.
	 *
	 * @param entityClass the class to look up.
	 * @return Media type id for the given class.
	 * @throws IllegalStateException if the given class is not registered.
	 */
	String findId(Class<? extends ResourceEntity> entityClass);

}
