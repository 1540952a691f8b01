/*
 * Routes REST operations to the external resource kernel, either as a new external operation or as
 * a step in one already started. submitOperation brackets a single continueOperation call between
 * startExternalOperation and completeExternalOperation, so the id is opened, used once and closed.
 * continueOperation normalizes the path, looks up a resource identifier for it and hands the
 * kernel one ResourceOperation that carries the operation, URI, identifier, external id, body and
 * subject.
 */
package com.beltavia.rest.relos.kernel.delegate;

import static com.beltavia.rest.Operation.ADVISE_CREATE;
import static com.beltavia.rest.Operation.ADVISE_DELETE;
import static com.beltavia.rest.Operation.ADVISE_READ;
import static com.beltavia.rest.Operation.ADVISE_UPDATE;
import static com.beltavia.rest.Operation.LINK;
import static com.beltavia.rest.util.math.NumberUtil.isNegative;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.relos.delegate.KernelBridge;
import com.beltavia.rest.relos.kernel.ExternalResourceKernelDelegate;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.uri.URIUtil;

import java.util.Optional;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Implementation of KernelBridge that delegates operations to the external resource kernel.
 */
@Component(property = {"name=terminus"})
public class KernelBridgeImpl implements KernelBridge {

	@Reference
	private ExternalResourceKernelDelegate resourceKernel;

	@Reference
	private ResourceIdentifierRegistry identifierRegistry;

	@Override
	public Long startExternalOperation() {
		return resourceKernel.startExternalOperation();
	}

	@Override
	public void completeExternalOperation(final Long externalOperationId) {
		resourceKernel.completeExternalOperation(externalOperationId);
	}

	@Override
	public OperationResult submitOperation(final Operation operation, final String path, final ResourceState body, final Subject subject) {
		// The id opened here is passed to continueOperation and then closed, so the kernel sees
		// the whole request as one external operation.
		Long externalOperationId = startExternalOperation();
		OperationResult result = continueOperation(operation, path, body, externalOperationId, subject);
		completeExternalOperation(externalOperationId);
		return result;
	}

	@Override
	public OperationResult continueOperation(final Operation operation, final String path, final ResourceState body,
											 final Long operationId, final Subject subject) {
		// The assert is only checked when assertions are enabled; otherwise a null id reaches the
		// builder.
		assert operationId != null: "Cannot continue an operation with a null operation id";
		// The normalized URI is used both as the operation's URI and for the identifier lookup, so
		// the two always agree.
		String uri = URIUtil.normalize(path);
		ResourceOperation.Builder builder = ResourceOperation.builder()
				.withOperation(operation)
				.withUri(uri)
				.withOptionalIdentifier(findIdentifier(operation, uri))
				.withExternalOperationId(operationId)
				.withResourceState(body)
				.withSubject(subject);
		return resourceKernel.submitExternalOperation(builder.build());
	}

	// Returns the registry's match for the URI, which may be empty; link and advise operations are
	// looked up without their first path segment.
	private Optional<ResourceIdentifier> findIdentifier(final Operation operation, final String path) {
		String uri = path;
		if (operation == LINK || operation == ADVISE_READ || operation == ADVISE_CREATE || operation == ADVISE_DELETE
				|| operation == ADVISE_UPDATE) {
			// we remove link/advise prefix
			int secondSlash = path.indexOf('/', 1);
			// For "/link/foo/bar", indexOf('/', 1) is 5, so "/foo/bar" is looked up; for "/advise"
			// there is no second slash (-1), so the lookup falls back to "/".
			uri = isNegative(secondSlash) ? "/" : path.substring(secondSlash);
		}
		return identifierRegistry.forUri(uri);
	}
}
