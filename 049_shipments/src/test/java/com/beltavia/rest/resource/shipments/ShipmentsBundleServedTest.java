/*
 * Serves the shipments bundle through the helix runtime using mocked OSGi contexts and registries.
 * Setup writes each component's private reference fields reflectively and then calls its activate
 * method, in dependency order: runtime extender first, then the prototype context registrar, then
 * the bundle extender. Each test hands a mock bundle built from class folders to addingBundle. It
 * then recovers the ResourceServer added under "shipments" and dispatches operations through it,
 * with the shared operation-context mock restubbed for every call. The stub on the shipments
 * context's registerService ties the two contexts together: it makes the runtime context hand back
 * the server the bundle registered.
 */
package com.beltavia.rest.resource.shipments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.argThat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.command.read.ReadResourceCommand;
import com.beltavia.rest.definition.base.ScopeIdentifierPart;
import com.beltavia.rest.definition.purchases.PurchaseIdIdentifierPart;
import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.definition.shipments.PurchaseShipmentShippingOptionIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentIdIdentifierPart;
import com.beltavia.rest.definition.shipments.ShipmentIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentsIdentifier;
import com.beltavia.rest.helix.runtime.api.BootstrapResourceServer;
import com.beltavia.rest.helix.runtime.api.OperationHandler;
import com.beltavia.rest.helix.runtime.api.PrototypeExtensionType;
import com.beltavia.rest.helix.runtime.extender.OperationHandlerLocatorDelegatorImpl;
import com.beltavia.rest.helix.runtime.extender.ResourceBundleExtender;
import com.beltavia.rest.helix.runtime.extender.RuntimeExtenderImpl;
import com.beltavia.rest.helix.runtime.registry.PrototypeContextRegistry;
import com.beltavia.rest.helix.runtime.server.PrototypeContextRegistrarImpl;
import com.beltavia.rest.helix.runtime.webconsole.HelixHandlerPlugin;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.id.transform.IdentifierTransformerProvider;
import com.beltavia.rest.relos.kernel.authorization.ResourceOperationAuthorizer;
import com.beltavia.rest.relos.kernel.resource.ResourceServerRegistry;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.beltavia.rest.resource.ResourceServer;
import com.beltavia.rest.resource.ResourceServerKernel;
import com.beltavia.rest.resource.shipments.wiring.ShipmentsWiring;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.validation.Validator;
import com.beltavia.rest.validation.activator.ValidatorActivator;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.apache.commons.lang3.reflect.MethodUtils;
import org.eclipse.sisu.space.BundleClassSpace;
import org.eclipse.sisu.space.URLClassSpace;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.event.EventAdmin;

/**
 * The shipments bundle served by the helix runtime, wired as SCR and the framework would.
 */
class ShipmentsBundleServedTest {

	/**
	 * Symbolic name of the mock shipments bundle; the console test expects it in the rendered
	 * handler row.
	 */
	private static final String BUNDLE_NAME = "com.beltavia.rest.049_shipments";

	/**
	 * Restubbed by dispatch before each operation so the runtime reads the operation and
	 * identifier currently being processed.
	 */
	private final ResourceOperationContext operationContext = mock(ResourceOperationContext.class);
	/**
	 * Only records calls; dispatcher() recovers the server added under "shipments" by verifying
	 * addResourceServer.
	 */
	private final ResourceServerRegistry resourceServerRegistry = mock(ResourceServerRegistry.class);
	private final BundleContext runtimeContext = mock(BundleContext.class);
	/**
	 * Context of the shipments bundle; its registerService stub is where a served
	 * BootstrapResourceServer gets its reference and registration.
	 */
	private final BundleContext shipmentsContext = mock(BundleContext.class);
	private final RuntimeExtenderImpl runtimeExtender = new RuntimeExtenderImpl();
	private final ResourceBundleExtender extender = new ResourceBundleExtender();
	/**
	 * Assigned in setup as a spy so invalidPrototypeIsRefused can verify what was passed to
	 * validate.
	 */
	private Validator validator;
	/**
	 * Purchase with scope "mobee" and id "p1", the same values that end the URI used by dispatch.
	 */
	private final PurchaseIdentifier purchase = PurchaseIdentifier.builder()
			.withScope(new ScopeIdentifierPart("mobee") { })
			.withPurchaseId(new PurchaseIdIdentifierPart("p1") { })
			.build();
	private final ShipmentsIdentifier shipments = ShipmentsIdentifier.builder().withPurchase(purchase).build();

