/*
 * Routes a single operation to the resource server the registry chooses for it. It assigns an
 * operation id and runs the operation through the cache-step processor inside an operation
 * context. When the registry finds no server, a bad-URI result naming the uri's family is
 * returned, and no id is assigned.
 */
package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.relos.kernel.OperationIdProvider;
import com.beltavia.rest.relos.kernel.ResourceKernel;
import com.beltavia.rest.relos.kernel.context.ResourceOperationContextLifecycle;
import com.beltavia.rest.relos.kernel.processor.ResourceServerOperationProcessor;
import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.resource.ResourceServer;
import com.beltavia.rest.uri.URIUtil;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resource Kernel Implementation. Handles the first phase of transforming and routing the request against available resource servers.
 */
@Component
public class ResourceKernelImpl implements ResourceKernel {

	private static final Logger LOG = LoggerFactory.getLogger(ResourceKernelImpl.class);
	private static final String RESOURCE_FAMILY_NOT_FOUND = "Cannot find '%s' resource family.";

	@Reference
	private ResourceServerRegistry resourceServerRegistry;

	@Reference
	private OperationIdProvider operationIdProvider;

	/**
	 * Bound only to a processor service registered with the property step=cache.
	 */
	@Reference(target = "(step=cache)")
	private ResourceServerOperationProcessor operationProcessor;

	@Reference
	private ResourceOperationContextLifecycle resourceOperationContextLifecycle;

	@Override
	public OperationResult submitOperation(final ResourceOperation resourceOperation) {
		LOG.trace("submit Resource Operation: {}", resourceOperation);

		ResourceServer server = resourceServerRegistry.getResourceServer(resourceOperation);
		if (server != null) {
			ResourceOperation submittableOperation = setOperationId(resourceOperation);

			return submitOperation(server, submittableOperation);
		}

		// The message names the family taken from the operation's uri, so the caller can see which
		// family had no server.
		String message = String.format(RESOURCE_FAMILY_NOT_FOUND, URIUtil.family(resourceOperation.getUri()));
		return OperationResultFactory.createBadURI(message, resourceOperation);
	}

	private OperationResult submitOperation(final ResourceServer server, final ResourceOperation resourceOperation) {
		// The context is opened after the id is set, so it sees the final operation; the finally
		// block closes it even when processing throws.
		resourceOperationContextLifecycle.startContext(resourceOperation);

		OperationResult operationResult;
		try {
			operationResult = operationProcessor.processOperation(resourceOperation, server);
		} finally {
			resourceOperationContextLifecycle.stopContext(resourceOperation);
		}

		return operationResult;
	}

	private ResourceOperation setOperationId(final ResourceOperation resourceOperation) {
		// With assertions enabled, an operation lacking an external operation id fails here.
		assert resourceOperation.getExternalOperationId() != null : String.format("Must set external operation id first: %s", resourceOperation);

		return ResourceOperation.builderFrom(resourceOperation)
				.withOperationId(operationIdProvider.get())
				.build();
	}

}
