/*
 * Builds the kernel for tests by creating each component directly and injecting its references
 * with wire, in place of SCR. A call enters at bridge, goes to ExternalResourceKernelDelegateImpl,
 * which checks readyState, then to ResourceServerKernelDelegate and its read and
 * create/update/delete executors, and then to ResourceKernelImpl. From there it passes through the
 * caching, authorizing and terminus processors before reaching a Server found through
 * ResourceServerRegistryImpl. Servers are created per family by server(), kept in servers and
 * registered through registrar. The request cache provider is shared by the request cache, the
 * eviction listener and the Shiro cache manager. Until ready() is called, readyState has never had
 * a veto lifted.
 */
package com.beltavia.rest.relos.kernel;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationHandlerLocator;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.cache.impl.RequestCacheImpl;
import com.beltavia.rest.cache.impl.RequestCacheProviderImpl;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.identity.type.BasicPrincipal;
import com.beltavia.rest.identity.type.ImmutableSubject;
import com.beltavia.rest.metrics.impl.MetricsRegistryBridgeImpl;
import com.beltavia.rest.ready.SystemReadyVeto;
import com.beltavia.rest.ready.relos.SystemReadyVetoRegistry;
import com.beltavia.rest.relos.delegate.KernelBridge;
import com.beltavia.rest.relos.kernel.authorization.impl.FamilyScopedCacheManager;
import com.beltavia.rest.relos.kernel.authorization.impl.PermissionLookupManagementImpl;
import com.beltavia.rest.relos.kernel.authorization.impl.PermissionLookupRealm;
import com.beltavia.rest.relos.kernel.authorization.impl.ShiroAuthorizerImpl;
import com.beltavia.rest.relos.kernel.cache.impl.OperationResultCacheImpl;
import com.beltavia.rest.relos.kernel.context.ExternalResourceOperationContextLifecycle;
import com.beltavia.rest.relos.kernel.context.impl.CacheEvictionListener;
import com.beltavia.rest.relos.kernel.context.impl.ExternalResourceOperationContextLifecycleImpl;
import com.beltavia.rest.relos.kernel.context.impl.ResourceOperationContextLifecycleImpl;
import com.beltavia.rest.relos.kernel.delegate.KernelBridgeImpl;
import com.beltavia.rest.relos.kernel.impl.CreateUpdateDeleteOperationExecutor;
import com.beltavia.rest.relos.kernel.impl.ExternalResourceKernelDelegateImpl;
import com.beltavia.rest.relos.kernel.impl.OperationIdProviderImpl;
import com.beltavia.rest.relos.kernel.impl.OperationResultLinkerImpl;
import com.beltavia.rest.relos.kernel.impl.OperationResultValidatorImpl;
import com.beltavia.rest.relos.kernel.impl.ReadOperationExecutor;
import com.beltavia.rest.relos.kernel.impl.ResourceKernelImpl;
import com.beltavia.rest.relos.kernel.impl.ResourceOperationAdvisorImpl;
import com.beltavia.rest.relos.kernel.impl.ResourceServerKernelDelegate;
import com.beltavia.rest.relos.kernel.metrics.impl.MetricsFactoryImpl;
import com.beltavia.rest.relos.kernel.processor.impl.AuthorizingOperationProcessor;
import com.beltavia.rest.relos.kernel.processor.impl.CachingOperationProcessor;
import com.beltavia.rest.relos.kernel.processor.impl.TerminusOperationProcessor;
import com.beltavia.rest.relos.kernel.resource.impl.ResourceServerRegistrar;
import com.beltavia.rest.relos.kernel.resource.impl.ResourceServerRegistryImpl;
import com.beltavia.rest.resource.ResourceServer;
import com.beltavia.rest.uri.URIUtil;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.lang.reflect.Field;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.lang3.reflect.FieldUtils;
import org.apache.shiro.authz.permission.WildcardPermission;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventAdmin;

/**
 * The kernel's components joined by hand as SCR joins them, with in-test resource servers and identifier registry.
 */
final class Kernel {

	/**
	 * The permission lookup below gives a subject that holds ADMIN's principal the "*" permission.
	 * Every other subject, SHOPPER included, gets only "carts:read".
	 */
	static final ImmutableSubject ADMIN = subject("admin");
	static final ImmutableSubject SHOPPER = subject("shopper");

