/*
 * Drives the test Kernel only through KernelBridge and checks both the returned results and what
 * each family's Server received. Covered paths include routing to a family, merging INFO and LINK
 * results on READ, update advice, server replacement, unknown families, authorization, caching
 * inside one external operation, and refusal before the system is ready.
 */
package com.beltavia.rest.relos.kernel;

import static com.beltavia.rest.Operation.ADVISE_UPDATE;
import static com.beltavia.rest.Operation.INFO;
import static com.beltavia.rest.Operation.LINK;
import static com.beltavia.rest.Operation.READ;
import static com.beltavia.rest.Operation.READ_NOLINKS;
import static com.beltavia.rest.Operation.UPDATE;
import static com.beltavia.rest.relos.kernel.Kernel.ADMIN;
import static com.beltavia.rest.relos.kernel.Kernel.SHOPPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.context.ThreadContext;
import com.beltavia.rest.schema.ResourceLinkFactory;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.SelfFactory;
import com.beltavia.rest.schema.StructuredMessage;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

class KernelBridgeTest {

	/**
	 * JUnit creates a new test instance for each method by default, so each test gets its own
	 * ready kernel, servers and caches.
	 */
	private final Kernel kernel = new Kernel().ready();

	/**
	 * Answers READ_OK with a self at the operation's own URI and type "carts.cart".
	 */
	private static OperationResult cart(final ResourceOperation operation) {
		return OperationResultFactory.createReadOK(ResourceState.builder()
				.withSelf(SelfFactory.createSelf(operation.getUri(), "carts.cart")).build(), operation);
	}

	/**
	 * Builds a result with the given status and one message with id "promotion". The advice tests
	 * check this message in the outcome.
	 */
	private static OperationResult withMessage(final ResourceStatus status, final ResourceOperation operation) {
		return OperationResultFactory.create(operation, status, ResourceState.builder()
				.withMessages(Collections.singletonList(StructuredMessage.builder().withId("promotion").build())).build());
	}

	@Test
	void operationThroughTerminusBridgeReachesItsFamilyServer() {
		kernel.server("carts").on(UPDATE, operation -> OperationResultFactory.create(operation, ResourceStatus.UPDATE_OK, null));

		// The URI is sent in mixed case with a null body. The assertion below expects the result
		// to carry "/carts/c1".
		OperationResult result = kernel.bridge.submitOperation(UPDATE, "/Carts/C1", null, ADMIN);

		assertEquals(ResourceStatus.UPDATE_OK, result.getResourceStatus());
		assertEquals("/carts/c1", result.getResourceOperation().getUri());
		ResourceOperation received = kernel.server("carts").received.get(0);
		assertEquals(ADMIN, received.getSubject());
		assertEquals("carts", received.getOptionalIdentifier().get().resourceName());
		assertNotNull(received.getOperationId());
		// Checks that the call leaves no ResourceOperation in the test thread's ThreadContext.
		assertNull(ThreadContext.get(ResourceOperation.class));
	}

	@Test
	void readMergesInfoAndLinksAcrossFamilies() {
		// carts answers READ and INFO, where INFO carries a max-age of 60. totals answers only
		// LINK. orders is registered with no handlers at all.
		kernel.server("carts").on(READ, KernelBridgeTest::cart).on(INFO, operation -> OperationResultFactory.createReadOK(
				ResourceState.builder().withResourceInfo(ResourceInfo.builder().withMaxAge(60).build()).build(), operation));
		kernel.server("totals").on(LINK, operation -> OperationResultFactory.createReadOK(ResourceState.builder()
				.withLinks(Collections.singletonList(ResourceLinkFactory.createUriRel("/totals/carts/c1", "total"))).build(), operation));
		kernel.server("orders");

		// The READ result must carry INFO's max-age and totals' link. totals receives the link
		// call at "/totals/carts/c1", its family prefix followed by the read URI, and orders
		// receives nothing.
		OperationResult result = kernel.bridge.submitOperation(READ, "/carts/c1", null, ADMIN);

		assertEquals(60, result.getResourceState().getResourceInfo().getMaxAge());
		assertEquals("/totals/carts/c1", result.getResourceState().getLinks().get(0).getUri());
		assertEquals("/totals/carts/c1", kernel.server("totals").received.get(0).getUri());
		assertEquals(0, kernel.server("orders").received.size());
	}

