package com.beltavia.rest;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.schema.ResourceState;

import java.util.Optional;

/**
 * Creates sub-operations of a parent operation. The parent gives the subject and the external operation id; the
 * operation id is left for the kernel to assign.
 */
public final class ResourceOperationFactory {

	private ResourceOperationFactory() {
	}

	public static ResourceOperation createRead(final String uri, final Optional<ResourceIdentifier> identifier,
											   final ResourceOperation parent) {
		return createFull(Operation.READ, uri, identifier, null, parent);
	}

	public static ResourceOperation createReadNoLinks(final String uri, final Optional<ResourceIdentifier> identifier,
													  final ResourceOperation parent) {
		return createFull(Operation.READ_NOLINKS, uri, identifier, null, parent);
	}

	public static ResourceOperation createFull(final Operation operation, final String uri, final Optional<ResourceIdentifier> identifier,
											   final ResourceState<?> state, final ResourceOperation parent) {
		return ResourceOperation.builder()
				.withOperation(operation)
				.withUri(uri)
				.withOptionalIdentifier(identifier)
				.withResourceState(state)
				.withSubject(parent.getSubject())
				.withExternalOperationId(parent.getExternalOperationId())
				.build();
	}
}
