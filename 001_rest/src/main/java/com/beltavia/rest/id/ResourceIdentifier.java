package com.beltavia.rest.id;

import com.beltavia.rest.dyn.Adaptable;

/**
 * Identifies a resource. Implementations are generated adapters over a DynObject, so this may hold no abstract method.
 */
public interface ResourceIdentifier extends Adaptable {

	/**
	 * @return the name of the identified resource; identifier interfaces override this
	 */
	default String resourceName() {
		return null;
	}
}
