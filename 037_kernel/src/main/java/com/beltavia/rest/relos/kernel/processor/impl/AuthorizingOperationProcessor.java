/*
 * Runs the authorization step of operation processing: the authorizer checks each operation, and
 * only a successful result hands the operation and its resource server on to the processor bound
 * as the terminus step.
 */
package com.beltavia.rest.relos.kernel.processor.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.relos.kernel.authorization.ResourceOperationAuthorizer;
import com.beltavia.rest.relos.kernel.processor.ResourceServerOperationProcessor;
import com.beltavia.rest.resource.ResourceServer;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Verifies that user has a right to perform the requested operation.
 */
@Component(
		property = { "step=authorize" })
public class AuthorizingOperationProcessor implements ResourceServerOperationProcessor {

	private static final Logger LOG = LoggerFactory.getLogger(AuthorizingOperationProcessor.class);

	@Reference
	private ResourceOperationAuthorizer resourceOperationAuthorizer;

	// The target filter binds this field to a processor registered with step=terminus, the step
	// that calls the resource server itself.
	@Reference(
			target = "(step=terminus)")
	private ResourceServerOperationProcessor operationProcessor;

	@Override
	public OperationResult processOperation(final ResourceOperation resourceOperation, final ResourceServer resourceServer) {
		LOG.debug("authorizing {}", resourceOperation);

		OperationResult authorize = resourceOperationAuthorizer.authorize(resourceOperation);
		if (authorize.isSuccessful()) {
			return operationProcessor.processOperation(resourceOperation, resourceServer);
		}
		// A failed authorization result is returned to the caller unchanged, so neither the
		// terminus step nor the resource server runs.
		return authorize;
	}

}
