/*
 * Builds the command beans from the class-path index with Guice and Sisu, then runs the read,
 * batch and need-info commands. The kernel, operation context and identifier registry are replaced
 * by in-test objects. The kernel records each submitted operation in submitted and answers with
 * the result that answer stored for that URI, so the tests check both the outcome and the exact
 * order of nested operations. The fields are instance fields, so with JUnit's default lifecycle
 * each test method starts with empty results and an empty submitted list.
 */
package com.beltavia.rest.command;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.command.batch.BatchOperationFactory;
import com.beltavia.rest.command.needinfo.NeedInfoFromInfoCommand;
import com.beltavia.rest.command.read.ReadResourceCommand;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.beltavia.rest.resource.ResourceServerKernel;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceLinkFactory;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.SelfFactory;
import com.google.common.collect.ImmutableList;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Module;
import com.google.inject.name.Names;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.sisu.inject.BeanLocator;
import org.eclipse.sisu.space.BeanScanning;
import org.eclipse.sisu.space.SpaceModule;
import org.eclipse.sisu.space.URLClassSpace;
import org.eclipse.sisu.wire.WireModule;
import org.junit.jupiter.api.Test;

/**
 * Runs the commands as Sisu wires them, against a kernel handed to them.
 */
class CommandsTest {

	/**
	 * The external operation id 9 lets the read test check that nested operations carry the
	 * parent's external id.
	 */
	private static final ResourceOperation PARENT = ResourceOperation.builder()
			.withOperation(Operation.READ).withUri("/carts/store/default").withExternalOperationId(9L).build();

	/**
	 * Results are keyed by the exact submitted URI, and the kernel returns null for a URI that has
	 * no answer.
	 */
	private final Map<String, OperationResult> results = new HashMap<>();
	/**
	 * Holds every operation in submission order; indexes used in the asserts count across the
	 * whole test method.
	 */
	private final List<ResourceOperation> submitted = new ArrayList<>();

	private final Injector injector = Guice.createInjector(new WireModule(bindings(),
			new SpaceModule(new URLClassSpace(CommandsTest.class.getClassLoader()), BeanScanning.INDEX)));

	private Module bindings() {
		// The lookup uses the URI exactly as submitted, so a stored "/a" answer reached from "/A/"
		// shows that the command normalizes the URI before submitting it.
		ResourceServerKernel kernel = operation -> {
			submitted.add(operation);
			return results.get(operation.getUri());
		};
		// Every nested operation sees PARENT as the current operation.
		ResourceOperationContext context = new ResourceOperationContext() {
			@Override
			public ResourceOperation getResourceOperation() {
				return PARENT;
			}

			@Override
			public Optional<ResourceIdentifier> getResourceIdentifier() {
				return Optional.empty();
			}
		};
		// The registry resolves no URI, and toUri throws, so any command path that maps an
		// identifier to a URI fails in these tests.
		ResourceIdentifierRegistry registry = new ResourceIdentifierRegistry() {
			@Override
			public Optional<ResourceIdentifier> forUri(final String normalizedUri) {
				return Optional.empty();
			}

			@Override
			public String toUri(final ResourceIdentifier identifier) {
				throw new UnsupportedOperationException();
			}
		};
		return binder -> {
			binder.bind(ResourceServerKernel.class).annotatedWith(Names.named("resourceKernel")).toInstance(kernel);
			binder.bind(ResourceOperationContext.class).annotatedWith(Names.named("resourceOperationContext")).toInstance(context);
			binder.bind(ResourceIdentifierRegistry.class).annotatedWith(Names.named("resourceIdentifierRegistry")).toInstance(registry);
		};
	}

	/**
	 * The stored result has the message "status " plus the status and a self whose type is "type"
	 * plus the URI, e.g. "/b" gives "type/b". The state is returned so a test can build a changed
	 * copy of it.
	 */
	private ResourceState<?> answer(final String uri, final ResourceStatus status, final ResourceLink... links) {
		ResourceState<?> state = ResourceState.builder().withSelf(SelfFactory.createSelf(uri, "type" + uri)).withLinks(ImmutableList.copyOf(links)).build();
		results.put(uri, OperationResultFactory.create("status " + status, status, state, null));
		return state;
	}

	/**
	 * The first bean found under that name is used; if none is found, next throws
	 * NoSuchElementException.
	 */
	private <T> T bean(final Class<T> type, final String name) {
		return injector.getInstance(BeanLocator.class).locate(Key.get(type, Names.named(name))).iterator().next().getValue();
	}

