/*
 * Checks kernel rules through the test Kernel's bridge: concurrent reads from pool threads inside
 * one external operation, a thrown server exception turned into SERVER_ERROR with a reference, "/"
 * routed to the root family, and OperationResultValidatorImpl's checks on default reads and on
 * link direction.
 */
package com.beltavia.rest.relos.kernel;

import static com.beltavia.rest.Operation.READ;
import static com.beltavia.rest.Operation.READ_NOLINKS;
import static com.beltavia.rest.relos.kernel.Kernel.ADMIN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.relos.kernel.impl.OperationResultValidatorImpl;
import com.beltavia.rest.schema.ResourceLinkFactory;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.SelfFactory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class KernelRulesTest {

	private final Kernel kernel = new Kernel().ready();

	@Test
	void readsOnPoolThreadsShareOneExternalOperation() throws Exception {
		kernel.server("carts").on(READ, operation -> OperationResultFactory.createReadOK(ResourceState.builder()
				.withSelf(SelfFactory.createSelf(operation.getUri(), "carts.cart")).build(), operation));
		Long externalOperationId = kernel.bridge.startExternalOperation();
		// 40 reads spread over eight URIs by index % 8, so for example index 13 reads "/carts/c5".
		// All of them continue the same external operation.
		List<Callable<OperationResult>> reads = IntStream.range(0, 40).<Callable<OperationResult>>mapToObj(index ->
				() -> kernel.bridge.continueOperation(READ_NOLINKS, "/carts/c" + index % 8, null, externalOperationId, ADMIN))
				.collect(Collectors.toList());
		ExecutorService pool = Executors.newFixedThreadPool(4);

		// invokeAll returns only after every read has finished on the four pool threads, so the
		// external operation is completed after all reads.
		List<Future<OperationResult>> results = pool.invokeAll(reads);
		pool.shutdown();
		kernel.bridge.completeExternalOperation(externalOperationId);

		for (Future<OperationResult> result : results) {
			assertEquals(ResourceStatus.READ_OK, result.get().getResourceStatus());
		}
	}

	@Test
	void serverFailureIsHiddenBehindReference() {
		// The handler throws with the message "secret". The result must be SERVER_ERROR whose
		// message ends with "Ref#" followed by the external operation id.
		kernel.server("carts").on(READ, operation -> {
			throw new IllegalStateException("secret");
		});
		Long externalOperationId = kernel.bridge.startExternalOperation();

		OperationResult result = kernel.bridge.continueOperation(READ_NOLINKS, "/carts/c1", null, externalOperationId, ADMIN);

		assertEquals(ResourceStatus.SERVER_ERROR, result.getResourceStatus());
		assertTrue(result.getMessage().endsWith("Ref#" + externalOperationId));
	}

	@Test
	void rootUriGoesToRootFamily() {
		// The root server's self is "/root". The request goes to "/" and the result keeps "/",
		// while the root server receives "/root".
		kernel.server("root").on(READ, operation -> OperationResultFactory.createReadOK(ResourceState.builder()
				.withSelf(SelfFactory.createSelf("/root", "root.root")).build(), operation));

		OperationResult result = kernel.bridge.submitOperation(READ, "/", null, ADMIN);

		assertEquals(ResourceStatus.READ_OK, result.getResourceStatus());
		assertEquals("/", result.getResourceOperation().getUri());
		assertEquals("/root", kernel.server("root").received.get(0).getUri());
	}

	@Test
	void validatorRejectsDefaultReadWithoutRedirectAndLinksBackAgainstTheFlow() {
		kernel.server("carts").on(READ, operation -> OperationResultFactory.createReadOK(ResourceState.builder()
				.withSelf(SelfFactory.createSelf("/carts/default", "carts.cart")).build(), operation));
		// A standalone validator is used, separate from the one wired into the kernel, so
		// validateLinkResult can be called directly.
		OperationResultValidatorImpl validator = new OperationResultValidatorImpl();

		// The server answers "/carts/default" with a plain READ_OK, and the kernel turns this into
		// SERVER_ERROR.
		OperationResult defaultRead = kernel.bridge.submitOperation(READ_NOLINKS, "/carts/default", null, ADMIN);
		// A carts result linking to totals passes. A totals result linking back to carts gives
		// SERVER_ERROR.
		OperationResult forward = validator.validateLinkResult("carts", links("/totals/t1"));
		OperationResult back = validator.validateLinkResult("totals", links("/carts/c1"));

		assertEquals(ResourceStatus.SERVER_ERROR, defaultRead.getResourceStatus());
		assertEquals(ResourceStatus.READ_OK, forward.getResourceStatus());
		assertEquals(ResourceStatus.SERVER_ERROR, back.getResourceStatus());
	}

	/**
	 * Returns READ_OK with a single URI-only link and a null operation.
	 */
	private static OperationResult links(final String uri) {
		return OperationResultFactory.createReadOK(ResourceState.builder()
				.withLinks(Collections.singletonList(ResourceLinkFactory.createUriOnly(uri))).build(), null);
	}
}
