/*
 * Wires the permission lookup for one REST resource into Guice and exports it as OSGi services
 * through Peaberry. OverridePermissions is exported as a ManagedService, so configuration can
 * change role permissions at runtime. HelixPermissionsLookup is exported as a PermissionLookup
 * tagged with the resource name. Both lookup classes receive the subclass's resourceName() through
 * the named constant. The two eager singletons inject the Export handles, which makes the exports
 * happen when the injector is built.
 */
package com.beltavia.rest.helix.api;

import com.beltavia.rest.authorization.PermissionLookup;
import com.beltavia.rest.authorization.parameter.PermissionParameterResolver;
import com.beltavia.rest.authorization.parameter.PermissionParameterStrategy;
import com.beltavia.rest.authorization.parameter.ScopeParameterStrategy;
import com.beltavia.rest.helix.internal.ExportHelixPermissionsLookup;
import com.beltavia.rest.helix.internal.ExportOverridePermissions;
import com.beltavia.rest.helix.internal.HelixPermissionsLookup;
import com.beltavia.rest.helix.internal.OverridePermissions;
import com.google.inject.AbstractModule;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.name.Names;

import org.ops4j.peaberry.Peaberry;
import org.ops4j.peaberry.util.Attributes;
import org.ops4j.peaberry.util.TypeLiterals;
import org.osgi.service.cm.ManagedService;

/**
 * Generic module for base rest applications.
 */
public abstract class AbstractHelixModule extends AbstractModule {

	/**
	 * Service attribute prefix; for resourceName "orders" the attribute becomes
	 * "resourceServerNames=orders".
	 */
	private static final String RESOURCE_NAME_PROPERTY = "resourceServerNames=";
	private static final String RESOURCE_NAME = "resourceName";
	private static final String SCOPE_PARAMETER_NAME = "base.scope";

	@Override
	protected void configure() {
		MapBinder<String, PermissionParameterStrategy> resolvers =
				MapBinder.newMapBinder(binder(), String.class, PermissionParameterStrategy.class);
		registerParameterResolvers(resolvers);

		bind(PermissionParameterResolver.class);

		// Supplies the @Named("resourceName") string that both HelixPermissionsLookup and
		// OverridePermissions inject.
		bindConstant().annotatedWith(Names.named(RESOURCE_NAME))
				.to(resourceName());

		bind(ExportOverridePermissions.class)
				.asEagerSingleton();

		// The service.pid is the resource name plus "RolePermissions", e.g.
		// "ordersRolePermissions", so Config Admin delivers that configuration to
		// OverridePermissions.updated.
		bind(TypeLiterals.export(ManagedService.class))
				.toProvider(Peaberry.service(OverridePermissions.class)
						.attributes(Attributes.names("service.pid=" + resourceName() + "RolePermissions"))
						.export());

		bind(ExportHelixPermissionsLookup.class)
				.asEagerSingleton();

		bind(TypeLiterals.export(PermissionLookup.class))
				.toProvider(Peaberry.service(HelixPermissionsLookup.class)
						.attributes(Attributes.names(RESOURCE_NAME_PROPERTY + resourceName()))
						.export());

		// Runs last, after every permission binding, so subclasses can add prototype bindings on
		// top.
		configurePrototypes();
	}

	protected void configurePrototypes() {
		// default there are no prototypes
	}

	protected abstract String resourceName();

	protected void registerParameterResolvers(
			final MapBinder<String, PermissionParameterStrategy> permissionBinder
	) {
		// Overrides that do not call super lose the "base.scope" strategy.
		permissionBinder.addBinding(SCOPE_PARAMETER_NAME).toInstance(new ScopeParameterStrategy());
	}

}
