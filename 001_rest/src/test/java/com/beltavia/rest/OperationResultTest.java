/*
 * Checks that operations built from a parent inherit its subject and external operation id, and
 * that operation results and execution results report status and message and round-trip through
 * their builders. Both tests use PARENT as the parent of every operation and result they create.
 */
package com.beltavia.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.ExecutionResultFactory;
import com.beltavia.rest.identity.UserPrincipal;
import com.beltavia.rest.identity.type.ImmutableSubject;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.SelfFactory;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class OperationResultTest {

	/**
	 * PARENT holds both an operation id (7) and an external operation id (3), so the first test
	 * can tell which of the two a sub-operation inherits.
	 */
	private static final ResourceOperation PARENT = ResourceOperation.builder()
			.withOperation(Operation.READ)
			.withUri("/carts/store/default")
			.withSubject(new ImmutableSubject(ImmutableList.of(new UserPrincipal("u1")), null))
			.withOperationId(7L)
			.withExternalOperationId(3L)
			.build();

	@Test
	void subOperationsKeepSubjectAndExternalIdOfTheParent() {
		ResourceState<?> state = ResourceState.builder().withSelf(SelfFactory.createSelf("/carts/store/default/items")).build();
		ResourceOperation sub = ResourceOperationFactory.createFull(Operation.CREATE, "/carts/store/default/items", Optional.empty(),
				state, PARENT);

		assertEquals(PARENT.getSubject(), sub.getSubject());
		assertEquals(Long.valueOf(3L), sub.getExternalOperationId());
		// The sub-operation gets no operation id even though the parent has 7; only the external
		// id 3 is carried over.
		assertNull(sub.getOperationId());
		assertEquals(state, sub.getResourceState());
		// The no-links read factory yields READ_NOLINKS even though the parent's operation is
		// READ.
		assertEquals(Operation.READ_NOLINKS, ResourceOperationFactory.createReadNoLinks("/x", Optional.empty(), PARENT).getOperation());
		// Rebuilding from an operation must give an equal operation, so builderFrom has to copy
		// every field that equality compares.
		assertEquals(PARENT, ResourceOperation.builderFrom(PARENT).build());
	}

	@Test
	void resultsCarryStatusAndMessage() {
		OperationResult notAllowed = OperationResultFactory.createMethodNotAllowed("no delete", PARENT);
		assertEquals(ResourceStatus.NOT_ALLOWED, notAllowed.getResourceStatus());
		assertTrue(notAllowed.isFailure());
		assertEquals(notAllowed, OperationResult.builderFrom(notAllowed).build());

		// Turning the failure into a success also means clearing the error message; the result
		// must then equal the factory's read-OK result for the same parent with a null state.
		OperationResult readOk = OperationResult.builderFrom(notAllowed)
				.withResourceStatus(ResourceStatus.READ_OK).withErrorMessage(null).build();
		assertEquals(OperationResultFactory.createReadOK(null, PARENT), readOk);
		assertTrue(readOk.isSuccessful());

		// A bad-URI execution result counts as a failure yet returns an empty list of structured
		// messages, not null.
		ExecutionResult<String> badUri = ExecutionResultFactory.createBadURI("bad");
		assertTrue(badUri.isFailure());
		assertTrue(badUri.getStructuredErrorMessages().isEmpty());
		assertEquals("data", ExecutionResultFactory.createReadOK("data").getData());
	}
}
