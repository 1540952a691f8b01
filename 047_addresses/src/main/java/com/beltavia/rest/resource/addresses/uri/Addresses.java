package com.beltavia.rest.resource.addresses.uri;

import com.beltavia.rest.resource.dispatch.operator.annotation.PathParam;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Addresses constants.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@PathParam("addresses")
public @interface Addresses {

	/**
	 * addresses path part.
	 */
	String URI_PART = "addresses";

	/**
	 * The path part for the {@link Addresses} representation type (for the use in the path).
	 */
	String PATH_PART = "addresses";

}
