/*
 * Runs the HTTP side end to end inside one embedded Jetty server reached through a LocalConnector.
 * The real components are wired by reflection, and the subject filter is applied where its
 * whiteboard regex matches. JaxRsResourcePublisher registers its servlet through a minimal
 * HttpService that hands requests to the container servlet. Each test sends a raw request with or
 * without user headers, then checks status, headers and JSON. Tests also read the operation, body
 * and subject that StandInKernel recorded. Those recordings are shared static state, so each
 * assertion reads what the latest request left.
 */
package com.beltavia.rest.relos.rs.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.dyn.DynObjectUtil;
import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.identity.ScopePrincipal;
import com.beltavia.rest.identity.Subject;
import com.beltavia.rest.identity.UserPrincipal;
import com.beltavia.rest.identity.attribute.UserTraitSubjectAttribute;
import com.beltavia.rest.relos.delegate.KernelBridge;
import com.beltavia.rest.relos.rs.SubjectSupplyingKernelBridge;
import com.beltavia.rest.relos.rs.enricher.impl.ResourceHrefEnricherImpl;
import com.beltavia.rest.relos.rs.handler.operation.DeleteOperationResultHandler;
import com.beltavia.rest.relos.rs.handler.operation.GetOperationResultHandler;
import com.beltavia.rest.relos.rs.handler.operation.PostAndFollowOperationResultHandler;
import com.beltavia.rest.relos.rs.handler.operation.PostOperationResultHandler;
import com.beltavia.rest.relos.rs.handler.operation.PutOperationResultHandler;
import com.beltavia.rest.relos.rs.handler.parameter.follow.impl.FollowLocationHandlerImpl;
import com.beltavia.rest.relos.rs.handler.parameter.zoom.impl.ZoomHandlerImpl;
import com.beltavia.rest.relos.rs.handler.parameter.zoom.impl.ZoomResultProcessorImpl;
import com.beltavia.rest.relos.rs.jaxrs.impl.JaxRsResourcePublisher;
import com.beltavia.rest.relos.rs.subject.attribute.impl.SubjectAttributeProviderImpl;
import com.beltavia.rest.relos.rs.subject.attribute.lookup.registry.impl.SubjectAttributeLookupRegistryImpl;
import com.beltavia.rest.relos.rs.subject.attribute.lookup.trait.HeaderUserTraitAttributeLookupStrategy;
import com.beltavia.rest.relos.rs.subject.header.filter.HeaderToSubjectLifecycleFilter;
import com.beltavia.rest.relos.rs.subject.impl.PrincipalServiceImpl;
import com.beltavia.rest.relos.rs.subject.impl.SubjectAssemblerFromHeaders;
import com.beltavia.rest.relos.rs.subject.impl.SubjectFactoryImpl;
import com.beltavia.rest.relos.rs.subject.impl.SubjectStorageImpl;
import com.beltavia.rest.relos.rs.subject.roles.impl.ConfigAdminRoleHierarchyProvider;
import com.beltavia.rest.relos.rs.subject.roles.impl.RoleHierarchyServiceImpl;
import com.beltavia.rest.relos.rs.transform.impl.ResourceStateToRepresentationTransformerImpl;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.schema.ResourceLinkFactory;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.SelfFactory;
import com.beltavia.rest.type.ImmutableResourceEntity;
import com.beltavia.rest.uri.URIUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Resources;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.http.HttpTester;
import org.eclipse.jetty.server.LocalConnector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.service.http.HttpContext;
import org.osgi.service.http.HttpService;

/**
 * The HTTP side as the program joins it: the 038-045 components wired as SCR would, published
 * through the publisher's servlet and the subject filter, with a stand-in for the kernel.
 */
class HttpSideTest {

	/**
	 * The component descriptor is read from the classpath only to get the filter's URL regex; its
	 * name follows the filter's class name.
	 */
	private static final String FILTER_XML = "OSGI-INF/" + HeaderToSubjectLifecycleFilter.class.getName() + ".xml";
	/**
	 * A plain mapper without the resource module, used only to read responses as trees.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();
	/**
	 * Shared by every test; its fields keep the last call so the tests can inspect it.
	 */
	private static final StandInKernel KERNEL = new StandInKernel();
	private static final Published PUBLISHED = new Published();

