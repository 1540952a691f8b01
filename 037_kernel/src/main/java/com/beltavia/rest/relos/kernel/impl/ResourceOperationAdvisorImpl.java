package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationHandlerLocator;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.relos.kernel.ResourceKernel;
import com.beltavia.rest.relos.kernel.ResourceOperationAdvisor;
import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.StructuredMessage;
import com.beltavia.rest.uri.URIUtil;
import com.beltavia.rest.util.collection.CollectionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Advises a {@link ResourceOperation} by invoking an ADVISE_* operation on {@link ResourceKernel}.
 */
@Component
public class ResourceOperationAdvisorImpl implements ResourceOperationAdvisor {

	private static final Logger LOG = LoggerFactory.getLogger(ResourceOperationAdvisorImpl.class);

	@Reference
	private ResourceServerRegistry resourceServerRegistry;
	@Reference
	private OperationHandlerLocator operationHandlerLocator;

	@Override
	public OperationResult adviseOnCreateUpdateDelete(final ResourceKernel kernel, final ResourceOperation resourceOperation) {
		// Always returns a result, even when no family handles the advise: an empty list yields
		// READ_OK with an empty resource state.
		List<OperationResult> operationResults = dispatchAdviseForResourceServerFamilies(kernel, resourceOperation);
		return buildAdviseResult(resourceOperation, operationResults);
	}

	private OperationResult buildAdviseResult(final ResourceOperation resourceOperation, final List<OperationResult> operationResults) {
		Collection<StructuredMessage> messageCollection = new ArrayList<>();
		Collection<String> messagesCollector = new ArrayList<>();

		// A single STATE_FAILURE from any family makes the combined result STATE_FAILURE. Every
		// other status, including other failures, is reported as READ_OK.
		boolean isStateFailure = isStateFailure(operationResults);

		// Process the operation results
		operationResults.forEach(linkedMessage -> collectMessages(linkedMessage, messageCollection, messagesCollector));

		// Combine the results into one operation result
		OperationResult.Builder adviseResultBuilder = OperationResult.builder().withResourceOperation(resourceOperation);
		if (isStateFailure) {
			adviseResultBuilder.withResourceStatus(ResourceStatus.STATE_FAILURE);
		} else {
			adviseResultBuilder.withResourceStatus(ResourceStatus.READ_OK);
		}

		combineStructuredMessages(messageCollection, messagesCollector, adviseResultBuilder);

		return adviseResultBuilder.build();
	}

	private List<OperationResult> dispatchAdviseForResourceServerFamilies(final ResourceKernel kernel, final ResourceOperation resourceOperation) {
		// Only families that have a handler for the advise operation and for the identifier's
		// class receive it. The advise lookup runs inside the filter, so an unsupported operation
		// throws only when at least one family is registered.
		return resourceServerRegistry.getResourceServerFamilies().stream()
				.filter(family -> operationHandlerLocator.hasOperationHandler(
						getAdviseOperation(resourceOperation.getOperation()),
						resourceOperation.getOptionalIdentifier()
								.map(identifier -> identifier.getClass()),
						family))
				.map(family -> submitAdviseOperationForFamily(family, kernel, resourceOperation))
				.collect(Collectors.toList());
	}

	@Override
	public Optional<OperationResult> adviseOnRead(final ResourceKernel kernel, final ResourceOperation resourceOperation) {
		List<OperationResult> operationResults = dispatchAdviseForResourceServerFamilies(kernel, resourceOperation);

		// No family advises this read, so callers get empty rather than a READ_OK result.
		if (operationResults.isEmpty()) {
			return Optional.empty();
		}

		return Optional.of(buildAdviseResult(resourceOperation, operationResults));
	}

	private boolean isStateFailure(final Collection<OperationResult> operationResults) {
		return operationResults.stream()
				.anyMatch(operationResult -> operationResult.getResourceStatus() == ResourceStatus.STATE_FAILURE);
	}

