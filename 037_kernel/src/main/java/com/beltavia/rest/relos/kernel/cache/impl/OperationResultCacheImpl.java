/*
 * Answers resource operations in three tiers. When the toggle is on, it first checks an in-memory
 * table of resource, URI family and operation combinations already known to be NOT_ALLOWED. Next
 * it checks the request cache, keyed by operation and URI. Only then does it call the loader.
 * Successful READ results go into the request cache, and NOT_ALLOWED results are added to the
 * table. Registration events remove newly registered operations from the table. The table is an
 * immutable copy-on-write snapshot held in a volatile field: readers use it without locking, and
 * writers serialize on the lock and replace it whole.
 */
package com.beltavia.rest.relos.kernel.cache.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.OperationResultFactory;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.cache.RequestCache;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.relos.kernel.cache.OperationResultCache;
import com.beltavia.rest.toggles.FeatureToggles;
import com.beltavia.rest.uri.URIUtil;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.MultimapBuilder;
import com.google.common.collect.Multimaps;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.lang3.tuple.Pair;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of {@link OperationResultCache}.
 */
@Component(
		property = {
				"event.topics=relos/resource-operations/changes",
				"event.filter=(change-type=registered)",
				"event.delivery=async.unordered"
		}
)
public class OperationResultCacheImpl implements OperationResultCache, EventHandler {

	private static final Logger LOG = LoggerFactory.getLogger(OperationResultCacheImpl.class);
	private static final String METHOD_NOT_ALLOWED_MESSAGE =
			"Nothing matches this request, please ensure the uri you are requesting exists and supports the provided operation";

	@Reference
	private RequestCache requestCache;

	private final Object lock = new Object();
	// Read once when the instance is built, so a later change to the toggle does not affect this
	// instance; when it is false, neither the table nor the events are used.
	private final boolean notAllowedCacheEnabled = FeatureToggles.getFeatureToggle(FeatureToggles.Toggle.CACHE_NOT_ALLOWED);
	// Maps a resource name to a multimap from URI family to the operations found NOT_ALLOWED
	// there; it is never mutated in place, only swapped for a new copy.
	private volatile Map<String, Multimap<String, Operation>> notAllowedCache = ImmutableMap.of();
	// Counts handled registration events; only changed under the lock.
	private volatile long registrations;

	@Override
	public void handleEvent(final Event event) {
		if (notAllowedCacheEnabled) {
			// The event maps a resource name to family to operation names, and those names are
			// compared against Operation.name() when filtering.
			Map<String, Map<String, Collection<String>>> resourceFamilyOperations =
					(Map<String, Map<String, Collection<String>>>) event.getProperty("resource-family-operations");
			synchronized (lock) {
				// The counter is bumped before the table changes, so a get that read the counter
				// before this point will not record its possibly stale NOT_ALLOWED result.
				registrations++;
				// computeIfPresent only rewrites resources already in the table, and it drops just
				// the entries whose operation name is listed under the same family in the event.
				Map<String, Multimap<String, Operation>> editable = new HashMap<>(notAllowedCache);
				// newly registered operations are no longer NOT_ALLOWED, so drop them from the cache
				resourceFamilyOperations.forEach((resource, families) -> editable.computeIfPresent(resource, (rn, existing) ->
						ImmutableSetMultimap.copyOf(Multimaps.filterEntries(existing, entry ->
								!families.getOrDefault(entry.getKey(), ImmutableList.of()).contains(entry.getValue().name()))))
				);
				notAllowedCache = ImmutableMap.copyOf(editable);
			}
		}
	}

