package com.beltavia.rest.schema;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a method to map to a dynamic property.
 *
 * @see DynObject
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Property {
	/**
	 * Returns the name of the property.
	 *
	 * @return the name of the property
	 */
	String name();
}