	@Test
	void readFollowsRedirectsAndChecksTheType() {
		// /a answers SEE_OTHER with its self rewritten to /b, so the command has to submit a
		// second read for /b.
		ResourceState<?> first = answer("/a", ResourceStatus.SEE_OTHER);
		results.put("/a", OperationResult.builderFrom(results.get("/a"))
				.withResourceState(ResourceState.builderFrom(first).withSelf(SelfFactory.createSelf("/b")).build()).build());
		answer("/b", ResourceStatus.READ_OK);

		ExecutionResult<ResourceState<?>> read = bean(ReadResourceCommand.Builder.class, "readResourceCommandBuilder")
				.setResourceUri("/A/").build().execute();

		assertEquals(ResourceStatus.READ_OK, read.getResourceStatus());
		assertEquals("type/b", read.getData().getSelf().getType());
		assertEquals(ImmutableList.of("/a", "/b"), ImmutableList.of(submitted.get(0).getUri(), submitted.get(1).getUri()));
		// Without setReadLinks, the command submits READ_NOLINKS; the second read, with
		// setReadLinks(true), submits READ.
		assertEquals(Operation.READ_NOLINKS, submitted.get(0).getOperation());
		assertEquals(Long.valueOf(9L), submitted.get(1).getExternalOperationId());

		// /b answers READ_OK but has the type "type/b", so expecting "other" turns the result into
		// BAD_URI.
		ExecutionResult<ResourceState<?>> wrongType = bean(ReadResourceCommand.Builder.class, "readResourceCommandBuilder")
				.setResourceUri("/b").setExpectedType("other").setReadLinks(true).build().execute();
		assertEquals(ResourceStatus.BAD_URI, wrongType.getResourceStatus());
		assertEquals(Operation.READ, submitted.get(2).getOperation());
	}

	@Test
	void batchStopsOrGoesOnAfterAFailure() {
		answer("/b1", ResourceStatus.READ_OK);
		answer("/fail", ResourceStatus.STATE_FAILURE);
		answer("/b2", ResourceStatus.READ_OK);
		List<ResourceLink> links = ImmutableList.of(ResourceLinkFactory.createUriOnly("/b1"), ResourceLinkFactory.createUriOnly("/fail"),
				ResourceLinkFactory.createUriOnly("/b2"));
		BatchOperationFactory factory = bean(BatchOperationFactory.class, "batchOperationFactory");

		// Fail-fast: /b1 succeeds and /fail fails, so /b2 is never submitted (two submissions),
		// and the batch result takes the failing item's status and message.
		ExecutionResult<?> failFast = factory.createFailFastBatchOperation(links, Operation.DELETE).execute();
		assertEquals(ResourceStatus.STATE_FAILURE, failFast.getResourceStatus());
		assertEquals("status STATE_FAILURE", failFast.getErrorMessage());
		assertEquals(2, submitted.size());

		// Resilient: all three links are submitted (the fifth submission overall is /b2). The
		// batch itself succeeds and maps each link to its own result, so /fail's entry holds the
		// failure.
		ExecutionResult<Map<ResourceLink, ExecutionResult<ResourceState<?>>>> resilient =
				factory.createResilientBatchOperation(links, Operation.DELETE).execute();
		assertTrue(resilient.isSuccessful());
		assertEquals(3, resilient.getData().size());
		assertTrue(resilient.getData().get(links.get(1)).isFailure());
		assertSame(Operation.DELETE, submitted.get(4).getOperation());
	}

	@Test
	void needInfoLinksTheInfoResourcesThatLackTheNeededRel() {
		// /info1 lacks the "needed" rel, while /info2 has it.
		answer("/info1", ResourceStatus.READ_OK);
		answer("/info2", ResourceStatus.READ_OK, ResourceLinkFactory.createUriRel("/x", "needed"));
		ResourceState<?> state = ResourceState.builder()
				.withLinks(ImmutableList.of(ResourceLinkFactory.createUriRel("/info1", "info"), ResourceLinkFactory.createUriRel("/info2", "info")))
				.build();

		// The command reads each "info" link of the state and returns a "needinfo" link only for
		// each info resource that lacks the needed rel, so /info1 is the only link returned.
		ExecutionResult<java.util.Collection<ResourceLink>> needInfo = bean(NeedInfoFromInfoCommand.Builder.class, "needInfoFromInfoCommandBuilder")
				.setResourceState(state).setInfoRel("info").setNeededRel("needed").build().execute();

		ResourceLink link = ImmutableList.copyOf(needInfo.getData()).get(0);
		assertEquals(1, needInfo.getData().size());
		assertEquals("/info1", link.getUri());
		assertEquals("needinfo", link.getRel());
	}
}