	@BeforeEach
	void serveShipmentsBundle() throws Exception {
		ResourceIdentifierRegistry identifierRegistry = mock(ResourceIdentifierRegistry.class);
		// URIs are "/" plus the resource name, so a link to the purchase gets "/" +
		// PurchaseIdentifier.RESOURCE_NAME, as the first test asserts.
		when(identifierRegistry.toUri(any())).thenAnswer(call -> "/" + ((ResourceIdentifier) call.getArgument(0)).resourceName());
		ResourceOperationAuthorizer authorizer = mock(ResourceOperationAuthorizer.class);
		// Every operation is approved by wrapping it in a READ_OK result, so dispatch always
		// reaches the handlers.
		when(authorizer.authorize(any())).thenAnswer(call -> OperationResultFactory.createReadOK(null, call.getArgument(0)));
		// When the shipments bundle registers a bootstrap server, a reference is made whose bundle
		// is the shipments bundle and for which the runtime context returns that same server. The
		// runtime can then look it up as through the framework; the returned registration mock is
		// what stoppingBundleTakesHandlersAway later verifies.
		when(shipmentsContext.registerService(eq(BootstrapResourceServer.class), any(BootstrapResourceServer.class), any())).thenAnswer(call -> {
			ServiceReference<?> reference = mock(ServiceReference.class);
			// thenAnswer defers the call, because shipmentsContext.getBundle is only stubbed when
			// a test builds the shipments bundle.
			when(reference.getBundle()).thenAnswer(invocation -> shipmentsContext.getBundle());
			when(runtimeContext.getService(reference)).thenReturn(call.getArgument(1));
			ServiceRegistration<?> registration = mock(ServiceRegistration.class);
			when(registration.getReference()).thenAnswer(invocation -> reference);
			return registration;
		});
		// Gives the runtime context a bundle made of the runtime extender's class folder before
		// activate is called with it.
		bundle(runtimeContext, "com.beltavia.rest.035_runtime", RuntimeExtenderImpl.class);

		// Each reference field is filled before activate, which uses them.
		inject(runtimeExtender, "resourceOperationContext", operationContext);
		inject(runtimeExtender, "resourceServerRegistry", resourceServerRegistry);
		inject(runtimeExtender, "resourceIdentifierRegistry", identifierRegistry);
		inject(runtimeExtender, "identifierTransformerProvider", mock(IdentifierTransformerProvider.class));
		inject(runtimeExtender, "resourceOperationAuthorizer", authorizer);
		inject(runtimeExtender, "compositeOperationHandlerLocator", new OperationHandlerLocatorDelegatorImpl());
		// activate is not public, so it is called with forced access.
		MethodUtils.invokeMethod(runtimeExtender, true, "activate", runtimeContext);

		PrototypeContextRegistrarImpl registrar = new PrototypeContextRegistrarImpl();
		inject(registrar, "runtimeExtender", runtimeExtender);
		inject(registrar, "eventAdmin", mock(EventAdmin.class));
		// Activated after the runtime extender, which it holds and which must already be active.
		MethodUtils.invokeMethod(registrar, true, "activate", runtimeContext);

		inject(extender, "runtimeExtender", runtimeExtender);
		inject(extender, "prototypeContextRegistrar", registrar);
		// The real validator exported by the validation activator, wrapped so calls can be
		// verified without changing what it returns.
		validator = spy(validator());
		inject(extender, "validator", validator);
		inject(extender, "resourceServerKernel", mock(ResourceServerKernel.class));
		// Commands come from a separate bundle made of the class folder holding
		// ReadResourceCommand, with its own unused context.
		inject(extender, "commandSpace", new BundleClassSpace(bundle(mock(BundleContext.class), "com.beltavia.rest.002_rest", ReadResourceCommand.class)));
	}

	@Test
	void linksOfBothRelationshipsAreServed() throws Exception {
		// Adding the bundle with no event registers its bootstrap server and adds the dispatcher
		// under "shipments".
		extender.addingBundle(bundle(shipmentsContext, BUNDLE_NAME, ShipmentsWiring.class), null);

		// LINK on the shipments yields exactly one link: rel "purchase", rev "shipments", typed
		// and addressed by the purchase resource name.
		ResourceLink toPurchase = link(shipments);
		assertEquals("purchase", toPurchase.getRel());
		assertEquals("shipments", toPurchase.getRev());
		assertEquals(PurchaseIdentifier.RESOURCE_NAME, toPurchase.getType());
		assertEquals("/" + PurchaseIdentifier.RESOURCE_NAME, toPurchase.getUri());

		ShipmentIdentifier shipment = ShipmentIdentifier.builder().withShipments(shipments).withShipmentId(new ShipmentIdIdentifierPart("s1") { }).build();
		// The second relationship: a shipping option of shipment "s1" links back to that shipment.
		ResourceLink toShipment = link(PurchaseShipmentShippingOptionIdentifier.builder().withShipment(shipment).build());
		assertEquals("shipment", toShipment.getRel());
		assertEquals("shippingoption", toShipment.getRev());
		assertEquals(shipment.resourceName(), toShipment.getType());
	}

