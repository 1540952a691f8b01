/*
 * Immutable result of an operation on a resource: it bundles the operation that ran, its status, a
 * message and the resulting state. The success, redirect and failure queries are answered by the
 * status object alone, so the other three fields play no part in them. Equality and hashing use
 * all four fields.
 */
package com.beltavia.rest.type;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.schema.ResourceState;

import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * This is a result of the operation on Resource.
 */
@SuppressWarnings({ "unused", "unchecked", "rawtypes" })
public final class ImmutableOperationResult implements OperationResult {

	private final ResourceOperation resourceOperation;
	private final ResourceStatus resourceStatus;
	private final ResourceState<?> resourceState;
	private final String message;

	/**
	 * Constructor.
	 *
	 * @param resourceOperation the resource operation
	 * @param resourceStatus    the status of resource operation
	 * @param message           the message of the resource operation
	 * @param resourceState     the resource state
	 */
	public ImmutableOperationResult(final ResourceOperation resourceOperation, final ResourceStatus resourceStatus,
									final String message, final ResourceState<?> resourceState) {
		this.resourceOperation = resourceOperation;
		this.resourceStatus = resourceStatus;
		this.message = message;
		this.resourceState = resourceState;
	}

	@Override
	public ResourceOperation getResourceOperation() {
		return resourceOperation;
	}

	@Override
	public ResourceStatus getResourceStatus() {
		return resourceStatus;
	}

	@Override
	public ResourceState<?> getResourceState() {
		return resourceState;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public boolean isSuccessful() {
		// Throws NullPointerException if the result was built with a null status; the same holds
		// for isRedirect and isFailure.
		return resourceStatus.isSuccessful();
	}

	@Override
	public boolean isRedirect() {
		return resourceStatus.isRedirect();
	}

	@Override
	public boolean isFailure() {
		return resourceStatus.isFailure();
	}

	@Override
	public String toString() {
		// Reflection-based, so every field is rendered through its own toString, including the
		// nested operation and resource state.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SIMPLE_STYLE);
	}

	@Override
	public boolean equals(final Object obj) {
		// Compares the same four fields that hashCode hashes, so equal results hash alike.
		// Objects.equals makes a null field match only another null.
		return EqualsUtil.equals(
				this,
				obj,
				other -> Objects.equals(this.resourceStatus, other.resourceStatus)
						&& Objects.equals(this.message, other.message)
						&& Objects.equals(this.resourceOperation, other.resourceOperation)
						&& Objects.equals(this.resourceState, other.resourceState));
	}

	@Override
	public int hashCode() {
		return Objects.hash(resourceOperation, resourceStatus, message, resourceState);
	}
}