	private OperationResult submitAdviseOperationForFamily(
			final String family, final ResourceKernel kernel, final ResourceOperation resourceOperation) {

		// Each family gets its own copy of the advise, addressed to a URI built from the family
		// name and the original URI.
		String uri = URIUtil.format(family, resourceOperation.getUri());
		LOG.debug("sending ADVISE {}", uri);

		// The copy keeps everything from the original operation except the operation type and the
		// URI.
		ResourceOperation adviseOperation = ResourceOperation.builderFrom(resourceOperation)
				.withOperation(getAdviseOperation(resourceOperation.getOperation()))
				.withUri(uri)
				.build();

		return kernel.submitOperation(adviseOperation);
	}

	/**
	 * READ and READ_NOLINKS both map to ADVISE_READ. Operations without an entry cannot be
	 * advised.
	 */
	private static final EnumMap<Operation, Operation> ADVISE_OPERATION_MAP = new EnumMap<>(Operation.class);

	static {
		ADVISE_OPERATION_MAP.put(Operation.CREATE, Operation.ADVISE_CREATE);
		ADVISE_OPERATION_MAP.put(Operation.READ, Operation.ADVISE_READ);
		ADVISE_OPERATION_MAP.put(Operation.READ_NOLINKS, Operation.ADVISE_READ);
		ADVISE_OPERATION_MAP.put(Operation.UPDATE, Operation.ADVISE_UPDATE);
		ADVISE_OPERATION_MAP.put(Operation.DELETE, Operation.ADVISE_DELETE);
	}

	/**
	 * Gets the advise operation mapped to the specified original operation.
	 *
	 * @param originalOperation the operation being advised
	 * @return the advise operation
	 */
	private Operation getAdviseOperation(final Operation originalOperation) {
		Operation result = ADVISE_OPERATION_MAP.get(originalOperation);
		if (result == null) {
			// Thrown for any operation missing from the map. The calls in this class make no check
			// first.
			throw new IllegalArgumentException(originalOperation.name() + " operation does not support ADVISE");
		}
		return result;
	}

	/**
	 * Collects the data from the <code>OperationResult</code> required for generating a final <code>OperationResult</code> for <code>Advise</code>.
	 *
	 * @param adviseOperationResult the operation result to collect data from
	 * @param structuredMessages    the collection of {@link StructuredMessage}s to add retrieved data to
	 * @param messages              the collection of messages to add retrieved data to
	 */
	private void collectMessages(final OperationResult adviseOperationResult, final Collection<StructuredMessage> structuredMessages,
								 final Collection<String> messages) {
		String message = adviseOperationResult.getMessage();
		// Null and empty messages are skipped, so they never add blank lines to the joined error
		// message.
		if (StringUtils.isNotEmpty(message)) {
			messages.add(message);
		}

		ResourceState<?> resourceState = adviseOperationResult.getResourceState();
		// Results without a resource state contribute no structured messages.
		if (resourceState != null) {
			structuredMessages.addAll(resourceState.getMessages());
		}
	}

	/**
	 * Combines the retrieved <code>StructuredMessage</code>s and messages into a <code>ResourceState</code> and error message on the provided builder.
	 * This method is used to combine the messages from each advise operation result into a meaningful OperationResult
	 *
	 * @param structuredMessages the <code>StructuredMessage</code>s to combine
	 * @param messages           the error messages to combine
	 * @param builder            the builder to set the <code>ResourceState</code> and error message on
	 */
	private void combineStructuredMessages(final Collection<StructuredMessage> structuredMessages, final Collection<String> messages,
										   final OperationResult.Builder builder) {
		if (CollectionUtil.isNotEmpty(structuredMessages)) {
			builder.withResourceState(ResourceState.builder().withMessages(structuredMessages).build());
		} else {
			// A resource state is always set, even when there are no structured messages to carry.
			builder.withResourceState(ResourceState.builder().build());
		}

		// The error message is set only when some result had a non-empty message. The parts are
		// joined with newlines, e.g. "a" and "b" become "a\nb".
		if (CollectionUtil.isNotEmpty(messages)) {
			String joinedMessages = messages.stream()
					.collect(Collectors.joining("\n"));
			builder.withErrorMessage(joinedMessages);
		}
	}

}
