/*
 * Exposes the injected readResourceCommandBuilder provider under its own singleton name. Each get
 * call hands out whatever builder that delegate returns.
 */
package com.beltavia.rest.command.read;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Provider of a builder for the Read command.
 */
@Singleton
@Named("readResourceCommandBuilderProvider")
public class ReadResourceCommandBuilderProvider implements Provider<ReadResourceCommand.Builder> {

	private final Provider<ReadResourceCommand.Builder> provider;

	@Inject
	ReadResourceCommandBuilderProvider(@Named("readResourceCommandBuilder") final Provider<ReadResourceCommand.Builder> provider) {
		this.provider = provider;
	}

	@Override
	public ReadResourceCommand.Builder get() {
		// Pure delegation: whether callers get a fresh builder on each call depends on how the
		// delegate is scoped.
		return provider.get();
	}
}
