/*
 * Timer task that, when debug logging is enabled, asks the StaleVetoListener for stale vetos and
 * logs each one.
 */
package com.beltavia.rest.ready.relos;

import com.beltavia.rest.ready.SystemReadyVeto;
import com.google.common.base.Stopwatch;

import java.util.Map;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs the stale vetos.
 */
final class StaleVetoLogger extends TimerTask {

	private static final Logger LOG = LoggerFactory.getLogger(StaleVetoLogger.class);

	private final StaleVetoListener staleVetoListener;

	/**
	 * Create a new veto logger.
	 *
	 * @param vetoTimeListener the listener for vetos.
	 */
	StaleVetoLogger(final StaleVetoListener vetoTimeListener) {
		this.staleVetoListener = vetoTimeListener;
	}

	@Override
	public void run() {
		// Calling staleVetos() also refreshes the listener's veto timers, so that refresh happens
		// only while debug logging is on.
		if (LOG.isDebugEnabled()) {
			Map<SystemReadyVeto, Stopwatch> staleVetos = staleVetoListener.staleVetos();

			for (Map.Entry<SystemReadyVeto, Stopwatch> veto : staleVetos.entrySet()) {
				LOG.info("veto: {} ({})", veto.getKey().getName(), veto.getValue());
			}
		}
	}

}
