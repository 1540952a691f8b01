package com.beltavia.rest.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

class ThreadContextTest {

	@Test
	void newThreadsStartEmptyAndStateRestoresExactlyTheSavedValues() throws InterruptedException {
		ThreadContext.put("key", "request");
		AtomicReference<Object> seenByWorker = new AtomicReference<>("unset");
		Thread worker = new Thread(() -> seenByWorker.set(ThreadContext.get("key")));
		worker.start();
		worker.join();
		assertNull(seenByWorker.get());

		ThreadContext.State state = new ThreadContext.State();
		state.saveState();
		ThreadContext.put("key", null);
		ThreadContext.put("task", "value");
		state.restoreState();
		assertEquals("request", ThreadContext.get("key"));
		assertNull(ThreadContext.get("task"));
		ThreadContext.put("key", null);
	}
}
