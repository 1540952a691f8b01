package com.beltavia.rest.helix.runtime.api;

/**
 * Whether a prototype is a base prototype or an extension overriding one.
 */
public enum PrototypeExtensionType {
	NONE,
	EXTENSION
}
