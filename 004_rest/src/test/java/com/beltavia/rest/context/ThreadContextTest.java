/*
 * Checks that a value put in ThreadContext is not seen by a thread started afterwards, because
 * each thread's ThreadLocal map starts empty.
 */
package com.beltavia.rest.context;

import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class ThreadContextTest {

	@Test
	void newThreadsStartEmpty() throws InterruptedException {
		ThreadContext.put("key", "request");
		// The "unset" start value separates a worker that read null from one that never ran.
		AtomicReference<Object> seenByWorker = new AtomicReference<>("unset");
		Thread worker = new Thread(() -> seenByWorker.set(ThreadContext.get("key")));
		worker.start();
		worker.join();
		assertNull(seenByWorker.get());
		ThreadContext.put("key", null);
	}
}
