package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceInfo;
import com.beltavia.rest.dyn.DynObjectUtil;
import com.beltavia.rest.relos.rs.transform.ResourceStateToRepresentationTransformer;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.Self;
import com.beltavia.rest.type.ImmutableResourceEntity;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.osgi.service.component.annotations.Component;
import org.osgi.service.component.annotations.Reference;

/**
 * Zoom result processor implementation.
 */
@Component
public class ZoomResultProcessorImpl implements ZoomResultProcessor {

	@VisibleForTesting
	@Reference
	ResourceStateToRepresentationTransformer resourceStateToRepresentationTransformer;

	@Override
	public Optional<OperationResult> process(final ZoomMasterContext masterContext,
										final Iterable<String> zoomQueries) {
		// Requires an operation result to be set already; otherwise IllegalStateException.
		ResourceState<?> rootResourceState = masterContext.getOperationResult()
				.orElseThrow(IllegalStateException::new)
				.getResourceState();
		ResourceState<?> rootEntityWithZooms = createZoomedResourceStateFromNodeAndState(
				masterContext.getZoomTreeRoot(),
				rootResourceState);

		updateContextOperationResult(masterContext, rootResourceState, rootEntityWithZooms);

		// Stats are logged before the self uri is rewritten with the zoom section.
		masterContext.getStats().logStats(masterContext);
		masterContext.getOperationResult()
				.ifPresent(operationResult -> masterContext.setOperationResult(addZoomSectionToSelfUri(zoomQueries, operationResult)));
		return masterContext.getOperationResult();
	}

	@Override
	public OperationResult addZoomSectionToSelfUri(final Iterable<String> zoomQueries,
										final OperationResult result) {
		ResourceState<?> resource = result.getResourceState();
		// For example, self "/carts/x" with queries ["a", "b:c"] gives "/carts/x?zoom=a,b:c".
		Self newSelf = buildZoomUri(zoomQueries, resource.getSelf());
		ResourceState<?> newResource = ResourceState.builderFrom(resource).withSelf(newSelf).build();
		return OperationResult.builderFrom(result).withResourceState(newResource).build();
	}

	/**
	 * Creates a new resource state by inserting zoom results defined in the current zoom node into the input resource state.
	 * Operates recursively on all descendant zoom nodes.
	 *
	 * @param currentZoomNode  the current zoom node
	 * @param inputResourceState the input resource state for this zoom node
	 * @return the resource state generated from the current zoom node
	 */
	private ResourceState<?> createZoomedResourceStateFromNodeAndState(final ZoomNode currentZoomNode,
																	   final ResourceState<?> inputResourceState) {
		// Only the root and zoom targets contribute their own properties. Intermediate nodes carry
		// only their embedded children.
		Map<String, Object> properties = getRequiredPropertiesFromResourceState(currentZoomNode, inputResourceState);
		Map<String, ZoomNode> children = currentZoomNode.getChildren();
		children.forEach((key, value) -> addZoomResultsToProperties(inputResourceState, key, value, properties));

		// The root and zoom targets keep self, links and info from the input. Other nodes become
		// bare states holding only embedded properties.
		if (currentZoomNode.isZoomTarget() || currentZoomNode.isRoot()) {
			return ResourceState.builderFrom((ResourceState) inputResourceState).withEntity(new ImmutableResourceEntity(properties)).build();
		}

		return ResourceState.builder().withEntity(new ImmutableResourceEntity(properties)).build();
	}

	/**
	 * Traverses the links specified in the zoom tree and attempts to find results by rel in the provided ResourceState.
	 * We find all the zoom results which are keyed by URI specified in each link with the given rel.
	 *
	 * @param currentResourceState specified by the parent of the child zoom node
	 * @param rel the name of the link to process from the current resource state
	 * @param childZoomNode the child zoom node associated with the rel
	 * @param properties the properties map to be modified with any zoom resources found from matching rel links.
	 */
	private void addZoomResultsToProperties(final ResourceState<?> currentResourceState,
											final String rel,
											final ZoomNode childZoomNode,
											final Map<String, Object> properties) {
		List<ResourceState<?>> childZoomResults = filterZoomResultsByRelAndState(currentResourceState, rel, childZoomNode);
		if (childZoomResults.isEmpty()) {
			// With no matching results, no property is added for this rel.
			return;
		}

		Stream<Object> embeddedStream;
		Stream<ResourceState<?>> resultStream = childZoomResults.stream();
		if (childZoomNode.isLeaf()) {
			// A leaf is embedded in full through the transformer.
			embeddedStream = resultStream
					.map(resourceState -> resourceStateToRepresentationTransformer.transform(resourceState));
		} else {
			// Recurse first. Then drop intermediate states that gained no properties, unless they
			// are targets. States without links are embedded as their bare entity.
			embeddedStream = resultStream
					.map(resourceState -> createZoomedResourceStateFromNodeAndState(childZoomNode, resourceState))
					.filter(resourceState -> childZoomNode.isZoomTarget() || isResourceStatePopulated(resourceState))
					.map(resourceState -> resourceState.getLinks().isEmpty()
							? resourceState.getEntity()
							: resourceStateToRepresentationTransformer.transform(resourceState));
		}
		List<Object> zoomedResources = embeddedStream.collect(Collectors.toList());

		if (!zoomedResources.isEmpty()) {
			// Rel "items" is stored under "_items", always as a list, even for a single result.
			properties.put('_' + rel, zoomedResources);
		}
	}

