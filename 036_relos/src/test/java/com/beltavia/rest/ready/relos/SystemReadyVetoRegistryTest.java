/*
 * Tests SystemReadyVetoRegistry's quorum rule: the system is ready once the configured number of
 * vetos has been lifted and none is outstanding. It also tests that the quorum system property
 * overrides the configuration and that a negative quorum is rejected.
 */
package com.beltavia.rest.ready.relos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.ready.SystemReadyVeto;
import com.beltavia.rest.ready.SystemReadyVetoImpl;

import java.lang.annotation.Annotation;

import org.junit.jupiter.api.Test;
import org.osgi.service.cm.ConfigurationException;

class SystemReadyVetoRegistryTest {

	private static final String QUORUM_PROPERTY = "cortex.quorum.size";

	@Test
	void readyOnceQuorumOfVetosIsLiftedAndNoneIsOutstanding() throws ConfigurationException {
		SystemReadyVetoRegistry registry = new SystemReadyVetoRegistry();
		registry.activate(quorum(2));
		// Before any veto has been added the count is -1, not 0.
		assertEquals(-1, registry.countVetosLeftToLift());
		SystemReadyVeto first = new SystemReadyVetoImpl("first", "starting");
		SystemReadyVeto second = new SystemReadyVetoImpl("second", "starting");

		registry.addVeto(first);
		registry.removeVeto(first);
		// Only one of the two vetos needed for a quorum of 2 has been lifted so far.
		assertFalse(registry.isSystemReady());
		registry.addVeto(second);
		assertEquals(1, registry.countVetosLeftToLift());
		registry.addVeto(first);
		registry.removeVeto(second);
		// Both names have now been lifted, but "first" was added again and is still outstanding,
		// so the registry is not yet ready.
		assertFalse(registry.isSystemReady());
		registry.removeVeto(first);
		assertTrue(registry.isSystemReady());
		assertEquals(0, registry.countVetosLeftToLift());
	}

	@Test
	void quorumSystemPropertyWinsOverConfiguration() throws ConfigurationException {
		// A quorum of 0 from the property overrides the configured 5, so the registry is ready
		// with no vetos at all. While the property is set, a configuration update is refused with
		// ConfigurationException.
		System.setProperty(QUORUM_PROPERTY, "0");
		try {
			SystemReadyVetoRegistry registry = new SystemReadyVetoRegistry();
			registry.activate(quorum(5));
			assertTrue(registry.isSystemReady());
			assertThrows(ConfigurationException.class, () -> registry.updated(quorum(1)));
		} finally {
			// Cleared in finally so the property cannot change the quorum seen by other tests.
			System.clearProperty(QUORUM_PROPERTY);
		}
	}

	@Test
	void quorumOutOfRangeIsRejected() {
		SystemReadyVetoRegistry registry = new SystemReadyVetoRegistry();
		assertThrows(ConfigurationException.class, () -> registry.activate(quorum(-1)));
	}

	/**
	 * Config is an annotation type, so the anonymous implementation must also supply
	 * annotationType.
	 */
	private static SystemReadyVetoRegistry.Config quorum(final int quorumSize) {
		return new SystemReadyVetoRegistry.Config() {
			@Override
			public int quorumSize() {
				return quorumSize;
			}

			@Override
			public Class<? extends Annotation> annotationType() {
				return SystemReadyVetoRegistry.Config.class;
			}
		};
	}
}
