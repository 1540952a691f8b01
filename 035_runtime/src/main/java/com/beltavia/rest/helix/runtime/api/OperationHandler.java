package com.beltavia.rest.helix.runtime.api;

import com.beltavia.rest.Operation;
import com.beltavia.rest.id.ResourceIdentifier;

import java.util.Objects;

/**
 * An operation on an identifier of a family, handled by the prototype of one interface.
 */
public final class OperationHandler {

	private final Operation operation;
	private final Class<? extends ResourceIdentifier> identifier;
	private final String family;
	private final PrototypeExtensionType prototypeExtensionType;
	private final String definingInterfaceName;

	/**
	 * Constructor.
	 *
	 * @param operation the operation
	 * @param identifier the identifier class
	 * @param family the family
	 * @param prototypeExtensionType the prototype extension type
	 * @param definingInterfaceName the name of the prototype interface
	 */
	public OperationHandler(final Operation operation, final Class<? extends ResourceIdentifier> identifier, final String family,
			final PrototypeExtensionType prototypeExtensionType, final String definingInterfaceName) {
		this.operation = operation;
		this.identifier = identifier;
		this.family = family;
		this.prototypeExtensionType = prototypeExtensionType;
		this.definingInterfaceName = definingInterfaceName;
	}

	public Operation getOperation() {
		return operation;
	}

	public Class<? extends ResourceIdentifier> getIdentifier() {
		return identifier;
	}

	public String getFamily() {
		return family;
	}

	public PrototypeExtensionType getPrototypeExtensionType() {
		return prototypeExtensionType;
	}

	public String getDefiningInterfaceName() {
		return definingInterfaceName;
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other == null || getClass() != other.getClass()) {
			return false;
		}
		final OperationHandler that = (OperationHandler) other;
		return operation == that.operation
				&& Objects.equals(identifier, that.identifier)
				&& Objects.equals(family, that.family)
				&& prototypeExtensionType == that.prototypeExtensionType
				&& Objects.equals(definingInterfaceName, that.definingInterfaceName);
	}

	@Override
	public int hashCode() {
		return Objects.hash(operation, identifier, family, prototypeExtensionType, definingInterfaceName);
	}
}
