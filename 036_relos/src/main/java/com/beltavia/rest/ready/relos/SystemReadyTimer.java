package com.beltavia.rest.ready.relos;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * A factory for creating a RelOS system ready timer.
 */
final class SystemReadyTimer {

	/**
	 * The name of the RelOS system ready timer.
	 */
	private static final String RELOS_SYSTEM_READY = "RelOS System Ready Timer";

	/**
	 * The initial delay, and the delay between checks for the RelOS system ready state as well as between logged messages.
	 */
	private static final long START_DELAY = TimeUnit.SECONDS.toMillis(0L);
	private static final long TICK_RATE = TimeUnit.SECONDS.toMillis(5L);

	private static final Timer TIMER;

	static {
		// The timer runs on a daemon thread, so it never keeps the JVM alive. All tasks share this
		// one thread, so a slow task delays the others.
		TIMER = new Timer(RELOS_SYSTEM_READY, true);
	}

	private SystemReadyTimer() {
		// private.
	}

	/**
	 * Schedules tasks according to preset timer configuration options.
	 * @param tasks the tasks
	 */
	static void scheduleTasks(final TimerTask... tasks) {
		for (TimerTask task : tasks) {
			// Each task runs immediately and then every 5 s. A TimerTask can be scheduled only
			// once, or Timer throws IllegalStateException.
			TIMER.scheduleAtFixedRate(task, START_DELAY, TICK_RATE);
		}
	}

}
