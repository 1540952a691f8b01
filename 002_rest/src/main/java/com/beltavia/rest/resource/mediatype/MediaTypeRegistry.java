package com.beltavia.rest.resource.mediatype;

import com.beltavia.rest.legacy.schema.MediaType;

/**
 * Interface for registering media types.
 */
public interface MediaTypeRegistry {

	/**
	 * Register a media type.
	 *
	 * @param mediaType The media type to register.
	 */
	void register(MediaType mediaType);

	/**
	 * Unregister a media type.
	 *
	 * @param mediaType The media type to unregister.
	 */
	void unregister(MediaType mediaType);

}