	/**
	 * Filters the specified ResourceState by the given rel by retrieving the all the URI links associated the rel (empty list if no links found).
	 * Then looks for matching zoomResults from the URIs found in the ResourceState.
	 *
	 * @param resourceState the ResourceState to filter zoom results from
	 * @param rel the rel of the matching links to process
	 * @return a list of all the zoom results which are keyed with the URI specified in each link associated with the matching rel.
	 */
	private List<ResourceState<?>> filterZoomResultsByRelAndState(final ResourceState<?> resourceState,
																  final String rel,
																  final ZoomNode zoomNode) {
		Map<String, ResourceState<?>> zoomResults = zoomNode.getZoomedResults();
		Collection<String> matchingUrisInResourceState = getAllUrisForRel(resourceState, rel);
		// Order follows the zoom results' insertion order, not link order. Duplicate links for one
		// uri still yield that result once.
		return zoomResults.entrySet().stream()
				.filter(zoomedResult -> matchingUrisInResourceState.contains(zoomedResult.getKey()))
				.map(Map.Entry::getValue)
				.collect(Collectors.toList());
	}

	private boolean isResourceStatePopulated(final ResourceState<?> grandChildResourceState) {
		DynObject grandChildDynObject = DynObjectUtil.getDynObject(grandChildResourceState.getEntity());
		// A null entity, or one without public properties, counts as not populated.
		return grandChildDynObject != null && !grandChildDynObject.getPublicProperties().isEmpty();
	}

	/**
	 * Helper method to retrieve the uris of all the links matching a given rel from a resource state. If no matching links
	 * are present an empty list is returned.
	 *
	 * @param currentResourceState the resource state to retrieve the links from
	 * @param rel the rel of links to retrieve
	 * @return the uris of all the links in the resource state with the given rel.
	 */
	private Collection<String> getAllUrisForRel(final ResourceState<?> currentResourceState, final String rel) {
		List<ResourceLink> links = currentResourceState.getLinks();
		return links.stream()
				.filter(link -> rel.equals(link.getRel()))
				.map(ResourceLink::getUri)
				.collect(Collectors.toList());
	}

	private Map<String, Object> getRequiredPropertiesFromResourceState(final ZoomNode zoomNode, final ResourceState<?> resourceState) {
		// Returned mutable, because embedded lists are added to it afterwards.
		Map<String, Object> properties = Maps.newHashMap();
		if (zoomNode.isZoomTarget() || zoomNode.isRoot()) {
			DynObject dynObject = DynObjectUtil.getDynObject(resourceState.getEntity());
			if (dynObject != null) {
				properties.putAll(dynObject.getPublicProperties());
			}
		}
		return properties;
	}

	private static Self buildZoomUri(final Iterable<String> queries, final Self self) {
		String selfUri = self.getUri() + "?zoom=" + StringUtils.join(queries, ',');
		return Self.builderFrom(self).withUri(selfUri).build();
	}

	private ResourceState<?> updateContextOperationResult(final ZoomMasterContext context, final ResourceState rootResourceState, final ResourceState rootEntity) {
		Self self = rootResourceState.getSelf();
		ResourceInfo info = context.getResourceInfo();
		// Keeps the original root self and replaces the resource info with the aggregated max-age.
		ResourceState<?> newRootResourceState = ResourceState.builderFrom(rootEntity)
				.withSelf(self)
				.withResourceInfo(info)
				.build();

		OperationResult result = OperationResult.builderFrom(context.getOperationResult()
				.orElseThrow(IllegalStateException::new))
				.withResourceState(newRootResourceState)
				.build();
		context.setOperationResult(result);
		return newRootResourceState;
	}

}
