package com.beltavia.rest;

import com.beltavia.rest.dyn.DynObjectAdapterFactory;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.type.ImmutableResourceEntity;

/**
 * Creates and adapts resource entities.
 */
public final class ResourceTypeFactory {

	private ResourceTypeFactory() {
	}

	/**
	 * See {@link TypeAdapter#adapt(com.beltavia.rest.dyn.Adaptable, Class)}.
	 */
	public static <T extends ResourceEntity> T adaptResourceEntity(final ResourceEntity entity, final Class<T> type) {
		return TypeAdapter.adapt(entity, type);
	}

	/**
	 * Creates an empty entity; its setters return the changed entity.
	 */
	public static <T extends ResourceEntity> T createResourceEntity(final Class<T> type) {
		return DynObjectAdapterFactory.adapt(new ImmutableResourceEntity(), type);
	}
}