	@Test
	void updateRunsAdviceFirstAndStopsOnFailedAdvice() {
		kernel.server("carts").on(UPDATE, operation -> OperationResultFactory.create(operation, ResourceStatus.UPDATE_OK, null));
		kernel.server("promotions").on(ADVISE_UPDATE, operation -> withMessage(ResourceStatus.READ_OK, operation));

		// The first update runs with READ_OK advice. on() then replaces the advice handler, so the
		// second update gets STATE_FAILURE advice.
		OperationResult advised = kernel.bridge.submitOperation(UPDATE, "/carts/c1", null, ADMIN);
		kernel.server("promotions").on(ADVISE_UPDATE, operation -> withMessage(ResourceStatus.STATE_FAILURE, operation));
		OperationResult refused = kernel.bridge.submitOperation(UPDATE, "/carts/c1", null, ADMIN);

		assertEquals(ResourceStatus.UPDATE_OK, advised.getResourceStatus());
		assertEquals("promotion", advised.getResourceState().getMessages().get(0).getId());
		// The advice call goes to "/promotions/carts/c1", the promotions family prefix in front of
		// the updated URI.
		assertEquals("/promotions/carts/c1", kernel.server("promotions").received.get(0).getUri());
		assertEquals(ResourceStatus.STATE_FAILURE, refused.getResourceStatus());
		// Only the first update reaches carts; the failed advice stops the second one before the
		// server is called.
		assertEquals(1, kernel.server("carts").count(UPDATE));
	}

	@Test
	void aFamilyKeepsItsReplacementServerWhenTheOldOneLeaves() {
		// old is registered through server(). The replacement is added directly under the same
		// name and old is removed afterwards, so the family is never left without a server.
		Kernel.Server old = kernel.server("carts");
		Kernel.Server replacement = new Kernel.Server().on(UPDATE, operation -> OperationResultFactory.create(operation, ResourceStatus.UPDATE_OK, null));
		kernel.registrar.addResourceServer(replacement, ImmutableMap.of("resourceServerName", "carts"));
		kernel.registrar.removeResourceServer(old, ImmutableMap.of("resourceServerName", "carts"));

		assertEquals(ResourceStatus.UPDATE_OK, kernel.bridge.submitOperation(UPDATE, "/carts/c1", null, ADMIN).getResourceStatus());
	}

	@Test
	void unknownFamilyGivesBadUri() {
		// No server is registered for "nowhere".
		OperationResult result = kernel.bridge.submitOperation(READ, "/nowhere/1", null, ADMIN);

		assertEquals(ResourceStatus.BAD_URI, result.getResourceStatus());
		assertEquals("Cannot find 'nowhere' resource family.", result.getMessage());
	}

	@Test
	void subjectWithoutPermissionIsForbiddenAndNoSubjectUnauthorized() {
		// SHOPPER holds only "carts:read". READ_NOLINKS is allowed, UPDATE is FORBIDDEN, and a
		// null subject gets UNAUTHORIZED. The UPDATE handler is never reached.
		kernel.server("carts").on(READ, KernelBridgeTest::cart).on(UPDATE, KernelBridgeTest::cart);

		assertEquals(ResourceStatus.READ_OK, kernel.bridge.submitOperation(READ_NOLINKS, "/carts/c1", null, SHOPPER).getResourceStatus());
		assertEquals(ResourceStatus.FORBIDDEN, kernel.bridge.submitOperation(UPDATE, "/carts/c1", null, SHOPPER).getResourceStatus());
		assertEquals(ResourceStatus.UNAUTHORIZED, kernel.bridge.submitOperation(READ, "/carts/c1", null, null).getResourceStatus());
		assertEquals(0, kernel.server("carts").count(UPDATE));
	}

	@Test
	void secondReadInOneExternalOperationComesFromCacheUntilItCompletes() {
		kernel.server("carts").on(READ, KernelBridgeTest::cart);
		// Both reads below run inside this one external operation.
		Long externalOperationId = kernel.bridge.startExternalOperation();

		kernel.bridge.continueOperation(READ_NOLINKS, "/carts/c1", null, externalOperationId, ADMIN);
		OperationResult second = kernel.bridge.continueOperation(READ_NOLINKS, "/carts/c1", null, externalOperationId, ADMIN);
		// The request cache is read with the second result's operation in ThreadContext, and the
		// entry is set back to null afterwards so later code on this thread sees none.
		ThreadContext.put(ResourceOperation.class, second.getResourceOperation());
		// The key is READ even though READ_NOLINKS was sent.
		boolean cachedBefore = kernel.requestCache.get(Pair.of(READ, "/carts/c1")).isPresent();
		// Completing the operation empties the cache entry, as cachedAfter checks. Only one READ
		// reached carts, so the second read was answered without the server.
		kernel.bridge.completeExternalOperation(externalOperationId);
		boolean cachedAfter = kernel.requestCache.get(Pair.of(READ, "/carts/c1")).isPresent();
		ThreadContext.put(ResourceOperation.class, null);

		assertEquals(ResourceStatus.READ_OK, second.getResourceStatus());
		assertEquals(1, kernel.server("carts").count(READ));
		assertTrue(cachedBefore);
		assertFalse(cachedAfter);
	}

	@Test
	void systemNotReadyRefuses() {
		// No ready() call here, so the READ is refused with RESOURCE_UNAVAILABLE and carts
		// receives nothing.
		Kernel starting = new Kernel();
		starting.server("carts").on(READ, KernelBridgeTest::cart);

		OperationResult result = starting.bridge.submitOperation(READ, "/carts/c1", null, ADMIN);

		assertEquals(ResourceStatus.RESOURCE_UNAVAILABLE, result.getResourceStatus());
		assertEquals(0, starting.server("carts").received.size());
	}
}