	/**
	 * Handed to ExternalResourceKernelDelegateImpl. ready() is the only code here that changes it.
	 */
	final SystemReadyVetoRegistry readyState = new SystemReadyVetoRegistry();
	final RequestCacheProviderImpl requestCacheProvider = new RequestCacheProviderImpl();
	/**
	 * Gets the same provider that is later wired into the eviction listener and the
	 * FamilyScopedCacheManager, so all three work against one provider.
	 */
	final RequestCacheImpl requestCache = wire(new RequestCacheImpl(), requestCacheProvider);
	final ExternalResourceOperationContextLifecycleImpl externalLifecycle = new ExternalResourceOperationContextLifecycleImpl();
	/**
	 * Maps a family name to its Server. server() fills it, and the in-test OperationHandlerLocator
	 * reads handler maps from it.
	 */
	final Map<String, Server> servers = new HashMap<>();
	final KernelBridge bridge;
	/**
	 * Kept as a field so tests can add and remove servers directly, for example to register a
	 * second server under an existing family name.
	 */
	final ResourceServerRegistrar registrar = new ResourceServerRegistrar();

	Kernel() {
		OperationIdProviderImpl ids = new OperationIdProviderImpl();
		CacheEvictionListener evictionListener = wire(new CacheEvictionListener(), requestCacheProvider);
		// postEvent delivers synchronously through sendEvent, so any eviction has finished before
		// the call returns. Only events whose EVENT_KEY property equals EVENT_STOP reach the
		// eviction listener; all other events are dropped.
		EventAdmin eventAdmin = new EventAdmin() {
			@Override
			public void postEvent(final Event event) {
				sendEvent(event);
			}

			@Override
			public void sendEvent(final Event event) {
				if (ExternalResourceOperationContextLifecycle.EVENT_STOP.equals(event.getProperty(ExternalResourceOperationContextLifecycle.EVENT_KEY))) {
					evictionListener.handleEvent(event);
				}
			}
		};
		// The external lifecycle gets a metrics factory (itself wired with a fresh registry
		// bridge), the shared id provider and the in-test EventAdmin, each set on the single field
		// whose type accepts it.
		wire(externalLifecycle, wire(new MetricsFactoryImpl(), new MetricsRegistryBridgeImpl()), ids, eventAdmin);

		PermissionLookupManagementImpl lookups = new PermissionLookupManagementImpl();
		// The permission comes from whether the subject's principals contain ADMIN's single role
		// principal. The "resourceServerNames" property of "*" applies this lookup to every
		// resource server.
		lookups.addPermissionLookup(principals -> ImmutableSet.of(new WildcardPermission(
				principals.asList().contains(ADMIN.getPrincipals().iterator().next()) ? "*" : "carts:read")),
				ImmutableMap.of("resourceServerNames", "*"));
		PermissionLookupRealm realm = wire(new PermissionLookupRealm(), lookups);
		// The realm's authorization cache is built on the same request cache provider as the
		// operation-result cache.
		realm.setCacheManager(wire(new FamilyScopedCacheManager(), requestCacheProvider));
		// The authorizing processor holds the Shiro authorizer and the terminus processor. The
		// caching processor holds the authorizing processor and a result cache backed by
		// requestCache, which gives the nesting cache, then authorize, then terminus.
		AuthorizingOperationProcessor authorize = wire(new AuthorizingOperationProcessor(),
				wire(new ShiroAuthorizerImpl(), realm), new TerminusOperationProcessor());
		CachingOperationProcessor cache = wire(new CachingOperationProcessor(), authorize,
				wire(new OperationResultCacheImpl(), requestCache));

		// One registry instance is shared by the registrar, the kernel, the advisor and the result
		// linker, so a server added through registrar is visible to all of them.
		ResourceServerRegistryImpl registry = new ResourceServerRegistryImpl();
		wire(registrar, registry);
		// ResourceKernelImpl gets the registry, the id provider, the head of the processor chain
		// and a lifecycle that wraps the external one.
		ResourceKernelImpl kernel = wire(new ResourceKernelImpl(), registry, ids, cache,
				wire(new ResourceOperationContextLifecycleImpl(), externalLifecycle));
		// Every family counts as supported. Whether a family handles an operation is read from its
		// Server's handler map, so a family that was registered without a handler is reported as
		// unable to handle it.
		OperationHandlerLocator locator = new OperationHandlerLocator() {
			@Override
			public boolean hasOperationHandler(final Operation operation, final Optional<Class<? extends ResourceIdentifier>> identifierClass,
											   final String family) {
				return servers.get(family).handlers.containsKey(operation);
			}

			@Override
			public boolean supportsResourceFamily(final String family) {
				return true;
			}
		};
		OperationResultValidatorImpl validator = new OperationResultValidatorImpl();
		ResourceOperationAdvisorImpl advisor = wire(new ResourceOperationAdvisorImpl(), registry, locator);
		ResourceServerKernelDelegate serverKernel = wire(new ResourceServerKernelDelegate(), kernel, validator);
		// The read executor gets a result linker and the advisor. The create/update/delete
		// executor below gets only the advisor.
		serverKernel.addOperationExecutor(wire(new ReadOperationExecutor(),
				wire(new OperationResultLinkerImpl(), kernel, validator, registry, locator), advisor));
		serverKernel.addOperationExecutor(wire(new CreateUpdateDeleteOperationExecutor(), advisor));

		// Every URI yields an identifier whose resourceName is URIUtil.family(uri), so any family
		// resolves here. Whether a server exists is checked further down the chain. Turning an
		// identifier back into a URI is not supported.
		ResourceIdentifierRegistry identifiers = new ResourceIdentifierRegistry() {
			@Override
			public Optional<ResourceIdentifier> forUri(final String uri) {
				return Optional.of(new ResourceIdentifier() {
					@Override
					public String resourceName() {
						return URIUtil.family(uri);
					}
				});
			}

			@Override
			public String toUri(final ResourceIdentifier identifier) {
				throw new UnsupportedOperationException();
			}
		};
		// The bridge gets the external kernel delegate, which checks readyState, and the
		// identifier registry. Tests go through this bridge for everything except direct cache and
		// registrar checks.
		bridge = wire(new KernelBridgeImpl(),
				wire(new ExternalResourceKernelDelegateImpl(), readyState, serverKernel, externalLifecycle), identifiers);
	}

