package com.beltavia.rest.resource.mediatype.impl;

import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.resource.mediatype.MediaTypeRegistry;
import com.beltavia.rest.resource.mediatype.MediaTypeRepository;
import com.beltavia.rest.schema.ResourceEntity;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.osgi.service.component.annotations.Component;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registry for holding media type information.
 */
@Component
public class MediaTypeRegistryImpl implements MediaTypeRepository, MediaTypeRegistry {

	private static final Logger LOG = LoggerFactory.getLogger(MediaTypeRegistryImpl.class);

	private final Lock lock = new ReentrantLock();

	/**
	 * Maps are replaced whole under the lock and never modified in place, so unlocked readers
	 * never see a half-updated map.
	 */
	private BiMap<String, Class<? extends ResourceEntity>> declaredMediaTypes = ImmutableBiMap.of();
	private Map<String, Class<? extends ResourceEntity>> referralMediaTypes = ImmutableMap.of();

	/**
	 * Register media type with the repository.
	 * If media type already registered, nothing happens
	 *
	 * @param mediaType The media type to register.
	 */
	@Override
	public void register(final MediaType mediaType) {
		Preconditions.checkNotNull(mediaType, "Media type must not be null");

		LOG.debug("Registering media type {} with class {}", mediaType.id(), mediaType.entityClass());

		// The read-copy-replace must be serialized, or concurrent registrations would drop each
		// other's entries.
		lock.lock();
		try {
			// A null flag throws on unboxing.
			if (mediaType.isDeclaredEntity()) {
				// The first registration for an id wins, and later ones with the same id are
				// ignored even if the class differs. A second id mapping to an already registered
				// class makes the bimap build throw IllegalArgumentException.
				if (declaredMediaTypes.get(mediaType.id()) == null) {
					declaredMediaTypes = ImmutableBiMap.<String, Class<? extends ResourceEntity>>builder()
						.putAll(declaredMediaTypes).put(mediaType.id(), mediaType.entityClass()).build();
				}
			} else {
				if (referralMediaTypes.get(mediaType.id()) == null) {
					referralMediaTypes = ImmutableMap.<String, Class<? extends ResourceEntity>>builder()
						.putAll(referralMediaTypes).put(mediaType.id(), mediaType.entityClass()).build();
				}
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Unregister media type.
	 *
	 * @param mediaType The media type to unregister.
	 */
	@Override
	public void unregister(final MediaType mediaType) {

		// A null argument is a no-op here, whereas register throws.
		if (mediaType == null) {
			return;
		}

		LOG.debug("Unregistering media type {} with class {}", mediaType.id(), mediaType.entityClass());

		lock.lock();
		try {
			if (mediaType.isDeclaredEntity()) {
				Map<String, Class<? extends ResourceEntity>> newMediaTypes =
					new HashMap<String, Class<? extends ResourceEntity>>(declaredMediaTypes);

				// Removal is by id only; the argument's class is not compared, and an unknown id
				// leaves the map as is.
				newMediaTypes.remove(mediaType.id());

				declaredMediaTypes = ImmutableBiMap.copyOf(newMediaTypes);
			} else {
				Map<String, Class<? extends ResourceEntity>> newMediaTypes =
						new HashMap<String, Class<? extends ResourceEntity>>(referralMediaTypes);
				newMediaTypes.remove(mediaType.id());

				referralMediaTypes = ImmutableMap.copyOf(newMediaTypes);
			}
		} finally {
			lock.unlock();
		}
	}

	/**
	 * Attempts to find a media type entry.
	 *
	 * @param mediaTypeId The media type id of the media type.
	 * @return Class of the media type, or {@link Optional#absent()} if no such media type is registered.
	 */
	@Override
	public Optional<Class<? extends ResourceEntity>> tryFindEntityClass(final String mediaTypeId) {
		// Declared types take precedence over referral types with the same id.
		Class<? extends ResourceEntity> entityClass = declaredMediaTypes.get(mediaTypeId);
		if (entityClass == null) {
			entityClass = referralMediaTypes.get(mediaTypeId);
		}
		return Optional.fromNullable(entityClass);
	}

	/**
	 * Finds a media type id given a class.
	 *
	 * @param clazz the class to look up.
	 * @return Media type id for the given class.
	 * @throws IllegalStateException if the given class is not registered.
	 */
	@Override
	public String findId(final Class<? extends ResourceEntity> clazz) {
		// Only declared types are searched, so a class registered only as a referral type throws.
		String mediaTypeId = declaredMediaTypes.inverse().get(clazz);

		if (mediaTypeId == null) {
			throw new IllegalStateException(String.format("Unable to determine media type for entity class %s", clazz));
		}

		return mediaTypeId;
	}
}
