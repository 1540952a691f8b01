package com.beltavia.rest.authorization.parameter;

import com.google.common.collect.ImmutableSortedMap;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import org.apache.shiro.subject.PrincipalCollection;

/**
 * Implementation of {@link IPermissionParameterResolver} that works with a collection of {@link PermissionParameterStrategy}s.
 */
public final class PermissionParameterResolver implements IPermissionParameterResolver {

	private final Map<String, PermissionParameterStrategy> strategyMap;

	/**
	 * Constructor with an empty strategy map.
	 */
	public PermissionParameterResolver() {
		// With this map, every lookup finds no strategy.
		this.strategyMap = Collections.emptyMap();
	}

	/**
	 * Constructor.
	 *
	 * @param strategyMap the map from parameter name to parameter value strategy
	 */
	@Inject
	public PermissionParameterResolver(final Map<String, PermissionParameterStrategy> strategyMap) {
		// Keys are compared case-insensitively, so "Scope" and "scope" pick the same strategy. Two
		// injected keys that differ only in case make build throw.
		this.strategyMap = ImmutableSortedMap.<String, PermissionParameterStrategy>orderedBy(String.CASE_INSENSITIVE_ORDER)
				.putAll(strategyMap)
				.build();
	}

	@Override
	public String resolvePermissionParameter(final String key, final PrincipalCollection principals) {
		final PermissionParameterStrategy strategy = strategyMap.get(key);
		// The assert fires only when assertions are enabled. Otherwise a missing key ends in a
		// NullPointerException on the next line.
		assert strategy != null : String.format("No strategy found for permission parameter {%s}", key);
		return strategy.getParameterValue(principals);
	}
}