	/**
	 * Lifts a startup veto, as the started system does.
	 */
	Kernel ready() {
		// A veto is added and then removed, so the registry has seen its one veto lifted. A Kernel
		// that skips ready() answers RESOURCE_UNAVAILABLE without calling any server, as
		// KernelBridgeTest checks.
		SystemReadyVeto veto = new SystemReadyVeto() {
			@Override
			public String getName() {
				return "startup";
			}

			@Override
			public String getDescription() {
				return "bundles starting";
			}
		};
		readyState.addVeto(veto);
		readyState.removeVeto(veto);
		return this;
	}

	Server server(final String family) {
		// computeIfAbsent makes repeated calls for the same family return the same Server and
		// register it only once, under "resourceServerName" equal to the family.
		return servers.computeIfAbsent(family, name -> {
			Server server = new Server();
			registrar.addResourceServer(server, ImmutableMap.of("resourceServerName", name));
			return server;
		});
	}

	/**
	 * The subject holds a single BasicPrincipal of type "role" named by the argument. The second
	 * constructor argument is null.
	 */
	static ImmutableSubject subject(final String role) {
		return new ImmutableSubject(Collections.<Principal>singletonList(new BasicPrincipal("role", role)), null);
	}

	/**
	 * Sets each service on the one reference field of the component that takes its type.
	 */
	static <T> T wire(final T component, final Object... services) {
		// Services are applied in argument order, and the component is returned so calls can be
		// nested. For example, wire(new ResourceOperationAdvisorImpl(), registry, locator) needs
		// exactly one field that accepts the registry and exactly one that accepts the locator.
		for (Object service : services) {
			List<Field> fields = new ArrayList<>();
			// getAllFieldsList also returns private and inherited fields, so references declared
			// in superclasses are found too.
			for (Field field : FieldUtils.getAllFieldsList(component.getClass())) {
				// An Object field would accept every service, so counting it would make each
				// service fit at least twice and fail the check below.
				if (field.getType() != Object.class && field.getType().isInstance(service)) {
					fields.add(field);
				}
			}
			// Fails both when the component has no field for the service and when two fields could
			// take it, and names the matching fields in the message.
			if (fields.size() != 1) {
				throw new IllegalArgumentException(service + " fits " + fields);
			}
			try {
				// forceAccess true lets private fields be written. The checked
				// IllegalAccessException is rethrown unchecked.
				FieldUtils.writeField(fields.get(0), component, service, true);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return component;
	}

	/**
	 * A resource server answering each operation with its handler, and NOT_ALLOWED without one.
	 */
	static final class Server implements ResourceServer {
		/**
		 * Keyed by Operation. on() replaces any earlier handler for the same operation, which
		 * tests use to swap advice between calls.
		 */
		final Map<Operation, Function<ResourceOperation, OperationResult>> handlers = new EnumMap<>(Operation.class);
		/**
		 * Synchronized because KernelRulesTest sends reads from several pool threads to one server
		 * at once.
		 */
		final List<ResourceOperation> received = Collections.synchronizedList(new ArrayList<>());

		Server on(final Operation operation, final Function<ResourceOperation, OperationResult> handler) {
			handlers.put(operation, handler);
			return this;
		}

		@Override
		public OperationResult processOperation(final ResourceOperation operation) {
			// Each operation is recorded before dispatch, including those with no handler and
			// those whose handler throws.
			received.add(operation);
			Function<ResourceOperation, OperationResult> handler = handlers.get(operation.getOperation());
			return handler == null ? OperationResultFactory.createMethodNotAllowed("no handler", operation) : handler.apply(operation);
		}

		long count(final Operation operation) {
			// Counts only received operations whose operation equals the argument. For example,
			// two READs and one UPDATE give 2 for READ.
			return received.stream().filter(op -> op.getOperation() == operation).count();
		}
	}
}
