package com.beltavia.rest.helix.runtime.server.execution;

import com.beltavia.rest.Operation;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Selects a strategy to merge outcomes for a given {@link Operation}.
 */
@Singleton
@Named
class MergeStrategySelector {
	private final List<MergeStrategy> mergeStrategies;

	@Inject
	MergeStrategySelector(final List<MergeStrategy> mergeStrategies) {
		// The list is stored as given rather than copied, so its order decides which strategy
		// findFirst returns.
		this.mergeStrategies = mergeStrategies;
	}

	/**
	 * Returns a strategy which should handle the given {@link Operation}.
	 * @param operation to be evaluated
	 * @return strategy to handle merging the given operation
	 */
	Optional<MergeStrategy> selectStrategy(final Operation operation) {
		return mergeStrategies.stream()
				.filter(mergeStrategy -> mergeStrategy.handlesOperation(operation))
				.findFirst();
	}
}
