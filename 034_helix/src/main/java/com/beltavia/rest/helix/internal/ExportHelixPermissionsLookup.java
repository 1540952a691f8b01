package com.beltavia.rest.helix.internal;

import com.beltavia.rest.authorization.PermissionLookup;

import javax.inject.Inject;

import org.ops4j.peaberry.Export;

/**
 * Indirection to force injection of the permission lookup.
 */
public class ExportHelixPermissionsLookup {

	/**
	 * Injecting this field makes the export provider run, which registers the permission lookup as
	 * an OSGi service.
	 */
	@SuppressWarnings("squid:S1313")
	@Inject
	private Export<PermissionLookup> permissionLookupExport;

}
