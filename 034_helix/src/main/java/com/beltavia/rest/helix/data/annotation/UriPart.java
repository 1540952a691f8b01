package com.beltavia.rest.helix.data.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Injects the identifier part of the current operation's identifier that has the given property name.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface UriPart {

	/**
	 * The property name of the identifier part.
	 *
	 * @return the property name
	 */
	String value();
}
