package com.beltavia.rest.relos.rs.subject.attribute.lookup.registry;

import com.beltavia.rest.relos.rs.subject.attribute.lookup.SubjectAttributeLookupStrategy;

import java.util.Collection;

/**
 * Registry of subject attribute lookup strategies.
 */
public interface SubjectAttributeLookupRegistry {

	/**
	 * Gets the registered lookup strategies.
	 * @return the collection of SubjectAttributeLookupStrategy.
	 */
	Collection<SubjectAttributeLookupStrategy> getLookupStrategies();
}
