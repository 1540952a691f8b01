package com.beltavia.rest.command;

import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.advise.Message;

import java.util.Collection;

/**
 * The result of a {@link Command}.
 *
 * @param <T> the type of the data
 */
public interface ExecutionResult<T> {

	T getData();

	String getErrorMessage();

	ResourceStatus getResourceStatus();

	boolean isSuccessful();

	boolean isFailure();

	/**
	 * @return the structured error messages; never null
	 */
	Collection<? extends Message> getStructuredErrorMessages();
}