	private static Server server;
	private static LocalConnector connector;
	/**
	 * Kept so the republish test can remove and re-add the generic resource.
	 */
	private static JaxRsResourcePublisher publisher;
	private static GenericResourceImpl genericResource;

	@BeforeAll
	static void start() throws Exception {
		// One storage shared by the filter, the subject-supplying bridge and the zoom handler, so
		// they all work on the same subject storage.
		SubjectStorageImpl subjectStorage = new SubjectStorageImpl();
		ConfigAdminRoleHierarchyProvider roles = new ConfigAdminRoleHierarchyProvider();
		Method updated = ConfigAdminRoleHierarchyProvider.class.getDeclaredMethod("updated", Class.forName(ConfigAdminRoleHierarchyProvider.class.getName() + "$Config"));
		updated.setAccessible(true);
		// Each Config method answers with its annotation default, so the provider runs on its
		// built-in role hierarchy; the inherited roles checked in the subject test rest on these
		// defaults.
		updated.invoke(roles, Proxy.newProxyInstance(HttpSideTest.class.getClassLoader(), updated.getParameterTypes(), (proxy, method, args) -> method.getDefaultValue()));
		// No field is named addLookupStrategy, so wire calls that bind method with an empty
		// property map as its second argument.
		SubjectAttributeLookupRegistryImpl registry = wire(new SubjectAttributeLookupRegistryImpl(),
				"addLookupStrategy", new HeaderUserTraitAttributeLookupStrategy());
		// Arguments are evaluated first, so the innermost components are wired and activated
		// before the ones that use them.
		HeaderToSubjectLifecycleFilter filter = wire(new HeaderToSubjectLifecycleFilter(), "subjectStorage", subjectStorage,
				"subjectAssembler", wire(new SubjectAssemblerFromHeaders(),
						"subjectAttributeProvider", wire(new SubjectAttributeProviderImpl(), "subjectAttributeLookupRegistry", registry),
						"subjectFactory", wire(new SubjectFactoryImpl(), "principalService", wire(new PrincipalServiceImpl(),
								"roleHierarchyService", wire(new RoleHierarchyServiceImpl(), "roleHierarchyProvider", roles)))));

		// Every component that submits operations gets this bridge, not KERNEL directly, so each
		// call carries the stored subject.
		KernelBridge subjectSupplying = wire(new SubjectSupplyingKernelBridge(), "subjectStorage", subjectStorage, "kernelBridge", KERNEL);
		ResourceHrefEnricherImpl enricher = new ResourceHrefEnricherImpl();
		ResourceStateToRepresentationTransformerImpl transformer = new ResourceStateToRepresentationTransformerImpl();
		ZoomHandlerImpl zoomHandler = wire(new ZoomHandlerImpl(), "kernelBridge", subjectSupplying, "hrefEnricher", enricher,
				"subjectStorage", subjectStorage, "zoomResultProcessor", wire(new ZoomResultProcessorImpl(),
						"resourceStateToRepresentationTransformer", transformer));
		// The POST handlers are wired through setter methods, because no field carries the
		// setter's name, while the other handlers take their fields directly.
		genericResource = wire(new GenericResourceImpl(), "resourceKernel", subjectSupplying, "zoomHandler", zoomHandler,
				"followLocationHandler", wire(new FollowLocationHandlerImpl(), "kernelDelegate", subjectSupplying, "zoomHandler", zoomHandler),
				"getHandler", wire(new GetOperationResultHandler(), "resourceStateToRepresentationTransformer", transformer, "hrefEnricher", enricher),
				"postHandler", wire(new PostOperationResultHandler(), "setResourceStateToRepresentationTransformer", transformer, "setHrefEnricher", enricher),
				"postAndFollowHandler", wire(new PostAndFollowOperationResultHandler(),
						"setResourceStateToRepresentationTransformer", transformer, "setHrefEnricher", enricher),
				"putHandler", wire(new PutOperationResultHandler(), "hrefEnricher", enricher),
				"deleteHandler", wire(new DeleteOperationResultHandler(), "hrefEnricher", enricher));

		server = new Server();
		// Requests are processed in-process without opening a socket.
		connector = new LocalConnector(server);
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		context.addFilter(new FilterHolder(whiteboard(filter)), "/*", EnumSet.of(DispatcherType.REQUEST));
		ServletHolder holder = new ServletHolder(PUBLISHED);
		// Initialising the holder on start gives PUBLISHED a ServletConfig, which registerServlet
		// later passes to the published servlet.
		holder.setInitOrder(0);
		// The HttpService serves its alias "/" as the default servlet.
		context.addServlet(holder, "/");
		server.setHandler(context);
		server.start();

		// Wired only after start because registration needs that config. Each addResource pair
		// calls the bind method with an empty property map.
		publisher = wire(new JaxRsResourcePublisher(), "httpService", PUBLISHED.httpService(),
				"addResource", new HealthCheckResourceImpl(), "addResource", wire(new ExternalResourceImpl(), "resourceKernel", subjectSupplying),
				"addResource", genericResource);
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
	}