	@Override
	public OperationResult get(final ResourceOperation resourceOperation, final Function<ResourceOperation, OperationResult> loader) {

		if (notAllowedCacheEnabled) {
			// A hit returns a freshly built method-not-allowed result without touching the request
			// cache or the loader.
			Optional<OperationResult> operation = lookForNotAllowed(resourceOperation);
			if (operation.isPresent()) {
				return operation.get();
			}
		}

		// GET and PUT on the same URI get distinct keys because the operation is part of the key.
		Pair<Operation, String> key = createKey(resourceOperation);
		Optional<OperationResult> operationResult = requestCache.get(key);
		if (operationResult.isPresent()) {
			return operationResult.get();
		}

		// For example, seen=5 and an event arrives during loading, so registrations becomes 6 and
		// the NOT_ALLOWED result below is not recorded.
		long seenRegistrations = registrations;
		OperationResult result = loader.apply(resourceOperation);
		// put stores only successful READ results; everything else is returned uncached.
		put(key, result);

		if (notAllowedCacheEnabled && result.getResourceStatus().equals(ResourceStatus.NOT_ALLOWED)) {
			synchronized (lock) {
				// Skipped if a registration was handled while loading, as the result may be stale.
				if (registrations == seenRegistrations) {
					// The lock is already held here, and addToNotAllowedTable re-enters it, which
					// Java monitors allow.
					addToNotAllowedTable(resourceOperation);
				}
			}
		}

		return result;
	}

	// Operations without an identifier never match, because the table is keyed by resource name.
	private Optional<OperationResult> lookForNotAllowed(final ResourceOperation resourceOperation) {
		LOG.trace("checking NOT_ALLOWED cache for {}", resourceOperation);
		Optional<? extends ResourceIdentifier> optionalIdentifier = resourceOperation.getOptionalIdentifier();
		if (optionalIdentifier.isPresent()) {
			String resource = optionalIdentifier.get().resourceName();
			String family = URIUtil.family(resourceOperation.getUri());
			Operation operation = resourceOperation.getOperation();
			// A missing resource falls back to an empty multimap, whose get returns an empty
			// collection, so the lookup reports no hit.
			Multimap<String, Operation> operations = notAllowedCache.getOrDefault(resource, ImmutableMultimap.of());
			if (operations.get(family).contains(operation)) {
				LOG.trace("returning cached NOT_ALLOWED for {} {} in family {}", operation, resource, family);
				return Optional.of(OperationResultFactory.createMethodNotAllowed(METHOD_NOT_ALLOWED_MESSAGE, resourceOperation));
			}
		}
		return Optional.empty();
	}

	// Does nothing when there is no identifier, matching the lookup, which could never find such
	// an entry.
	private void addToNotAllowedTable(final ResourceOperation resourceOperation) {
		Optional<ResourceIdentifier> optionalIdentifier = resourceOperation.getOptionalIdentifier();
		if (optionalIdentifier.isPresent()) {
			String resource = optionalIdentifier.get().resourceName();
			String family = URIUtil.family(resourceOperation.getUri());
			Operation operation = resourceOperation.getOperation();
			LOG.debug("Adding NOT_ALLOWED in family {}: {} {}", family, operation, resource);
			synchronized (lock) {
				Map<String, Multimap<String, Operation>> editable = new HashMap<>(notAllowedCache);
				// The builder copies the existing entries into enum-set values, so adding the same
				// operation twice for a family keeps one entry.
				Multimap<String, Operation> operations = MultimapBuilder.hashKeys().enumSetValues(Operation.class).build(
						editable.getOrDefault(resource, ImmutableMultimap.of()));
				operations.put(family, operation);
				editable.put(resource, ImmutableSetMultimap.copyOf(operations));
				// Publishes a new immutable snapshot, so readers never see a half-updated table.
				notAllowedCache = ImmutableMap.copyOf(editable);
			}
		}
	}

	private void put(final Pair<Operation, String> key, final OperationResult result) {
		ResourceOperation operation = result.getResourceOperation();
		// Checks the operation carried by the result rather than the requested one, and caches
		// only when that is a successful READ.
		if (result.isSuccessful() && operation.getOperation() == Operation.READ) {
			requestCache.put(key, result);
		}
	}

	@VisibleForTesting
	static Pair<Operation, String> createKey(final ResourceOperation resourceOperation) {
		return Pair.of(resourceOperation.getOperation(), resourceOperation.getUri());
	}

}
