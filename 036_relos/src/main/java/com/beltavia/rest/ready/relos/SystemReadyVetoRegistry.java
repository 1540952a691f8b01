package com.beltavia.rest.ready.relos;

import com.beltavia.rest.ready.SystemReadyState;
import com.beltavia.rest.ready.SystemReadyVeto;
import com.beltavia.rest.ready.SystemReadyVetoImpl;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.osgi.service.cm.ConfigurationException;
import org.osgi.service.component.annotations.Activate;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Modified;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.component.annotations.ReferencePolicyOption;
import org.osgi.service.metatype.annotations.AttributeDefinition;
import org.osgi.service.metatype.annotations.Designate;
import org.osgi.service.metatype.annotations.ObjectClassDefinition;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages the system ready state for RelOS.
 */
@Component(
		configurationPid = "systemReadyState",
		immediate = true)
@Designate(ocd = SystemReadyVetoRegistry.Config.class)
public class SystemReadyVetoRegistry implements SystemReadyState {

	private static final Logger LOG = LoggerFactory.getLogger(SystemReadyVetoRegistry.class);

	private static final String SYSTEM_PROPERTY_QUORUM = "cortex.quorum.size";

	private final AtomicInteger rescindCount = new AtomicInteger(0);

	private final Map<String, SystemReadyVeto> vetos = new ConcurrentHashMap<>();

	/**
	 * This is read once. When the property is set, it wins and every configuration update is
	 * rejected.
	 */
	private final boolean quorumSizeConfiguredAsSystemProperty = System.getProperty(SYSTEM_PROPERTY_QUORUM) != null;

	/**
	 * The default is 1 when the property is absent or not an integer. The value is not
	 * range-checked against MAX_QUORUM.
	 */
	private int quorumSize = Integer.getInteger(SYSTEM_PROPERTY_QUORUM, Config.DEFAULT_QUORUM_SIZE);

	/**
	 * Schedules a timer task which logs when the system is ready and logs the current startup checkpoint every 5 seconds, and a
	 * StaleVetoLogger which logs vetos that have not been cleared after 10 seconds.
	 */
	public SystemReadyVetoRegistry() {
		// Constructing the registry starts the startup and stale-veto logging right away on the
		// shared timer.
		SystemReadyTimer.scheduleTasks(new ApplicationReadyLogger(this), new StaleVetoLogger(new StaleVetoListener(this)));
	}

	@Override
	public boolean isSystemReady() {
		// Ready requires at least quorumSize removals and no outstanding veto. With quorum 1 and
		// no veto ever registered, it is not ready; with quorum 0, it is ready whenever the map is
		// empty.
		return rescindCount.get() >= quorumSize && vetos.isEmpty();
	}

	/**
	 * Counts the number of vetos left to lift.
	 * <p>
	 * If Vetos have not been submitted yet, -1 will be returned.
	 * Otherwise, the count of vetos which have been submitted but not rescinded will be returned.
	 *
	 * @return the veto count
	 */
	public int countVetosLeftToLift() {
		// -1 separates "nothing registered or removed yet" from 0, meaning all vetos lifted.
		boolean noVetosRegisteredYet = vetos.isEmpty() && rescindCount.get() == 0;
		if (noVetosRegisteredYet) {
			return -1;
		}
		return vetos.size();
	}

	@Override
	public Collection<SystemReadyVeto> getVetos() {
		// Returns a snapshot, so callers cannot change the map and later changes do not affect
		// their iteration.
		return ImmutableSet.copyOf(vetos.values());
	}

	@Activate
	protected void activate(final Config config) throws ConfigurationException {
		// The system property, when set, fixes the quorum.
		if (!quorumSizeConfiguredAsSystemProperty) {
			updated(config);
		}
	}

	@Modified
	public void updated(final Config config) throws ConfigurationException {
		if (quorumSizeConfiguredAsSystemProperty) {
			throw new ConfigurationException("quorumSize", "Quorum size is not configurable as it is defined as a system property");
		}

		int newQuorumSize = config.quorumSize();
		// These are the same 0..10000 bounds that the metatype declares.
		if (newQuorumSize < 0 || newQuorumSize > Config.MAX_QUORUM) {
			throw new ConfigurationException("quorumSize", String.format("Quorum size must be between 0 and %s: %s", Config.MAX_QUORUM, newQuorumSize));
		}

		LOG.info("setting quorum size to {}", newQuorumSize);
		quorumSize = newQuorumSize;
	}

	/**
	 * DS binds every veto service dynamically and may call add and remove concurrently, which is
	 * why a concurrent map and an atomic counter are used.
	 */
	@Reference(
			cardinality = ReferenceCardinality.MULTIPLE,
			policyOption = ReferencePolicyOption.GREEDY,
			policy = ReferencePolicy.DYNAMIC
	)
	public void addVeto(final SystemReadyVeto veto) {
		LOG.debug("adding veto {}", veto.getName());

		// Vetos are keyed by name, so a second veto with the same name replaces the first, and one
		// removal clears both.
		SystemReadyVeto copy = new SystemReadyVetoImpl(veto.getName(), veto.getDescription());
		vetos.put(copy.getName(), copy);
	}

	public void removeVeto(final SystemReadyVeto veto) {
		if (veto != null) {
			LOG.debug("removing veto {}", veto.getName());

			vetos.remove(veto.getName());
			// Every removal is counted, even when no entry with that name remained. Two removals
			// of a same-named veto count twice.
			rescindCount.incrementAndGet();
		}
	}

	/**
	 * Configuration.
	 */
	@ObjectClassDefinition(name = "RelOS System Ready State",
			description = "The RelOS System can be in a Ready state that allows requests to be processed.")
	@interface Config {

		/**
		 * The default quorum size.
		 */
		int DEFAULT_QUORUM_SIZE = 1;

		/**
		 * The maximum quorum size.
		 */
		int MAX_QUORUM = 10000;

		/**
		 * @return The veto quorum size.
		 */
		@AttributeDefinition(name = "Veto Quorum Size",
				description = "RelOS is considered ready if the number of submitted and rescinded vetos is above this quorum count. "
						+ "This mechanism ensures that RelOS does not immediately start in the Ready state.",
				min = "0",
				max = "10000")
		int quorumSize() default DEFAULT_QUORUM_SIZE;

	}

}
