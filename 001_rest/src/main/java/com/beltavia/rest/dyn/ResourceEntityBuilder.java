package com.beltavia.rest.dyn;

import com.beltavia.rest.Builder;
import com.beltavia.rest.dyn.handler.HandlerUtil;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.type.ImmutableResourceEntity;

import java.util.Collection;
import java.util.Map;

/**
 * Builder for ResourceEntity classes.
 *
 * @param <TYPE> the type of ResourceEntity to build
 */
public final class ResourceEntityBuilder<TYPE extends ResourceEntity> extends DynObjectBuilder<TYPE> {

	/**
	 * Constructors are package-private. Other code gets builders through the static factories,
	 * which wrap them in the builder interface.
	 */
	ResourceEntityBuilder(final Class<TYPE> interfaceClass) {
		super(interfaceClass);
	}

	ResourceEntityBuilder(final Class<TYPE> interfaceClass, final Map<String, Object> properties,
						  final Collection<String> internalKeys) {
		super(interfaceClass, properties, internalKeys);
	}

	/**
	 * Creates a builder for the interface that uses the given builder interface.
	 * This is a common pattern for most other classes.
	 *
	 * @param builderClass the builder interface this builder must implement
	 * @param <ENTITY>     the concrete type of the resource entity this builder creates
	 * @param <BUILDER>    the concrete type of the builder
	 * @return builder create a builder
	 */
	public static <ENTITY extends ResourceEntity, BUILDER extends Builder<ENTITY>> BUILDER builder(final Class<BUILDER> builderClass) {
		Class<ENTITY> entityClass = (Class<ENTITY>) HandlerUtil.getGenericType(builderClass);
		return builder(builderClass, entityClass);
	}

	public static <ENTITY extends ResourceEntity, BUILDER extends Builder<ENTITY>> BUILDER builder(final Class<BUILDER> builderClass,
			final Class<ENTITY> entityClass) {
		return DynObjectBuilderFactory.adaptBuilder(builderClass, new ResourceEntityBuilder<>(entityClass));
	}

	/**
	 * ENTITY extends FROM, so an entity of a parent type can seed a builder for a subtype.
	 */
	public static <FROM extends ResourceEntity, ENTITY extends FROM, BUILDER extends Builder<ENTITY>> BUILDER builderFrom(
			final Class<BUILDER> builderClass, final Class<ENTITY> entityClass, final FROM from) {
		// Precondition: from must be a DynObject or an adapter around one, or this is null and the
		// next line throws. Internal keys are carried over along with properties.
		DynObject dynObject = DynObjectUtil.findDynObject(from);
		Map<String, Object> properties = dynObject.getAllProperties();
		Collection<String> internalKeys = dynObject.getInternalPropertyKeys();
		return DynObjectBuilderFactory.adaptBuilder(builderClass, new ResourceEntityBuilder<>(entityClass, properties, internalKeys));
	}

	@Override
	public TYPE build() {
		// Each call creates a new ImmutableResourceEntity from the builder's current state.
		return DynObjectAdapterFactory.adapt(new ImmutableResourceEntity(getProperties(), getInternalKeys()), getBuiltTypeClass());
	}
}
