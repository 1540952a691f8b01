/*
 * Gathers links for a resource by sending a LINK operation, built from the original operation and
 * its state, to each registered resource family. The links those families return are merged into
 * the original result. A family the handler locator covers is asked only if it has a LINK handler
 * for the identifier's type; families the locator does not cover are always asked. Each successful
 * link result is checked by the validator before its links are used.
 */
package com.beltavia.rest.relos.kernel.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationHandlerLocator;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceOperationFactory;
import com.beltavia.rest.relos.kernel.OperationResultLinker;
import com.beltavia.rest.relos.kernel.OperationResultValidator;
import com.beltavia.rest.relos.kernel.ResourceKernel;
import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.util.ResourceStateUtil;
import com.beltavia.rest.uri.URIUtil;

import java.util.Collection;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds {@link OperationResult} that contain links.
 */
@Component
public class OperationResultLinkerImpl implements OperationResultLinker {

	private static final Logger LOG = LoggerFactory.getLogger(OperationResultLinkerImpl.class);

	@Reference
	private ResourceKernel resourceKernel;

	@Reference
	private OperationResultValidator validator;

	@Reference
	private ResourceServerRegistry resourceServerRegistry;

	@Reference
	private OperationHandlerLocator operationHandlerLocator;


	@Override
	public OperationResult runLinking(final OperationResult operationResult) {
		LOG.debug("LINKing for {}", operationResult);
		ResourceOperation parentOperation = operationResult.getResourceOperation();
		ResourceState<?> state = operationResult.getResourceState();
		// The self uri of the state is the base from which each family's link uri is formatted.
		String resourceUri = ResourceStateUtil.getSelfUri(state);

		Collection<ResourceLink> linksIterable = resourceServerRegistry.getResourceServerFamilies()
				.stream()
				.filter(family ->
						operationHandlerLocator.supportsResourceFamily(family)
								? operationHandlerLocator.hasOperationHandler(
										Operation.LINK,
										parentOperation.getOptionalIdentifier().map(identifier -> identifier.getClass()),
										family)
								: true
				)
				.map(family -> linkOperationResultForFamily(family, parentOperation, state, resourceUri))
				.flatMap(linkResult -> linkResult.isSuccessful()
									? linkResult.getResourceState()
												.getLinks()
												.stream()
									: Stream.empty()
				)
				.collect(Collectors.toList());

		// When no family supplies a link, the original result is returned as is, not rebuilt.
		if (linksIterable.isEmpty()) {
			return operationResult;
		}

		return buildLinkingOperationResult(operationResult, linksIterable);
	}

	private OperationResult linkOperationResultForFamily(
			final String family,
			final ResourceOperation parentOperation,
			final ResourceState<?> state,
			final String resourceUri) {

		String uri = URIUtil.format(family, resourceUri);

		ResourceOperation operation = ResourceOperationFactory.createFull(
				Operation.LINK,
				uri,
				parentOperation.getOptionalIdentifier(),
				state,
				parentOperation);

		// Submitted through the kernel like any other operation, rather than sent to a server
		// directly.
		OperationResult linkResult = resourceKernel.submitOperation(operation);
		if (linkResult.isSuccessful()) {
			// The validator may replace the result with a server error result, for example when a
			// link reverses an existing link direction between two families.
			linkResult = validator.validateLinkResult(family, linkResult);
		}

		return linkResult;
	}

	private OperationResult buildLinkingOperationResult(final OperationResult operationResult, final Iterable<ResourceLink> linksIterable) {
		// Links are added through a builder started from the original state, so the state's other
		// content carries over.
		ResourceState.Builder<?> builder = ResourceState.builderFrom(operationResult.getResourceState()).addingLinks(linksIterable);

		return OperationResult.builderFrom(operationResult)
				.withResourceState(builder.build())
				.build();
	}

}