	@Test
	void healthcheckAnswersWithoutUserHeaders() throws Exception {
		// The request carries no user headers and still gets 200 with a JSON content type and an
		// empty body.
		HttpTester.Response response = send("GET", "/healthcheck", null, null);
		assertEquals(200, response.getStatus());
		assertEquals("application/json", response.get("Content-Type"));
		assertEquals("", response.getContent());
	}

	@Test
	void externalSubmitsTheOperationOfAValidBody() throws Exception {
		// The headers below grant only PUBLIC, which StandInKernel refuses, so the 200 shows that
		// the subject read from the body is the one submitted.
		String body = "{\"operation\":\"LINK\",\"uri\":\"/shipments/s1\",\"resourceState\":{\"note\":\"n\"},"
				+ "\"subject\":{\"principals\":[{\"type\":\"ROLE\",\"value\":\"REGISTERED\"}]}}";
		HttpTester.Response response = send("POST", "/external", body, "PUBLIC");
		assertEquals(200, response.getStatus());
		JsonNode json = MAPPER.readTree(response.getContent());
		assertEquals("READ_OK", json.at("/resourceStatus").asText());
		assertEquals("/purchases/p1", json.at("/resourceState/links/0/uri").asText());
		assertEquals(Operation.LINK, KERNEL.operation);
		assertEquals("n", DynObjectUtil.getDynObject(KERNEL.body.getEntity()).get("note"));
		assertSame(RolePrincipal.class, KERNEL.subject.getPrincipals().iterator().next().getClass());

		// The same body with a query in its uri gets 400 even with the REGISTERED header, so the
		// role is not the cause.
		assertEquals(400, send("POST", "/external", body.replace("/shipments/s1", "/shipments/s1?x=1"), "REGISTERED").getStatus());
	}

	@Test
	void getAnswersTheRepresentationWithHrefs() throws Exception {
		// The cart carries max age 60, which becomes Cache-Control; cart-id is an internal key and
		// must not appear; hrefs are built from the Host header.
		HttpTester.Response response = send("GET", "/carts/x", null, "REGISTERED");
		assertEquals(200, response.getStatus());
		assertTrue(response.get("Cache-Control").contains("max-age=60"));
		JsonNode json = MAPPER.readTree(response.getContent());
		assertEquals(5, json.at("/total").asInt());
		assertFalse(json.has("cart-id"));
		assertEquals("http://localhost/carts/x", json.at("/self/href").asText());
		assertEquals("http://localhost/carts/x/lineitems", json.at("/links/0/href").asText());
	}

	@Test
	void getWithZoomEmbedsTheLinkedResources() throws Exception {
		// The line items are embedded under _lineitems with count 2, and self keeps the zoom
		// query.
		JsonNode json = MAPPER.readTree(send("GET", "/carts/x?zoom=lineitems", null, "REGISTERED").getContent());
		assertEquals(2, json.at("/_lineitems/0/count").asInt());
		assertEquals("/carts/x?zoom=lineitems", json.at("/self/uri").asText());
	}

