package com.beltavia.rest.helix.runtime.server.execution;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.helix.runtime.registry.PrototypeContext;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import io.reactivex.Observable;

import java.util.List;
import java.util.Optional;

import javax.inject.Named;

/**
 * Calls all relevant handlers and merges their results with the {@link MergeStrategy}
 * selected for the {@link Operation} being performed:
 * <ul>
 *     <li>ADVISE operations: the messages of all results are added up</li>
 *     <li>LINK operations: the links of all results are added up</li>
 * </ul>
 */
@Singleton
@Named
class MultiExecutionStrategy implements ExecutionStrategy {
	private final MergeStrategySelector mergeStrategySelector;

	@Inject
	MultiExecutionStrategy(final MergeStrategySelector mergeStrategySelector) {
		this.mergeStrategySelector = mergeStrategySelector;
	}

	@Override
	public OperationResult execute(final PrototypeContext prototypeContext, final ResourceOperation resourceOperation) {

		// The merge strategy is looked up before any handler runs, so no handler executes when the
		// IllegalStateException below is thrown.
		Optional<MergeStrategy> mergeStrategy = mergeStrategySelector.selectStrategy(resourceOperation.getOperation());

		if (mergeStrategy.isPresent()) {
			// an error ends the stream; results gathered so far are still merged
			List<OperationResult> unmergedOperationResult = prototypeContext.execute(resourceOperation)
					.onErrorResumeNext(Observable.empty())
					.toList()
					.blockingGet();
			// blockingGet holds the calling thread until every handler's result has arrived.
			return mergeStrategy.get().doMerge(unmergedOperationResult, resourceOperation);
		}
		throw new IllegalStateException("Unable to locate suitable merge strategy for Operation: " + resourceOperation.getOperation());
	}

	@Override
	public boolean handlesOperation(final Operation operation) {
		// This must stay the exact complement of SingleExecutionStrategy.handlesOperation. Every
		// operation listed here also needs a merge strategy, or execute throws.
		return Operation.LINK.equals(operation)
				|| Operation.ADVISE_CREATE.equals(operation)
				|| Operation.ADVISE_READ.equals(operation)
				|| Operation.ADVISE_UPDATE.equals(operation)
				|| Operation.ADVISE_DELETE.equals(operation);
	}
}
