package com.beltavia.rest.helix.runtime.registry;

import com.beltavia.rest.helix.runtime.api.BootstrapResourceServer;
import com.beltavia.rest.helix.runtime.api.PrototypeExtensionType;

import java.util.Optional;

/**
 * Prototype context handler that resolves whether we should use the prototype context that is contained in the registry or the one introduced in
 * an extension bundle.
 */
public class PrototypeContextHandler {

	/**
	 * The handler holds at most one base (NONE) context and one EXTENSION context. When an
	 * extension is present, it takes priority over the base.
	 */
	private Optional<PrototypeContext> basePrototypeContext = Optional.empty();
	private Optional<PrototypeContext> extendedPrototypeContext = Optional.empty();

	/**
	 * Creates a new {@link PrototypeContextHandler} for a given {@link PrototypeExtensionType}.
	 *
	 * @param prototypeExtensionType the prototype extension type
	 * @param prototypeContext the prototype context
	 * @return the prototype context handler
	 */
	public static PrototypeContextHandler of(final PrototypeExtensionType prototypeExtensionType, final PrototypeContext prototypeContext) {
		// The new handler starts with both slots empty, so only the slot for the given type is
		// filled.
		PrototypeContextHandler prototypeContextHandler = new PrototypeContextHandler();
		prototypeContextHandler.setPrototypeContext(prototypeExtensionType, prototypeContext);
		return prototypeContextHandler;
	}

	/**
	 * Sets the prototype context for given prototype extension type.
	 *
	 * @param prototypeExtensionType the prototype extension type
	 * @param prototypeContext the prototype context
	 */
	public void setPrototypeContext(final PrototypeExtensionType prototypeExtensionType, final PrototypeContext prototypeContext) {
		// Setting a type again replaces its earlier context. Any other extension type leaves both
		// slots unchanged. Optional.of throws NullPointerException if prototypeContext is null.
		if (PrototypeExtensionType.EXTENSION == prototypeExtensionType) {
			extendedPrototypeContext = Optional.of(prototypeContext);
		} else if (PrototypeExtensionType.NONE == prototypeExtensionType) {
			basePrototypeContext = Optional.of(prototypeContext);
		}
	}

	/**
	 * Removes the prototype context for given prototype extension type, if it is the given server's.
	 *
	 * @param prototypeExtensionType the prototype extension type
	 * @param server the server whose context is removed
	 */
	public void removePrototypeContext(final PrototypeExtensionType prototypeExtensionType, final BootstrapResourceServer server) {
		// Only the slot for the given type is cleared, and only when it holds that server's context.
		// After removing EXTENSION, getPrototypeContext falls back to the base context.
		if (PrototypeExtensionType.EXTENSION == prototypeExtensionType) {
			extendedPrototypeContext = extendedPrototypeContext.filter(context -> context.getServer() != server);
		} else if (PrototypeExtensionType.NONE == prototypeExtensionType) {
			basePrototypeContext = basePrototypeContext.filter(context -> context.getServer() != server);
		}
	}

	/**
	 * Checks whether a {@link PrototypeContext} for a given {@link PrototypeExtensionType} is present.
	 *
	 * @param prototypeExtensionType the prototype extension type
	 * @return whether the prototype context is present or not
	 */
	public boolean containsPrototypeContext(final PrototypeExtensionType prototypeExtensionType) {
		// A null or unhandled type always yields false.
		if (PrototypeExtensionType.EXTENSION == prototypeExtensionType && extendedPrototypeContext.isPresent()) {
			return true;
		}
		if (PrototypeExtensionType.NONE == prototypeExtensionType && basePrototypeContext.isPresent()) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the {@link PrototypeExtensionType} that represents the contained {@link PrototypeContext}.
	 *
	 * @return the prototype extension type
	 */
	public PrototypeExtensionType getPrototypeExtensionType() {
		// This also returns NONE when the handler is empty, so isEmpty is needed to tell "base
		// only" from "nothing held".
		return extendedPrototypeContext.isPresent() ? PrototypeExtensionType.EXTENSION : PrototypeExtensionType.NONE;
	}

	/**
	 * Returns either an extension prototype context if present or the base prototype context.
	 * Calling this method when the wrapper is empty will result in an {@link IllegalStateException}.
	 *
	 * @return the prototype context
	 */
	public PrototypeContext getPrototypeContext() {
		// An extension wins over the base. IllegalStateException is thrown only when both slots
		// are empty.
		return extendedPrototypeContext.orElseGet(() -> {
			if (basePrototypeContext.isPresent()) {
				return basePrototypeContext.get();
			} else {
				throw new IllegalStateException("Please call isEmpty() upfront to verify that the wrapper contains a PrototypeContext.");
			}
		});
	}

	/**
	 * Returns if the wrapper contains any {@link PrototypeContext}.
	 *
	 * @return whether the wrapper is empty or not
	 */
	public boolean isEmpty() {
		// This is true only when neither slot holds a context.
		return !extendedPrototypeContext.isPresent()
				&& !basePrototypeContext.isPresent();
	}
}