	@Test
	void postCreatesAndFollowsTheLocationWhenAsked() throws Exception {
		// Without followlocation, the CREATE_OK state's self /carts/y becomes Location and the
		// body stays empty; the nested address reaches the kernel as an entity.
		HttpTester.Response response = send("POST", "/carts", "{\"total\":1,\"address\":{\"city\":\"c\"}}", "REGISTERED");
		assertEquals(201, response.getStatus());
		assertEquals("http://localhost/carts/y", response.get("Location"));
		assertEquals("", response.getContent());
		assertEquals(Operation.CREATE, KERNEL.operation);
		assertTrue(DynObjectUtil.getDynObject(KERNEL.body.getEntity()).get("address") instanceof ResourceEntity);

		// With followlocation, /carts/y is read again and gives total 0; asInt(-1) tells a missing
		// total from 0.
		response = send("POST", "/carts?followlocation", "{\"total\":1}", "REGISTERED");
		assertEquals(201, response.getStatus());
		assertEquals("http://localhost/carts/y", response.get("Location"));
		assertEquals(0, MAPPER.readTree(response.getContent()).at("/total").asInt(-1));
	}

	@Test
	void putAndDeleteAnswerWithoutBody() throws Exception {
		// StandInKernel returns no state for UPDATE and DELETE, which gives 204.
		assertEquals(204, send("PUT", "/carts/x", "{\"total\":2}", "REGISTERED").getStatus());
		assertEquals(Operation.UPDATE, KERNEL.operation);
		assertEquals(204, send("DELETE", "/carts/x", null, "REGISTERED").getStatus());
		assertEquals(Operation.DELETE, KERNEL.operation);
	}

	@Test
	void failuresAnswerWithTheirStatus() throws Exception {
		// A 405 from the kernel answers with its message as the plain body.
		HttpTester.Response response = send("GET", "/shipments/s1", null, "REGISTERED");
		assertEquals(405, response.getStatus());
		assertEquals("Operation not supported", response.getContent());
		assertEquals(403, send("GET", "/carts/x", null, "PUBLIC").getStatus());

		// Without user headers the answer is 401 with a bearer challenge rather than the 403
		// above.
		response = send("GET", "/carts/x", null, null);
		assertEquals(401, response.getStatus());
		assertTrue(response.get("WWW-Authenticate").startsWith("bearer realm="));

		// An exception thrown by the kernel gives 500 with no challenge header.
		response = send("GET", "/failing/x", null, "REGISTERED");
		assertEquals(500, response.getStatus());
		assertNull(response.get("WWW-Authenticate"));
	}

	@Test
	void subjectCarriesInheritedRolesAndUserTraits() throws Exception {
		// The headers name REGISTERED, scope store and traits LOCALE and CURRENCY. The subject
		// must also hold the inherited PUBLIC role, the user principal and the LOCALE trait.
		send("GET", "/carts/x", null, "REGISTERED");
		assertTrue(KERNEL.subject.getPrincipals().containsAll(Arrays.asList(new RolePrincipal("PUBLIC"), new RolePrincipal("REGISTERED"),
				new ScopePrincipal("store"), new UserPrincipal("jane"))));
		assertTrue(KERNEL.subject.getAttributes().contains(new UserTraitSubjectAttribute("LOCALE", "en")));
	}

	@Test
	void republishesWhenResourcesComeAndGo() throws Exception {
		// Adding the resource back restores GET /carts/x for the tests that run after this one.
		call(publisher, "removeResource", genericResource);
		assertEquals(404, send("GET", "/carts/x", null, "REGISTERED").getStatus());
		call(publisher, "addResource", genericResource);
		assertEquals(200, send("GET", "/carts/x", null, "REGISTERED").getStatus());
	}

	private static HttpTester.Response send(final String method, final String uri, final String body, final String roles) throws Exception {
		HttpTester.Request request = HttpTester.newRequest();
		request.setMethod(method);
		request.setURI(uri);
		request.setHeader("Host", "localhost");
		// Null roles send no user headers at all, which is how the tests exercise the 401 case.
		if (roles != null) {
			request.setHeader("x-ep-user-id", "jane");
			request.setHeader("x-ep-user-roles", roles);
			request.setHeader("x-ep-user-scopes", "store");
			request.setHeader("x-ep-user-traits", "LOCALE=en,CURRENCY=CAD");
		}
		if (body != null) {
			request.setHeader("Content-Type", "application/json");
			request.setContent(body);
		}
		// getResponse runs the request through the server and returns the raw response text.
		return HttpTester.parseResponse(connector.getResponse(request.generate()));
	}

