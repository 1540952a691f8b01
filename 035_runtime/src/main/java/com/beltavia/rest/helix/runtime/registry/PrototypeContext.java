package com.beltavia.rest.helix.runtime.registry;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.helix.runtime.api.BootstrapResourceServer;

import io.reactivex.Observable;

import java.util.Objects;

/**
 * Prototype context for bootstrap resource server.
 */
public class PrototypeContext {

	private final BootstrapResourceServer server;
	private final String definingInterfaceName;
	private final String bundleName;

	/**
	 * Instantiates a new Prototype context.
	 *
	 * @param server               the server
	 * @param definingInterfaceName the defining interface name
	 * @param bundleName           the bundle name
	 */
	public PrototypeContext(
			final BootstrapResourceServer server,
			final String definingInterfaceName,
			final String bundleName) {

		this.server = server;
		this.definingInterfaceName = definingInterfaceName;
		this.bundleName = bundleName;
	}

	public BootstrapResourceServer getServer() {
		return server;
	}

	public String getBundleName() {
		return bundleName;
	}

	public String getDefiningInterfaceName() {
		return definingInterfaceName;
	}

	/**
	 * Execute the resource operation.
	 *
	 * @param operation the resource operation
	 * @return the observable in {@link OperationResult}
	 */
	public Observable<OperationResult> execute(final ResourceOperation operation) {
		// The operation goes directly to the server, and the Observable it returns is passed back
		// unchanged.
		return server.processOperation(operation);
	}

	@SuppressWarnings("checkstyle:cyclomaticcomplexity")
	@Override
	public boolean equals(final Object other) {
		if (this == other) {
			return true;
		}

		// Using getClass rather than instanceof means a subclass instance never equals a
		// PrototypeContext, which keeps equals symmetric.
		if (other == null || getClass() != other.getClass()) {
			return false;
		}

		PrototypeContext that = (PrototypeContext) other;
		// All three fields count toward equality. The same server registered under another
		// interface or bundle name is a different context.
		return Objects.equals(server, that.server)
				&& Objects.equals(definingInterfaceName, that.definingInterfaceName)
				&& Objects.equals(bundleName, that.bundleName);
	}

	@Override
	public int hashCode() {
		// This uses the same fields as equals, so equal contexts hash alike when used as set
		// members or map keys.
		return Objects.hash(server, definingInterfaceName, bundleName);
	}
}
