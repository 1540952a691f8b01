package com.beltavia.rest.resource.dispatch.operator.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the path part that an annotation stands for.
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface PathParam {

	/**
	 * The path part name.
	 *
	 * @return the path part name
	 */
	String value();
}