	/**
	 * Applies the filter where its whiteboard regex matches, as the HTTP whiteboard does.
	 */
	private static Filter whiteboard(final Filter filter) throws IOException {
		// The regex is taken from the descriptor's whiteboard property, and assertTrue fails fast
		// if the property is absent. The whole request URI must match, or the filter is skipped.
		Matcher property = Pattern.compile("name=\"osgi.http.whiteboard.filter.regex\"[^>]*value=\"([^\"]*)\"")
				.matcher(Resources.toString(Resources.getResource(FILTER_XML), StandardCharsets.UTF_8));
		assertTrue(property.find());
		Pattern regex = Pattern.compile(property.group(1));
		return new Filter() {
			@Override
			public void init(final FilterConfig filterConfig) {
			}

			@Override
			public void doFilter(final ServletRequest request, final ServletResponse response, final FilterChain chain)
					throws IOException, ServletException {
				if (regex.matcher(((HttpServletRequest) request).getRequestURI()).matches()) {
					filter.doFilter(request, response, chain);
				} else {
					chain.doFilter(request, response);
				}
			}

			@Override
			public void destroy() {
			}
		};
	}

	/**
	 * Sets the named reference fields, or calls the named bind methods, then calls activate, as SCR does.
	 */
	private static <T> T wire(final T component, final Object... references) throws Exception {
		// References come in name and value pairs. A name that matches a field anywhere up the
		// class chain sets that field; otherwise a method of that name is called with the value.
		// activate is called last and is silently skipped when none takes no arguments.
		for (int index = 0; index < references.length; index += 2) {
			Field field = findField(component.getClass(), (String) references[index]);
			if (field == null) {
				call(component, (String) references[index], references[index + 1]);
			} else {
				field.setAccessible(true);
				field.set(component, references[index + 1]);
			}
		}
		call(component, "activate");
		return component;
	}

	/**
	 * Walks from the class up through its superclasses and returns the first field with that name,
	 * so a field in the nearest class wins.
	 */
	private static Field findField(final Class<?> type, final String name) {
		for (Class<?> current = type; current != null; current = current.getSuperclass()) {
			for (Field field : current.getDeclaredFields()) {
				if (field.getName().equals(name)) {
					return field;
				}
			}
		}
		return null;
	}

	/**
	 * Searches only methods declared on the concrete class and calls the first with a matching
	 * name and parameter count. A two-parameter method given one argument gets an empty map as the
	 * second. When nothing matches, nothing happens.
	 */
	private static void call(final Object component, final String name, final Object... args) throws Exception {
		for (Method method : component.getClass().getDeclaredMethods()) {
			int count = method.getParameterCount();
			if (method.getName().equals(name) && (count == args.length || count == 2 && args.length == 1)) {
				method.setAccessible(true);
				method.invoke(component, count == args.length ? args : new Object[] {args[0], Collections.emptyMap()});
				return;
			}
		}
	}

	/**
	 * The servlet of the container, handing requests to the servlet registered with the HttpService.
	 */
	private static final class Published extends HttpServlet {

		private static final long serialVersionUID = 1L;

		/**
		 * Written on the thread that registers and read by Jetty's request threads, hence
		 * volatile.
		 */
		private volatile Servlet servlet;

		@Override
		protected void service(final HttpServletRequest request, final HttpServletResponse response) throws ServletException, IOException {
			servlet.service(request, response);
		}

