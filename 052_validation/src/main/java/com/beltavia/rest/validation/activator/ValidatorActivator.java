/*
 * Builds a Guice injector when the bundle starts. The injector wires components found by scanning
 * this bundle's own classes together with the module that binds and exports the validator. Stop
 * only drops the reference.
 */
package com.beltavia.rest.validation.activator;

import com.beltavia.rest.validation.peaberry.PeaberryExportModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import org.eclipse.sisu.space.BundleClassSpace;
import org.eclipse.sisu.space.SpaceModule;
import org.eclipse.sisu.wire.WireModule;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * An {@link BundleActivator} that implements the lifecycle methods for this bundle.
 */
public class ValidatorActivator implements BundleActivator {

	private Injector injector;

	@Override
	public void start(final BundleContext context) throws Exception {
		injector = Guice.createInjector(new Module[]{
				new WireModule(new Module[]{new SpaceModule(new BundleClassSpace(context.getBundle())),
						new PeaberryExportModule(context)})});
	}

	@Override
	public void stop(final BundleContext context) throws Exception {
		// Clearing the field lets the injector be garbage-collected once nothing else references
		// it.
		injector = null;
	}
}
