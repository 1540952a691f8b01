package com.beltavia.rest.relos.rs.jaxrs;

import java.util.Collection;

/**
 * A service offering JAX-RS root resources; every registered one is published over HTTP.
 */
public interface JaxRsResource {

	/**
	 * Gets the JAX-RS root-resource instances to publish.
	 *
	 * @return the singletons
	 */
	Collection<Object> getSingletons();

}