		/**
		 * registerServlet initialises the registered servlet with the container servlet's config,
		 * then swaps it in. unregister destroys the current servlet but leaves it in place until
		 * the next registration replaces it. The other two calls throw.
		 */
		HttpService httpService() {
			return new HttpService() {
				@Override
				public void registerServlet(final String alias, final Servlet registered, final java.util.Dictionary initparams,
											final HttpContext httpContext) throws ServletException {
					registered.init(getServletConfig());
					servlet = registered;
				}

				@Override
				public void registerResources(final String alias, final String name, final HttpContext httpContext) {
					throw new UnsupportedOperationException();
				}

				@Override
				public void unregister(final String alias) {
					servlet.destroy();
				}

				@Override
				public HttpContext createDefaultHttpContext() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	/**
	 * Stands in for the kernel: reads carts and their line items, creates carts, links shipments,
	 * refuses subjects without the REGISTERED role.
	 */
	private static final class StandInKernel implements KernelBridge {

		/**
		 * Volatile because these are written on Jetty's request threads and read on the test
		 * thread.
		 */
		private volatile Operation operation;
		private volatile ResourceState<?> body;
		private volatile Subject subject;

		@Override
		public Long startExternalOperation() {
			return 1L;
		}

		@Override
		public void completeExternalOperation(final Long externalOperationId) {
		}

		@Override
		public OperationResult submitOperation(final Operation operation, final String path, final ResourceState body, final Subject subject) {
			return continueOperation(operation, path, body, 1L, subject);
		}

		@Override
		public OperationResult continueOperation(final Operation givenOperation, final String path, final ResourceState givenBody,
												 final Long externalOperationId, final Subject givenSubject) {
			// Recorded before any check, so refused and failing calls are still visible to the
			// tests.
			operation = givenOperation;
			body = givenBody;
			subject = givenSubject;
			String uri = URIUtil.normalize(path);
			ResourceOperation resourceOperation = ResourceOperation.builder().withOperation(operation).withUri(uri).withSubject(subject).build();
			// The role check comes first, so a subject without REGISTERED is refused on any path;
			// for example, GET /carts/x with PUBLIC gives 403.
			if (!subject.getPrincipals().contains(new RolePrincipal("REGISTERED"))) {
				return OperationResultFactory.createForbidden("Forbidden", resourceOperation);
			} else if (uri.startsWith("/shipments")) {
				// On shipments only LINK succeeds, answering with a purchase link; every other
				// operation gets 405.
				return operation == Operation.LINK
						? OperationResultFactory.createReadOK(ResourceState.builder().addingLinks(ResourceLinkFactory.createUriRel("/purchases/p1", "purchase")).build(), resourceOperation)
						: OperationResultFactory.createMethodNotAllowed("Operation not supported", resourceOperation);
			} else if (uri.startsWith("/failing")) {
				throw new IllegalStateException("Kernel down");
			} else if (!uri.startsWith("/carts")) {
				// Paths outside carts, shipments and failing are answered as a bad URI.
				return OperationResultFactory.createBadURI("Unknown resource", resourceOperation);
			} else if (operation == Operation.CREATE) {
				// A create always answers with an empty state whose self is /carts/y.
				return OperationResultFactory.create(resourceOperation, ResourceStatus.CREATE_OK, state("/carts/y", ImmutableMap.of()));
			} else if (operation != Operation.READ) {
				return OperationResultFactory.create(resourceOperation, operation == Operation.UPDATE ? ResourceStatus.UPDATE_OK : ResourceStatus.DELETE_OK, null);
			} else if (uri.endsWith("lineitems")) {
				return OperationResultFactory.createReadOK(state(uri, ImmutableMap.of("count", 2)), resourceOperation);
			}
			// total is 5 only for /carts/x and 0 for any other cart. cart-id is listed as an
			// internal key, so it is hidden from public properties. Max age 60 gives the
			// Cache-Control header.
			ResourceState<ResourceEntity> cart = ResourceState.<ResourceEntity>builder()
					.withEntity(new ImmutableResourceEntity(ImmutableMap.of("total", uri.equals("/carts/x") ? 5 : 0, "cart-id", "x"), Collections.singleton("cart-id")))
					.withSelf(SelfFactory.createSelf(uri, "carts.cart"))
					.addingLinks(ResourceLinkFactory.createUriRel(uri + "/lineitems", "lineitems"))
					.withResourceInfo(ResourceInfo.builder().withMaxAge(60).build())
					.build();
			return OperationResultFactory.createReadOK(cart, resourceOperation);
		}

		private static ResourceState<ResourceEntity> state(final String uri, final Map<String, Object> properties) {
			return ResourceState.<ResourceEntity>builder()
					.withEntity(new ImmutableResourceEntity(properties))
					.withSelf(SelfFactory.createSelf(uri, "carts.cart"))
					.build();
		}
	}

}
