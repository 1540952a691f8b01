package com.beltavia.rest.validation.peaberry;

import com.beltavia.rest.validation.Validator;
import com.beltavia.rest.validation.impl.ValidatorImpl;
import com.google.inject.AbstractModule;

import org.ops4j.peaberry.Peaberry;
import org.ops4j.peaberry.util.TypeLiterals;
import org.osgi.framework.BundleContext;

/**
 * Export the validator interface so other bundles can call it.
 */
public class PeaberryExportModule extends AbstractModule {

	private BundleContext context;

	/**
	 * Constructs a PeaberryExportModule.
	 *
	 * @param context the {@link BundleContext}
	 */
	public PeaberryExportModule(final BundleContext context) {
		this.context = context;
	}

	@Override
	protected void configure() {
		// Binds the OSGi service registry for this bundle context, which the export binding below
		// relies on.
		install(Peaberry.osgiModule(context));
		// Injecting Export<Validator> registers a ValidatorImpl as an OSGi service under the
		// Validator interface.
		bind(TypeLiterals.export(Validator.class)).toProvider(Peaberry.service(ValidatorImpl.class).export());
	}
}