	@Test
	void operationWithoutHandlerIsNotSupported() throws Exception {
		extender.addingBundle(bundle(shipmentsContext, BUNDLE_NAME, ShipmentsWiring.class), null);

		// A READ dispatched on the shipments has no handler in the bundle, so the dispatcher
		// answers NOT_ALLOWED with "Operation not supported".
		OperationResult result = dispatch(Operation.READ, shipments);

		assertEquals(ResourceStatus.NOT_ALLOWED, result.getResourceStatus());
		assertEquals("Operation not supported", result.getMessage());
	}

	@Test
	void stoppingBundleTakesHandlersAway() throws Exception {
		Bundle bundle = bundle(shipmentsContext, BUNDLE_NAME, ShipmentsWiring.class);
		ServiceRegistration<BootstrapResourceServer> registration = extender.addingBundle(bundle, null);
		// Captured before removal, because removeResourceServer is verified with this same
		// instance.
		ResourceServer dispatcher = dispatcher();

		// Removal must unregister the registration, take the dispatcher out of the registry and
		// drop the LINK handler for ShipmentsIdentifier.
		extender.removedBundle(bundle, null, registration);

		verify(registration).unregister();
		verify(resourceServerRegistry).removeResourceServer(dispatcher, "shipments");
		assertFalse(runtimeExtender.getInjector().getInstance(PrototypeContextRegistry.class)
				.hasOperationHandler(Operation.LINK, Optional.of(shipments.getClass()), "shipments"));
	}

	@Test
	void aLinkStaysServedWhileAnotherServerOfItComesAndGoes() throws Exception {
		extender.addingBundle(bundle(shipmentsContext, BUNDLE_NAME, ShipmentsWiring.class), null);
		ArgumentCaptor<BootstrapResourceServer> served = ArgumentCaptor.forClass(BootstrapResourceServer.class);
		// Captures the server the bundle registered so its operation handlers can be copied.
		verify(shipmentsContext).registerService(eq(BootstrapResourceServer.class), served.capture(), any());
		Set<OperationHandler> handlers = served.getValue().operationsHandled();
		// The same handlers recast as EXTENSION type, keeping operation, identifier, family and
		// defining interface.
		Set<OperationHandler> extensions = handlers.stream().map(handler -> new OperationHandler(handler.getOperation(), handler.getIdentifier(),
				handler.getFamily(), PrototypeExtensionType.EXTENSION, handler.getDefiningInterfaceName())).collect(Collectors.toSet());
		PrototypeContextRegistry registry = runtimeExtender.getInjector().getInstance(PrototypeContextRegistry.class);
		BootstrapResourceServer other = mock(BootstrapResourceServer.class);

		// A second server registers and unregisters first the very same handlers, then their
		// extension copies. After each round the shipments link must still resolve, so
		// unregistering one server must not remove handlers still served by another.
		for (Set<OperationHandler> others : Arrays.asList(handlers, extensions)) {
			registry.registerServer(others, other, "other");
			registry.unregisterServer(others, other);

			assertEquals("purchase", link(shipments).getRel());
		}
	}

	@Test
	void consoleListsHandlers() throws Exception {
		extender.addingBundle(bundle(shipmentsContext, BUNDLE_NAME, ShipmentsWiring.class), null);
		// The console plugin gets the runtime extender and is activated with the runtime context.
		HelixHandlerPlugin plugin = new HelixHandlerPlugin();
		inject(plugin, "runtimeExtender", runtimeExtender);
		plugin.activate(runtimeContext);
		// the console reads the plugin's bundle for every request
		assertEquals(runtimeContext.getBundle(), plugin.getBundle());
		// renderContent writes the page through the mocked response's writer into this buffer.
		StringWriter page = new StringWriter();
		HttpServletResponse response = mock(HttpServletResponse.class);
		when(response.getWriter()).thenReturn(new PrintWriter(page));

		MethodUtils.invokeMethod(plugin, true, "renderContent", mock(HttpServletRequest.class), response);

		// Each table cell opens with this tag. Matching consecutive cells checks identifier name,
		// extension type NONE and operation LINK, plus the bundle name for the first row.
		String cell = "<td style=\"padding-left:3px\">";
		assertTrue(page.toString().contains(cell + "ShipmentsIdentifier</td>" + cell + "NONE</td>" + cell + "LINK</td>" + cell + BUNDLE_NAME));
		assertTrue(page.toString().contains(cell + "PurchaseShipmentShippingOptionIdentifier</td>" + cell + "NONE</td>" + cell + "LINK</td>"));
	}

