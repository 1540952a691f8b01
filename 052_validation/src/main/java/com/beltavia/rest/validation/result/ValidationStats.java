/*
 * Holds the metrics for one validation run: a stopwatch that must be started before it is stopped,
 * and a set of validated classes, so a class added twice counts once.
 */
package com.beltavia.rest.validation.result;

import com.google.common.base.Stopwatch;
import com.google.common.collect.Sets;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Stores valuable metadata about the validation.
 */
public class ValidationStats {

	private Set<Class<?>> validatedClasses = Sets.newHashSet();

	private Stopwatch stopwatch = Stopwatch.createUnstarted();

	public void addValidatedClass(final Class<?> validatedClass) {
		validatedClasses.add(validatedClass);
	}

	public void startTimer() {
		this.stopwatch.start();
	}

	public void stopTimer() {
		this.stopwatch.stop();
	}

	/**
	 * Guava renders the elapsed time with a unit chosen by its size, such as "12.34 ms".
	 */
	public String executionTime() {
		return this.stopwatch.toString();
	}

	public int numValidatedClasses() {
		return this.validatedClasses.size();
	}

	public String classesValidated() {
		return StringUtils.join(validatedClasses, ",");
	}

}
