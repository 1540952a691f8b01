/*
 * Describes a request against a resource: the Operation, the target uri and its identifier, a
 * state to write, the subject it runs for and two ids. The nested Builder gathers values in
 * mutable fields and hands them to ImmutableResourceOperation at build. builderFrom seeds a
 * builder with every value of an existing operation, so a variant can be derived by overriding
 * single fields.
 */
package com.beltavia.rest;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.type.ImmutableResourceOperation;

import java.util.Optional;

/**
 * An operation on a resource: what to do, on which uri, for whom.
 */
public interface ResourceOperation {

	Operation getOperation();

	String getUri();

	/**
	 * @return the identifier of the uri; never null
	 */
	Optional<ResourceIdentifier> getOptionalIdentifier();

	ResourceState<?> getResourceState();

	Subject getSubject();

	/**
	 * @return the id the kernel gives each submission, or null before that
	 */
	Long getOperationId();

	/**
	 * @return the id of the external request this operation belongs to
	 */
	Long getExternalOperationId();

	static Builder builder() {
		return new Builder();
	}

	/**
	 * Copies all seven values, including the operation id. A derived operation therefore keeps the
	 * id already assigned unless withOperationId overrides it.
	 */
	static Builder builderFrom(final ResourceOperation operation) {
		return builder()
				.withOperation(operation.getOperation())
				.withUri(operation.getUri())
				.withOptionalIdentifier(operation.getOptionalIdentifier())
				.withResourceState(operation.getResourceState())
				.withSubject(operation.getSubject())
				.withOperationId(operation.getOperationId())
				.withExternalOperationId(operation.getExternalOperationId());
	}

	/**
	 * Builder of {@link ImmutableResourceOperation}.
	 */
	final class Builder implements com.beltavia.rest.Builder<ResourceOperation> {

		private Operation operation;
		private String uri;
		/**
		 * Starts null when withOptionalIdentifier is never called; pass Optional.empty() for a uri
		 * without an identifier.
		 */
		private Optional<ResourceIdentifier> optionalIdentifier;
		private ResourceState<?> resourceState;
		private Subject subject;
		/**
		 * Left null on a fresh builder, which matches an operation not yet given an id.
		 */
		private Long operationId;
		private Long externalOperationId;

		public Builder withOperation(final Operation operation) {
			this.operation = operation;
			return this;
		}

		public Builder withUri(final String uri) {
			this.uri = uri;
			return this;
		}

		public Builder withOptionalIdentifier(final Optional<ResourceIdentifier> optionalIdentifier) {
			this.optionalIdentifier = optionalIdentifier;
			return this;
		}

		public Builder withResourceState(final ResourceState<?> resourceState) {
			this.resourceState = resourceState;
			return this;
		}

		public Builder withSubject(final Subject subject) {
			this.subject = subject;
			return this;
		}

		public Builder withOperationId(final Long operationId) {
			this.operationId = operationId;
			return this;
		}

		public Builder withExternalOperationId(final Long externalOperationId) {
			this.externalOperationId = externalOperationId;
			return this;
		}

		@Override
		public ResourceOperation build() {
			// The constructor takes the subject before the resource state, unlike the order of the
			// getters.
			return new ImmutableResourceOperation(operation, uri, optionalIdentifier, subject, resourceState, operationId,
					externalOperationId);
		}
	}
}
