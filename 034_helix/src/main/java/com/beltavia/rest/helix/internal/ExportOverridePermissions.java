package com.beltavia.rest.helix.internal;

import javax.inject.Inject;

import org.ops4j.peaberry.Export;
import org.osgi.service.cm.ManagedService;

/**
 * Indirection to force injection of the overridden permissions.
 */
public class ExportOverridePermissions {

	/**
	 * Injecting this field makes the export provider run, which registers the ManagedService.
	 */
	@SuppressWarnings("squid:S1313")
	@Inject
	private Export<ManagedService> permissionOverrideExport;

}
