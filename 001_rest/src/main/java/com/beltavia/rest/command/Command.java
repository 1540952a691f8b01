package com.beltavia.rest.command;

/**
 * A unit of work that gives an {@link ExecutionResult}.
 *
 * @param <T> the type of the result data
 */
public interface Command<T> {

	ExecutionResult<T> execute();

	/**
	 * Builds a command.
	 *
	 * @param <C> the command type
	 */
	interface Builder<C extends Command<?>> extends com.beltavia.rest.Builder<C> {

		@Override
		C build();
	}
}
