/*
 * Timer task that, on each run, asks the shared SystemReadyState whether the system is ready. When
 * it is ready, it logs a text banner and a ready message, then cancels itself. Otherwise it logs
 * the seconds since construction and what startup is still waiting for.
 */
package com.beltavia.rest.ready.relos;

import com.beltavia.rest.ready.SystemReadyState;
import com.google.common.base.Stopwatch;

import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs the RelOS state.
 */
final class ApplicationReadyLogger extends TimerTask {

	private static final Logger LOG = LoggerFactory.getLogger(ApplicationReadyLogger.class);

	private static final String[] LOGO = {
			"   ___      ______  ____",
			"  / _ \\___ / / __ \\/ __/",
			" / , _/ -_) / /_/ /\\ \\  ",
			"/_/|_|\\__/_/\\____/___/  "
	};

	private final SystemReadyState systemReadyState;
	private final Stopwatch stopwatch;

	/**
	 * Creates a new RelOS ready logger that uses the given SystemReadyState to ascertain the ready state of RelOS.
	 *
	 * @param systemReadyState the state of RelOS
	 */
	ApplicationReadyLogger(final SystemReadyState systemReadyState) {
		this.systemReadyState = systemReadyState;

		// Started when the task is built, not on its first run, so the elapsed seconds count from
		// construction.
		this.stopwatch = Stopwatch.createStarted();
	}

	@Override
	public void run() {
		if (systemReadyState.isSystemReady()) {
			for (String line : LOGO) {
				LOG.info(line);
			}

			LOG.info("RelOS is ready");
			// Cancelling stops the timer from running this task again, so the banner is not
			// repeated.
			cancel();
		} else {
			int awaitingVetos = systemReadyState.getVetos().size();
			String reason;

			// With no vetos pending the message says components are still registering; with 3
			// pending it reads "Waiting for 3 components to start...".
			if (awaitingVetos == 0) {
				reason = "Waiting for components to register...";
			} else {
				reason = "Waiting for " + awaitingVetos + " components to start...";
			}

			long elapsedTime = stopwatch.elapsed(TimeUnit.SECONDS);
			// The reason is joined into the format string, and the elapsed seconds fill its single
			// placeholder.
			LOG.info("Startup checkpoint: Pausing to wait for RelOS System to enter Ready state ({} seconds elapsed): " + reason, elapsedTime);
		}
	}

}
