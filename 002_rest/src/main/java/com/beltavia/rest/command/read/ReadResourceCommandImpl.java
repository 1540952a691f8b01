/*
 * Reads one resource through the kernel and wraps the outcome as an execution result. The builder
 * writes settings straight into the injected command's fields, then build returns that same
 * command. execute calls readResource, which submits a read operation tied to the current parent
 * operation. When a redirect comes back and following is on, readResource re-reads the redirect
 * target recursively. Finally, when an expected type was given, execute checks the self type of a
 * successful read against it.
 */
package com.beltavia.rest.command.read;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceOperationFactory;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.ExecutionResultFactory;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.beltavia.rest.resource.ResourceServerKernel;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.uri.URIUtil;

import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Named;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper for performing "read" operations on a resource server.
 */
@Named
final class ReadResourceCommandImpl implements ReadResourceCommand {
	private static final Logger LOG = LoggerFactory.getLogger(ReadResourceCommandImpl.class);

	private final ResourceServerKernel kernel;
	private final ResourceOperationContext operationContext;
	private final ResourceIdentifierRegistry identifierRegistry;
	private String resourceUri;
	private String expectedType;
	private boolean readLinks;
	/**
	 * Redirects are followed unless the builder turns this off, while readLinks starts false.
	 */
	private boolean followRedirect = true;

	@Inject
	ReadResourceCommandImpl(
			@Named("resourceKernel") final ResourceServerKernel kernel,
			@Named("resourceOperationContext") final ResourceOperationContext operationContext,
			@Named("resourceIdentifierRegistry") final ResourceIdentifierRegistry identifierRegistry) {
		this.kernel = kernel;
		this.operationContext = operationContext;
		this.identifierRegistry = identifierRegistry;
	}

	@Override
	public ExecutionResult<ResourceState<?>> execute() {
		OperationResult readResult = readResource(resourceUri);
		ExecutionResult<ResourceState<?>> result;

		// The type check runs only on a successful read with expectedType set. For example, a
		// failed read with expectedType set keeps its own status and message untouched.
		if (readResult.isSuccessful() && expectedType != null) {
			String type = readResult.getResourceState().getSelf().getType();
			if (expectedType.equals(type)) {
				result = convertToExecutionResult(readResult);
			} else {
				String message = String.format("expected type %s but received %s for %s",
					expectedType, type, resourceUri);
				// On a type mismatch the read state is discarded and a bad-URI result is returned,
				// even though the read itself succeeded.
				result = ExecutionResultFactory.createBadURI(message);
			}
		} else {
			result = convertToExecutionResult(readResult);
		}
		return result;
	}

	/**
	 * Copies the message, status and state of the final read into an execution result.
	 */
	private ExecutionResult<ResourceState<?>> convertToExecutionResult(final OperationResult readResult) {
		ResourceState<?> resourceState = readResult.getResourceState();

		return ExecutionResultFactory.create(readResult.getMessage(), readResult.getResourceStatus(), resourceState);
	}

	private OperationResult readResource(final String uri) {
		LOG.trace("readResource -> {}", uri);

		// The operation currently held by the context becomes the parent of the new read
		// operation.
		ResourceOperation parentOperation = operationContext.getResourceOperation();
		Optional<ResourceIdentifier> identifier = identifierRegistry.forUri(uri);
		// With readLinks left at its false default, the read is created without links.
		ResourceOperation operation = readLinks
				? ResourceOperationFactory.createRead(uri, identifier, parentOperation)
				: ResourceOperationFactory.createReadNoLinks(uri, identifier, parentOperation);

		OperationResult result = kernel.submitOperation(operation);

		// A redirect is followed by recursing on the self URI of the returned state, and each hop
		// submits a new operation. With followRedirect false, the redirect result itself is
		// returned to execute.
		if (followRedirect && result.isRedirect()) {
			String seeOtherUri = result.getResourceState().getSelf().getUri();
			LOG.trace("  redirect to {}", seeOtherUri);
			result = readResource(seeOtherUri);
		}

		// Status, message and resource state come from the last read in the redirect chain.
		return result;
	}

	/**
	 * Builder for READ Command.
	 */
	@Named("readResourceCommandBuilder")
	static class BuilderImpl implements ReadResourceCommand.Builder {
		/**
		 * The builder holds the one command instance it configures, so each setter mutates that
		 * command and build returns it rather than a copy.
		 */
		private final ReadResourceCommandImpl command;

		@Inject
		BuilderImpl(final ReadResourceCommandImpl command) {
			this.command = command;
		}

		@Override
		public ReadResourceCommand.Builder setResourceUri(final String uri) {
			// The URI is normalized on set, so both the read and the mismatch message use the
			// normalized form.
			command.resourceUri = URIUtil.normalize(uri);
			return this;
		}

		@Override
		public ReadResourceCommand.Builder setExpectedType(final String expectedType) {
			command.expectedType = expectedType;
			return this;
		}

		@Override
		public ReadResourceCommand.Builder setReadLinks(final boolean readLinks) {
			command.readLinks = readLinks;
			return this;
		}

		@Override
		public ReadResourceCommand.Builder setFollowRedirect(final boolean followRedirect) {
			command.followRedirect = followRedirect;
			return this;
		}

		@Override
		public ReadResourceCommand build() {
			// This check is an assert, so it fires only when assertions are enabled. Otherwise an
			// unset URI reaches readResource as null.
			assert command.resourceUri != null : "Must set the resourceUri.";
			return command;
		}
	}
}
