/*
 * Publishes a role hierarchy built from the roles array of the OSGi configuration under PID
 * roleHierarchy. The activate and modified callback rebuilds an immutable list of role principals
 * whenever the configuration changes. getRoleHierarchy then hands out the last list published,
 * whose index order RoleHierarchyServiceImpl treats as rank, with later entries ranking higher.
 */
package com.beltavia.rest.relos.rs.subject.roles.impl;

import com.beltavia.rest.identity.RolePrincipal;
import com.beltavia.rest.identity.util.PrincipalsUtil;
import com.beltavia.rest.relos.rs.subject.roles.RoleHierarchyProvider;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Modified;
import org.osgi.service.metatype.annotations.AttributeDefinition;
import org.osgi.service.metatype.annotations.Designate;
import org.osgi.service.metatype.annotations.ObjectClassDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**.
 * {@link RoleHierarchyProvider} implementation which obtains the role hierarchy from the configuration properties.
 */
@Component(configurationPid = "roleHierarchy")
@Designate(ocd = ConfigAdminRoleHierarchyProvider.Config.class)
public class ConfigAdminRoleHierarchyProvider implements RoleHierarchyProvider {

	@ObjectClassDefinition(name = "Role Hierarchy", description = "EP :: RelOS : Roles Configuration")
	@interface Config {
		/**
		 * Used when no roles value is configured.
		 */
		@AttributeDefinition(name = "Role Hierarchy", description = "Defines the role hierarchy used in Cortex authorizations")
		String[] roles() default {"PUBLIC", "REGISTERED"};
	}

	private static final Logger LOG = LoggerFactory.getLogger(ConfigAdminRoleHierarchyProvider.class);

	/**
	 * Volatile so a list assigned on the configuration thread is seen by threads calling
	 * getRoleHierarchy; the list is replaced whole, never changed in place.
	 */
	private volatile List<RolePrincipal> rolePrincipalHierarchy;

	@Override
	public List<RolePrincipal> getRoleHierarchy() {

		// Callers receive the shared list itself, so RoleHierarchyServiceImpl's subList results
		// are views over it.
		return rolePrincipalHierarchy;
	}

	@Activate
	@Modified
	protected void updated(final Config config) {

		LOG.trace("using role Hierarchy {}", config.roles());

		// The immutable copy keeps readers from altering the shared hierarchy.
		rolePrincipalHierarchy = ImmutableList.copyOf(
				PrincipalsUtil.createRolePrincipals(Arrays.asList(config.roles()))
		);
	}

}
