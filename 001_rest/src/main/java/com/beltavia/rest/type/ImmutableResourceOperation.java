/*
 * Immutable description of one requested operation on a resource: the operation kind, target uri,
 * optional identifier, acting subject, supplied state and two operation ids. The constructor turns
 * a null identifier Optional into an empty one, so getOptionalIdentifier never returns null. All
 * seven fields feed equals and hashCode, while toString shows only the operation and uri.
 */
package com.beltavia.rest.type;

import com.beltavia.rest.Operation;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.schema.ResourceState;

import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Implementation of {@link ResourceOperation}.
 */
@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public final class ImmutableResourceOperation implements ResourceOperation {

	private final Operation operation;
	private final String uri;
	private final ResourceState<?> resourceState;
	// Never null once constructed; the absence of an identifier is expressed as Optional.empty().
	private final Optional<ResourceIdentifier> optionalIdentifier;
	private final Subject subject;
	private final Long operationId;
	private final Long externalOperationId;

	/**
	 * No arg constructor; leaves every value unset and the identifier empty.
	 */
	private ImmutableResourceOperation() {
		this(null, null, null, null, null, null, null);
	}

	/**
	 * Constructor.
	 *
	 * @param operation           the operation
	 * @param uri                 the uri
	 * @param optionalIdentifier  the resource identifier
	 * @param subject             the identity
	 * @param resourceState       the resource state
	 * @param operationId         the id to associate this resource operation to other operations
	 * @param externalOperationId the external operation id
	 */
	public ImmutableResourceOperation(final Operation operation, final String uri,
									  final Optional<ResourceIdentifier> optionalIdentifier, final Subject subject,
									  final ResourceState resourceState, final Long operationId, final Long externalOperationId) {
		this.operation = operation;
		this.uri = uri;
		// defaultIfNull maps a null argument to Optional.empty(). An operation built with null and
		// one built with Optional.empty() are therefore equal and hash alike.
		this.optionalIdentifier = ObjectUtils.defaultIfNull(optionalIdentifier, Optional.empty());
		this.subject = subject;
		this.resourceState = resourceState;
		this.operationId = operationId;
		this.externalOperationId = externalOperationId;
	}

	@Override
	public Long getOperationId() {
		return operationId;
	}

	@Override
	public Long getExternalOperationId() {
		return externalOperationId;
	}

	@Override
	public Operation getOperation() {
		return operation;
	}

	@Override
	public String getUri() {
		return uri;
	}

	@Override
	public Optional<ResourceIdentifier> getOptionalIdentifier() {
		return optionalIdentifier;
	}

	@Override
	public ResourceState<?> getResourceState() {
		return resourceState;
	}

	@Override
	public Subject getSubject() {
		return subject;
	}

	@Override
	public boolean equals(final Object obj) {
		// The operation is compared by reference with ==, while the other six fields use
		// Objects.equals, which treats two nulls as equal.
		return EqualsUtil.equals(
				this,
				obj,
				other -> this.operation == other.operation
						&& Objects.equals(this.operationId, other.operationId)
						&& Objects.equals(this.externalOperationId, other.externalOperationId)
						&& Objects.equals(this.uri, other.uri)
						&& Objects.equals(this.optionalIdentifier, other.optionalIdentifier)
						&& Objects.equals(this.subject, other.subject)
						&& Objects.equals(this.resourceState, other.resourceState));
	}

	@Override
	public int hashCode() {
		// Hashes the Optional wrapper, whose hashCode is that of its content, so this agrees with
		// the Optional comparison in equals.
		return Objects.hash(operation, uri, optionalIdentifier, subject, resourceState, operationId, externalOperationId);
	}

	@Override
	public String toString() {
		// For example, this yields "GET /items/7" when the operation prints as GET and the uri is
		// /items/7; a null value prints as "null".
		return String.format("%s %s", operation, uri);
	}
}
