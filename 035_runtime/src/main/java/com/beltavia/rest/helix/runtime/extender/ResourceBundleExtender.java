/*
 * Tracks active OSGi bundles and serves those that both import the helix API package and contain a
 * direct subclass of AbstractHelixModule. For each such bundle, addingBundle loads its concrete
 * prototype classes and validates them. It then builds a Guice injector from the bundle's classes,
 * the command classes, OSGi services and a RequestDataModule. Finally it registers a
 * PrototypeBootstrapResourceServer in the bundle's own context and announces it to the prototype
 * context registrar. The service registration is the tracked object, and removedBundle undoes both
 * steps in reverse order. Any bundle for which addingBundle returns null stays untracked.
 */
package com.beltavia.rest.helix.runtime.extender;

import com.beltavia.rest.command.read.ReadResourceCommand;
import com.beltavia.rest.helix.api.AbstractHelixModule;
import com.beltavia.rest.helix.runtime.api.BootstrapResourceServer;
import com.beltavia.rest.helix.runtime.api.PrototypeContextRegistrar;
import com.beltavia.rest.helix.runtime.server.PrototypeBootstrapResourceServer;
import com.beltavia.rest.marker.PrototypeOperations;
import com.beltavia.rest.resource.ResourceServerKernel;
import com.beltavia.rest.sisu.discovery.ObservableClassDiscovery;
import com.beltavia.rest.sisu.discovery.ObservableClassDiscoveryImpl;
import com.beltavia.rest.sisu.discovery.TypeInfo;
import com.beltavia.rest.validation.Validator;
import com.beltavia.rest.validation.result.ValidationResult;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.eclipse.sisu.space.BundleClassSpace;
import org.eclipse.sisu.space.ClassSpace;
import org.eclipse.sisu.space.SpaceModule;
import org.eclipse.sisu.wire.WireModule;
import org.ops4j.peaberry.Peaberry;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleEvent;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Deactivate;
import org.osgi.service.component.annotations.Reference;
import org.osgi.util.tracker.BundleTracker;
import org.osgi.util.tracker.BundleTrackerCustomizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves resource bundles, those holding an {@link AbstractHelixModule} subclass: builds each one's injector,
 * registers a {@link BootstrapResourceServer} for it and hands that to the {@link PrototypeContextRegistrar}.
 */
@Component(service = {})
public class ResourceBundleExtender implements BundleTrackerCustomizer<ServiceRegistration<BootstrapResourceServer>> {

	private static final Logger LOG = LoggerFactory.getLogger(ResourceBundleExtender.class);

	// One discovery instance serves the scans of all bundles.
	private final ObservableClassDiscovery classDiscovery = new ObservableClassDiscoveryImpl();

	// Declarative Services injects the four references before activate runs.
	@Reference
	private RuntimeExtender runtimeExtender;
	@Reference
	private PrototypeContextRegistrar prototypeContextRegistrar;
	@Reference
	private Validator validator;
	@Reference
	private ResourceServerKernel resourceServerKernel;

	private BundleTracker<ServiceRegistration<BootstrapResourceServer>> tracker;
	/**
	 * The classes of 002, whose commands (e.g. reading another resource) the prototypes inject.
	 */
	private ClassSpace commandSpace;

	@Activate
	protected void activate(final BundleContext bundleContext) {
		// Built once from the bundle that holds ReadResourceCommand, then added to every served
		// bundle's injector.
		commandSpace = new BundleClassSpace(FrameworkUtil.getBundle(ReadResourceCommand.class));
		// The mask limits tracking to ACTIVE bundles. Opening the tracker calls addingBundle for
		// each bundle already active, and a bundle leaving ACTIVE triggers removedBundle.
		tracker = new BundleTracker<>(bundleContext, Bundle.ACTIVE, this);
		tracker.open();
	}

	@Deactivate
	protected void deactivate() {
		// Closing the tracker calls removedBundle for each tracked bundle, so every registration
		// made here is withdrawn.
		tracker.close();
	}

