package com.beltavia.rest.cache.impl;

import com.beltavia.rest.equal.EqualsUtil;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Key of a cached method result: the class applying the cache, the call arguments, the unique identifier and the result type.
 */
public final class CacheKey {

	private final Class<?> cacheApplyingClass;
	private final List<Object> parameters;
	private final String uniqueIdentifier;
	private final Type type;

	/**
	 * Constructor.
	 *
	 * @param cacheApplyingClass the class applying the cache
	 * @param parameters         the call arguments, compared element by element
	 * @param uniqueIdentifier   the unique identifier; empty means none
	 * @param type               the result type
	 */
	public CacheKey(final Class<?> cacheApplyingClass, final Object[] parameters, final String uniqueIdentifier, final Type type) {
		this.cacheApplyingClass = cacheApplyingClass;
		this.parameters = parameters == null ? Collections.emptyList() : Arrays.asList(parameters);
		this.uniqueIdentifier = Strings.emptyToNull(uniqueIdentifier);
		this.type = type;
	}

	public Class<?> getCacheApplyingClass() {
		return cacheApplyingClass;
	}

	public Optional<? extends Collection<?>> getParameters() {
		return parameters.isEmpty() ? Optional.empty() : Optional.of(parameters);
	}

	public Optional<String> getUniqueIdentifier() {
		return Optional.ofNullable(uniqueIdentifier);
	}

	public Type getType() {
		return type;
	}

	@Override
	public boolean equals(final Object obj) {
		return EqualsUtil.equals(this, obj, that -> {
			return Objects.equal(cacheApplyingClass, that.cacheApplyingClass) && Objects.equal(parameters, that.parameters)
					&& Objects.equal(uniqueIdentifier, that.uniqueIdentifier) && Objects.equal(type, that.type);
		});
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(cacheApplyingClass, parameters, uniqueIdentifier, type);
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("cacheApplyingClass", cacheApplyingClass)
				.add("parameters", parameters)
				.add("uniqueIdentifier", uniqueIdentifier)
				.add("type", type)
				.toString();
	}
}
