package com.beltavia.rest.helix.runtime.server;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.helix.runtime.registry.PrototypeContext;
import com.beltavia.rest.helix.runtime.registry.PrototypeContextRegistry;
import com.beltavia.rest.helix.runtime.server.execution.ExecutionStrategyExecutor;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.relos.kernel.authorization.ResourceOperationAuthorizer;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.beltavia.rest.resource.ResourceServer;
import com.beltavia.rest.uri.URIUtil;

import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A dispatcher resource server that delegates to actual resource servers.
 */
@Singleton
@Named("delegatingResourceServer")
public class PrototypeDispatcherResourceServer implements ResourceServer {

	private static final Logger LOG = LoggerFactory.getLogger(PrototypeDispatcherResourceServer.class);
	private final ResourceOperationContext operationContext;
	/**
	 * A Provider is used and the registry is fetched on every request rather than held directly.
	 */
	private final Provider<PrototypeContextRegistry> serverRegistryProvider;
	private final ExecutionStrategyExecutor executionStrategyExecutor;
	private final ResourceOperationAuthorizer authorizer;

	/**
	 * Instantiates a new Prototype dispatcher resource server.
	 *
	 * @param operationContext         the operation context
	 * @param serverRegistryProvider   the server registry provider
	 * @param executionStrategyExecutor the execution strategy executer {@link ExecutionStrategyExecutor}
	 * @param authorizer               the authorizer
	 */
	@Inject
	PrototypeDispatcherResourceServer(final ResourceOperationContext operationContext,
			final Provider<PrototypeContextRegistry> serverRegistryProvider,
			final ExecutionStrategyExecutor executionStrategyExecutor,
			final ResourceOperationAuthorizer authorizer) {

		this.operationContext = operationContext;
		this.serverRegistryProvider = serverRegistryProvider;
		this.executionStrategyExecutor = executionStrategyExecutor;
		this.authorizer = authorizer;
	}

	/**
	 * Delegate to an actual resource server that may support the REST request.
	 *
	 * @param resourceOperation The representation to the REST resource
	 * @return an OperationResult completed with the response.
	 */
	@Override
	public OperationResult processOperation(final ResourceOperation resourceOperation) {

		// Authorization runs before the identifier check, so an unauthorized request gets its
		// authorization failure even when the URI resolved to nothing.
		final Optional<OperationResult> validationError = validateResourceOperation(resourceOperation);
		if (validationError.isPresent()) {
			return validationError.get();
		}

		LOG.trace("RelOS Resource URI:{} {}", resourceOperation.getUri(), resourceOperation.getOperation());

		final PrototypeContextRegistry registry = serverRegistryProvider.get();

		final String family = URIUtil.family(resourceOperation.getUri());
		// Validation above already returned when the identifier was absent, so get() is reached
		// only with a value. The proxied class is mapped to its interface inside the registry.
		final Optional<PrototypeContext> prototypeContext =
				registry.findPrototypeContext(
						resourceOperation.getOperation(),
						operationContext.getResourceIdentifier().get().getClass(),
						family);


		// Any missing context, whether for an unregistered family, identifier or operation, gives
		// a method-not-allowed result.
		if (!prototypeContext.isPresent()) {
			LOG.debug("Operation not supported {}", resourceOperation);
			return OperationResultFactory.createMethodNotAllowed("Operation not supported", resourceOperation);
		} else {
			return executionStrategyExecutor.executePrototype(prototypeContext.get(), resourceOperation);
		}
	}

	/**
	 * Validates the given ResourceOperation.
	 * This method checks for two situations
	 * <ol>
	 * <li> If the resource operation is not allowed to run.
	 * <li> If no resource identifier was resolved for the URI.
	 * </ol>
	 *
	 * @param resourceOperation the resource operation to validate
	 * @return An optional containing an OperationResult if validation failed, empty otherwise.
	 */
	private Optional<OperationResult> validateResourceOperation(final ResourceOperation resourceOperation) {

		OperationResult authorizedState = authorizer.authorize(resourceOperation);
		if (authorizedState.isFailure()) {
			return Optional.of(authorizedState);
		}

		final Optional<ResourceIdentifier> resourceIdentifier = operationContext.getResourceIdentifier();

		if (!resourceIdentifier.isPresent()) {
			final String logMessage = String.format(
					"ResourceIdentifier for uri %s and %s Operation is not valid, "
							+ "check that a resource is bound to the requested URI, "
							+ "if this is so check the encoding of the uri-part",
					resourceOperation.getUri(),
					resourceOperation.getOperation());

			// An unresolved identifier is logged only at debug level for link and advise
			// operations and at error level for all others. Every operation gets the same bad-URI
			// result.
			if (Operation.LINK.equals(resourceOperation.getOperation())
					|| Operation.ADVISE_READ.equals(resourceOperation.getOperation())
					|| Operation.ADVISE_CREATE.equals(resourceOperation.getOperation())
					|| Operation.ADVISE_DELETE.equals(resourceOperation.getOperation())
					|| Operation.ADVISE_UPDATE.equals(resourceOperation.getOperation())) {
				LOG.debug(logMessage);
			} else {
				LOG.error(logMessage);
			}
			// The message URI comes from the operation context, not from the resourceOperation
			// parameter.
			final String message = String.format("URI: %s is malformed", operationContext.getResourceOperation().getUri());
			return Optional.of(OperationResultFactory.createBadURI(message, resourceOperation));
		}

		return Optional.empty();
	}
}
