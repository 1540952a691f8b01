package com.beltavia.rest.ready.relos;

import com.beltavia.rest.ready.SystemReadyState;
import com.beltavia.rest.ready.SystemReadyVeto;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Listens for stale vetos, and tracks the number of seconds "stale."
 */
final class StaleVetoListener {
	/**
	 * How many seconds must a veto live, before it is considered, "stale."
	 */
	static final long STALE_TIMEOUT = TimeUnit.SECONDS.toSeconds(10);
	private final SystemReadyState systemReadyState;
	private Ticker ticker;

	/**
	 * Mapping of veto to stale time.
	 */
	private Map<SystemReadyVeto, Stopwatch> vetoTimers;

	/**
	 * The stale veto tracker and listener.
	 *
	 * @param systemReadyState the system ready state we are listening to.
	 */
	StaleVetoListener(final SystemReadyState systemReadyState) {
		this.systemReadyState = systemReadyState;
		// Starting empty makes the first update treat every current veto as new.
		this.vetoTimers = ImmutableMap.of();
		this.ticker = Ticker.systemTicker();
	}

	/**
	 * Get the list of stale vetos, based on the update to the veto list.
	 *
	 * @return the list of stale vetos (may be empty)
	 */
	Map<SystemReadyVeto, Stopwatch> staleVetos() {
		updateVetoTimers();

		// Elapsed time is truncated to whole seconds, so a veto is stale only from 11 s onwards.
		// For example, 10.9 s reads as 10, which is not above 10.
		return Maps.filterEntries(vetoTimers, entry -> entry.getValue().elapsed(TimeUnit.SECONDS) > STALE_TIMEOUT);
	}

	/**
	 * Overrides the ticker. Mainly for testing.
	 *
	 * @param ticker the ticker to use while calculating elapsed time.
	 */
	void setTickerForTest(final Ticker ticker) {
		this.ticker = ticker;
	}

	private void updateVetoTimers() {
		ImmutableMap.Builder<SystemReadyVeto, Stopwatch> builder = ImmutableMap.builder();
		// Take one snapshot so that the contains checks and the iteration below see the same set.
		Collection<SystemReadyVeto> vetos = ImmutableSet.copyOf(systemReadyState.getVetos());

		// Timers of vetos still present are kept, so their age carries over. Timers of removed
		// vetos are dropped.
		builder.putAll(Maps.filterKeys(vetoTimers, vetos::contains));

		// This lazy filter reads the old vetoTimers. It is consumed before the reassignment below,
		// so it still sees the previous map.
		Iterable<SystemReadyVeto> newVetos = Iterables.filter(vetos, veto -> !vetoTimers.containsKey(veto));
		for (SystemReadyVeto newVeto : newVetos) {
			// New timers use the current ticker, so setTickerForTest affects only timers started
			// after the call.
			builder.put(newVeto, Stopwatch.createStarted(ticker));
		}
		vetoTimers = builder.build();
	}
}