	/**
	 * Returns null for bundles that are not served, so they are not tracked.
	 */
	@Override
	public ServiceRegistration<BootstrapResourceServer> addingBundle(final Bundle bundle, final BundleEvent event) {
		// A cheap header check that comes before the costly class scan.
		if (!importsHelixApi(bundle)) {
			return null;
		}
		try {
			final ClassSpace classSpace = new BundleClassSpace(bundle);
			// blockingGet waits for the complete scan of the bundle's classes.
			final List<TypeInfo> types = classDiscovery.queryTypes(classSpace).toList().blockingGet();
			// Compares against the superclass recorded for each type, so only classes that
			// directly extend AbstractHelixModule mark a bundle as served.
			if (types.stream().noneMatch(type -> AbstractHelixModule.class.getName().equals(type.getClassExtends()))) {
				return null;
			}
			// Abstract types are dropped before loading, and interface modifiers include abstract,
			// so interfaces are dropped too. Only loaded classes that PrototypeOperations accepts
			// as prototypes remain.
			final List<Class<?>> prototypes = types.stream()
					.filter(type -> !Modifier.isAbstract(type.getModifiers()))
					.map(type -> classSpace.loadClass(type.getClassName()))
					.filter(PrototypeOperations::isPrototype)
					.collect(Collectors.toList());
			// A bundle that fails validation is left unserved; isValid has already logged the
			// reasons.
			if (!isValid(bundle, prototypes)) {
				return null;
			}

			// The prototype list is passed to RequestDataModule so it binds exactly the request
			// data those prototypes inject.
			final Injector injector = Guice.createInjector(new WireModule(
					new SpaceModule(classSpace),
					new SpaceModule(commandSpace),
					Peaberry.osgiModule(bundle.getBundleContext()),
					new RequestDataModule(runtimeExtender.getResourceOperationContext(), runtimeExtender.getResourceIdentifierRegistry(),
							resourceServerKernel, prototypes)));
			// Registered in the bundle's own context with no service properties, so the framework
			// withdraws it if that bundle stops.
			final ServiceRegistration<BootstrapResourceServer> registration = bundle.getBundleContext().registerService(
					BootstrapResourceServer.class,
					new PrototypeBootstrapResourceServer(injector, prototypes, runtimeExtender.getResourceIdentifierRegistry()),
					null);
			prototypeContextRegistrar.discoverService(registration.getReference());
			return registration;
		} catch (RuntimeException e) {
			LOG.error("Resource bundle {} is not served", bundle.getSymbolicName(), e);
			return null;
		}
	}

	@Override
	public void modifiedBundle(final Bundle bundle, final BundleEvent event, final ServiceRegistration<BootstrapResourceServer> registration) {
		// nothing to do when a served bundle is modified
	}

	// Only bundles for which addingBundle returned a registration are tracked, so the registration
	// passed here is never null.
	@Override
	public void removedBundle(final Bundle bundle, final BundleEvent event, final ServiceRegistration<BootstrapResourceServer> registration) {
		// removeService reads the handlers from the service, so it runs before the service goes away
		prototypeContextRegistrar.removeService(registration.getReference());
		registration.unregister();
	}

	// Logs the validator's info and error messages, each prefixed with the bundle's symbolic name,
	// and returns the overall verdict.
	private boolean isValid(final Bundle bundle, final List<Class<?>> prototypes) {
		final ValidationResult result = validator.validate(prototypes);
		result.getLoggingInfo().forEach(message -> LOG.info("{}: {}", bundle.getSymbolicName(), message));
		result.getErrorMessage().forEach(message -> LOG.error("{}: {}", bundle.getSymbolicName(), message));
		return result.isValid();
	}

	/**
	 * Only bundles importing the helix API can hold a helix module, so other bundles are not scanned.
	 */
	private static boolean importsHelixApi(final Bundle bundle) {
		// Bundles without an Import-Package header count as importing nothing. The test is a
		// substring search on the raw header, so it also matches any imported package name that
		// contains the API package name.
		return Objects.toString(bundle.getHeaders().get(Constants.IMPORT_PACKAGE), "")
				.contains(AbstractHelixModule.class.getPackage().getName());
	}
}
