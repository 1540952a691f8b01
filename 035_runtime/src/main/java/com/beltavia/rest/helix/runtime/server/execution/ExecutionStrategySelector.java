package com.beltavia.rest.helix.runtime.server.execution;

import com.beltavia.rest.Operation;
import com.google.common.collect.ImmutableList;
import com.google.inject.Singleton;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Selects the strategy to be used to perform a {@link com.beltavia.rest.ResourceOperation} based on the {@link Operation} being performed.
 */
@Named("executionStrategySelector")
@Singleton
public class ExecutionStrategySelector {
	private final List<ExecutionStrategy> executionStrategies;

	/**
	 * Constructor.
	 * @param executionStrategies The available execution strategies.
	 */
	@Inject
	public ExecutionStrategySelector(final List<ExecutionStrategy> executionStrategies) {
		// The copy keeps the injected order, so later changes to the given list have no effect
		// here. ImmutableList.copyOf rejects null elements.
		this.executionStrategies = ImmutableList.copyOf(executionStrategies);
	}

	/**
	 * Returns a strategy which should handle the given {@link Operation}.
	 * @param operation to be evaluated
	 * @return strategy to handle executing the given operation
	 */
	public Optional<ExecutionStrategy> selectStrategy(final Operation operation) {
		// The first match wins, so list order decides between strategies that overlap. Single and
		// Multi claim disjoint operation sets, so for them order does not matter.
		return executionStrategies.stream()
				.filter(executionStrategy -> executionStrategy.handlesOperation(operation))
				.findFirst();
	}
}
