package com.beltavia.rest.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that invalidates cached results of the listed types before it runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CacheRemove {

	/**
	 * @return the result types whose entries are invalidated
	 */
	Class<?>[] typesToInvalidate();

	/**
	 * @return the identifier of the entries to invalidate; empty matches any
	 */
	String uniqueIdentifier() default "";
}
