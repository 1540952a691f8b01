package com.beltavia.rest.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose result is cached for the current request.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CacheResult {

	/**
	 * @return an identifier separating methods with the same class, arguments and return type
	 */
	String uniqueIdentifier() default "";
}
