package com.beltavia.rest.relos.rs.subject.attribute.lookup.registry.impl;

import com.beltavia.rest.relos.rs.subject.attribute.lookup.SubjectAttributeLookupStrategy;
import com.beltavia.rest.relos.rs.subject.attribute.lookup.registry.SubjectAttributeLookupRegistry;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.component.annotations.ReferenceCardinality;
import org.osgi.service.component.annotations.ReferencePolicy;
import org.osgi.service.component.annotations.ReferencePolicyOption;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registry for subject attribute lookup strategies, ordered by service ranking.
 */
@Component
public class SubjectAttributeLookupRegistryImpl implements SubjectAttributeLookupRegistry {

	/**
	 * Logging only; registration does not depend on it.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(SubjectAttributeLookupRegistryImpl.class);

	/**
	 * Guards rankedLookupStrategies and the rebuild of returnList, so concurrent service binds and
	 * unbinds cannot interleave.
	 */
	private final Object lock = new Object();
	private final Collection<Pair<Integer, SubjectAttributeLookupStrategy>> rankedLookupStrategies = new ArrayList<Pair<Integer, SubjectAttributeLookupStrategy>>();

	/**
	 * Volatile so readers get the latest snapshot without taking the lock. Each snapshot is
	 * immutable and is replaced whole, never changed in place.
	 */
	private volatile Collection<SubjectAttributeLookupStrategy> returnList = Collections.emptyList();

	@Override
	public Collection<SubjectAttributeLookupStrategy> getLookupStrategies() {
		return returnList;
	}

	/**
	 * Adds a new subject lookup strategy to the collection.
	 *
	 * @param strategy   the new strategy.
	 * @param properties the service properties (used to determine ranking).
	 */
	@Reference(cardinality = ReferenceCardinality.MULTIPLE, policy = ReferencePolicy.DYNAMIC, policyOption = ReferencePolicyOption.GREEDY)
	void addLookupStrategy(final SubjectAttributeLookupStrategy strategy, final Map<String, Object> properties) {
		LOG.debug("Loading lookup strategy: {}", strategy);

		Integer ranking = getServiceRanking(properties);
		synchronized (lock) {
			rankedLookupStrategies.add(Pair.of(ranking, strategy));
			setReturnList();
		}
	}

	/**
	 * Removes the given strategy.
	 *
	 * @param strategy   the strategy to remove.
	 * @param properties properties
	 */
	void removeLookupStrategy(final SubjectAttributeLookupStrategy strategy, final Map<String, Object> properties) {
		LOG.debug("Unloading lookup strategy: {}", strategy);

		Integer ranking = getServiceRanking(properties);
		synchronized (lock) {
			// Removal matches on the (ranking, strategy) pair, so the properties given here must
			// carry the same ranking as when the strategy was added.
			rankedLookupStrategies.remove(Pair.of(ranking, strategy));
			setReturnList();
		}
	}

	/**
	 * Given a map of properties, find the ranking property and return the integer value.
	 *
	 * @param properties the properties of a service instance.
	 * @return the ranking. If the ranking property is not set, this will be lowest ranking of 0.
	 */
	private static Integer getServiceRanking(final Map<String, Object> properties) {
		Object serviceRanking = null;
		if (properties != null) {
			serviceRanking = properties.get("service.ranking");
		}
		// A missing ranking falls back to 0, which still sorts ahead of negative rankings such as
		// -1.
		Integer ranking = NumberUtils.INTEGER_ZERO;
		if (serviceRanking == null) {
			LOG.debug("Ranking not set for strategy. Assigning lowest rank of 0.");
		} else {
			// The property must be an Integer; any other type throws ClassCastException.
			ranking = (Integer) serviceRanking;
		}
		return ranking;
	}

	/**
	 * Set the return list for calls to {@link #getLookupStrategies()}.
	 */
	private void setReturnList() {
		// Higher rankings come first, e.g. rankings 2, 0, -1 give that order. The stream sort is
		// stable, so equal rankings keep their registration order.
		returnList = ImmutableList.copyOf(
				rankedLookupStrategies
						.stream()
						.sorted((lookup1, lookup2) -> lookup2.getKey().compareTo(lookup1.getKey()))
						.map(Pair::getValue)
						.iterator());
	}

}