	@Test
	void invalidPrototypeIsRefused() throws Exception {
		// Adding the InvalidShipmentsRelationship class folder puts that prototype in front of the
		// validator.
		Bundle bundle = bundle(shipmentsContext, BUNDLE_NAME, ShipmentsWiring.class, InvalidShipmentsRelationship.class);

		// A refused bundle yields null from addingBundle, the validator receives the invalid
		// prototype, and no bootstrap server is registered.
		assertNull(extender.addingBundle(bundle, null));
		verify(validator).validate(argThat(prototypes -> prototypes.contains(InvalidShipmentsRelationship.class)));
		verify(shipmentsContext, never()).registerService(eq(BootstrapResourceServer.class), any(BootstrapResourceServer.class), any());
	}

	/**
	 * Dispatches LINK, requires READ_OK with exactly one link, and returns that link.
	 */
	private ResourceLink link(final ResourceIdentifier identifier) {
		OperationResult result = dispatch(Operation.LINK, identifier);
		assertEquals(ResourceStatus.READ_OK, result.getResourceStatus());
		assertEquals(1, result.getResourceState().getLinks().size());
		return result.getResourceState().getLinks().get(0);
	}

	private OperationResult dispatch(final Operation operation, final ResourceIdentifier identifier) {
		// The URI stays fixed to the shipments of purchase mobee/p1 whatever identifier is passed;
		// the identifier also travels as the optional identifier.
		ResourceOperation resourceOperation = ResourceOperation.builder()
				.withOperation(operation)
				.withUri("/shipments/shipments/purchases/mobee/p1")
				.withOptionalIdentifier(Optional.of(identifier))
				.build();
		// Both context stubs are replaced on each call so handlers see the operation now being
		// dispatched.
		when(operationContext.getResourceOperation()).thenReturn(resourceOperation);
		when(operationContext.getResourceIdentifier()).thenReturn(Optional.of(identifier));
		return dispatcher().processOperation(resourceOperation);
	}

	private ResourceServer dispatcher() {
		// verify fails unless addResourceServer was called exactly once with "shipments", so each
		// test may add the bundle only once.
		ArgumentCaptor<ResourceServer> dispatcher = ArgumentCaptor.forClass(ResourceServer.class);
		verify(resourceServerRegistry).addResourceServer(dispatcher.capture(), eq("shipments"));
		return dispatcher.getValue();
	}

	/**
	 * The validator as 052's activator exports it.
	 */
	private static Validator validator() throws Exception {
		// Starts the real ValidatorActivator against a mock context whose bundle is the validation
		// class folder, then takes the object it registers.
		BundleContext validationContext = mock(BundleContext.class);
		bundle(validationContext, "com.beltavia.rest.052_validation", ValidatorActivator.class);
		new ValidatorActivator().start(validationContext);
		ArgumentCaptor<Object> validator = ArgumentCaptor.forClass(Object.class);
		// The activator registers under a String[] of interface names, so the matcher uses that
		// overload.
		verify(validationContext).registerService(eq(new String[] {Validator.class.getName()}), validator.capture(), any());
		return (Validator) validator.getValue();
	}

	/**
	 * A bundle whose content is the class folders of the given classes.
	 */
	private static Bundle bundle(final BundleContext context, final String symbolicName, final Class<?>... members) throws Exception {
		// One root per member class: the folder or jar its class was loaded from.
		URL[] roots = new URL[members.length];
		for (int index = 0; index < members.length; index++) {
			roots[index] = members[index].getProtectionDomain().getCodeSource().getLocation();
		}
		// All roots share the first member's class loader; findEntries and loadClass below
		// delegate to this space.
		URLClassSpace space = new URLClassSpace(members[0].getClassLoader(), roots);
		Bundle bundle = mock(Bundle.class);
		when(bundle.getSymbolicName()).thenReturn(symbolicName);
		when(bundle.getBundleContext()).thenReturn(context);
		// The only header given is Import-Package with the helix api package.
		when(bundle.getHeaders()).thenReturn(new Hashtable<>(Collections.singletonMap(Constants.IMPORT_PACKAGE, "com.beltavia.rest.helix.api")));
		when(bundle.findEntries(anyString(), anyString(), anyBoolean()))
				.thenAnswer(call -> space.findEntries(call.getArgument(0), call.getArgument(1), call.getArgument(2)));
		when(bundle.loadClass(anyString())).thenAnswer(call -> space.loadClass(call.getArgument(0)));
		// Resources always resolve against the first root only.
		when(bundle.getResource(anyString())).thenAnswer(call -> new URL(roots[0], call.getArgument(0)));
		// Lets code holding only the context, such as the registration stub's reference, reach
		// this bundle.
		when(context.getBundle()).thenReturn(bundle);
		return bundle;
	}

	private static void inject(final Object component, final String reference, final Object service) throws IllegalAccessException {
		// Forced access writes private fields without setters.
		FieldUtils.writeField(component, reference, service, true);
	}
}
