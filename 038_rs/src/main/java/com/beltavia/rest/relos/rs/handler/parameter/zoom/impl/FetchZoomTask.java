package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.executor.PrioritizableTask;
import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.SelfFactory;
import com.beltavia.rest.schema.util.ResourceLinkUtil;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.IntStream;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Worker zoom task that fetches single URI and submits following zoom tasks.
 */
class FetchZoomTask implements Callable<ResourceState<?>>, PrioritizableTask {
    private static final Logger LOG = LoggerFactory.getLogger(FetchZoomTask.class);
    /**
     * With emptyToNull on the parent path, the root joins to the bare rel ("" + "cart" gives
     * "cart"). Deeper levels get a colon ("cart" + "total" gives "cart:total").
     */
    private static final Joiner ZOOM_PATH_JOINER = Joiner.on(':').skipNulls();

    private final String uri;
    private final String taskZoomPath;
    private final ZoomNode zoomNode;
    private final Long priority;
    private final FetchZoomTaskContext context;
    private final ResourceHrefEnricher hrefEnricher;
    private final String baseUrl;
    private final ZoomMasterContext zoomMasterContext;
    /**
     * Set only in constructors (true here, false in FetchTopTask), before call() runs.
     */
    private boolean followRedirects;

    /**
     * Instantiates a new zoom task that follows redirects.
     *
     * @param uri              the resource uri
     * @param zoomNode         the corresponding zoom node
     * @param taskZoomPath     the zoom path that this task handles (may be shorter than full path to support task chaining)
     * @param priority         priority used by task executor
     * @param executionContext the parent context
     * @param hrefEnricher     helps converting IDs produced by kernel into full URIs
     * @param baseUrl          the selfLink base url
     */
    FetchZoomTask(final String uri, final ZoomNode zoomNode, final String taskZoomPath, final Long priority,
                  final FetchZoomTaskContext executionContext, final ResourceHrefEnricher hrefEnricher, final String baseUrl) {

        this.uri = uri;
        this.taskZoomPath = taskZoomPath;
        this.zoomNode = zoomNode;
        this.priority = priority;
        this.context = executionContext;
        this.hrefEnricher = hrefEnricher;
        this.baseUrl = baseUrl;
        this.zoomMasterContext = executionContext.getZoomMasterContext();
        this.followRedirects = true;
    }

    @Override
    public ResourceState<?> call() throws Exception {
        // A null resource, from a failed redirect, skips all processing and is returned as null.
        ResourceState<?> resource = fetchResourceState();
        return processResourceState(resource);
    }

    public Long getPriority() {
        return priority;
    }

    /**
     * Sets whether following redirects is necessary.
     *
     * @param followRedirects whether following redirects is necessary
     */
    protected final void setFollowRedirects(final boolean followRedirects) {
        this.followRedirects = followRedirects;
    }

    /**
     * Gets the zoom master context.
     *
     * @return the zoom master context.
     */
    protected ZoomMasterContext getZoomMasterContext() {
        return zoomMasterContext;
    }

    /**
     * Fetches <code>ResourceState</code> by the URI.
     *
     * @return fetched <code>ResourceState</code>
     */
    protected ResourceState<?> fetchResourceState() {
        // Stats are keyed by taskZoomPath, so the time recorded under a path covers this single
        // fetch.
        startStats();

        ResourceState<?> resource = fetchResourceFromKernel();

        stopStats();
        return resource;
    }

    /**
     * Processes fetched <code>ResourceState</code>.
     *
     * @param originalResource fetched resource
     * @return processed <code>ResourceState</code>
     */
    protected ResourceState<?> processResourceState(final ResourceState<?> originalResource) {
        ResourceState<?> result = originalResource;

        if (originalResource != null) {
            // Child links are read from the unenriched resource, so child tasks receive the link
            // URIs exactly as the kernel produced them.
            ResourceState<?> enrichedResource = hrefEnricher.enrichResourceState(originalResource, baseUrl);
            zoomNode.addZoomResult(enrichedResource);
            handleZoomChildren(originalResource);
            result = enrichedResource;
        }

        return result;
    }

    private void handleZoomChildren(final ResourceState<?> resource) {
        zoomNode.getChildren().forEach((childRel, childNode) -> {

            // Copied into a fixed list so that size and positions stay stable while tasks are
            // created.
            List<ResourceLink> links = ImmutableList.copyOf(ResourceLinkUtil.findLinksByRel(resource.getLinks(), childRel));

            String zoomPath = ZOOM_PATH_JOINER.join(Strings.emptyToNull(taskZoomPath), childRel);

            int linksSize = links.size();
            switch (linksSize) {
                // the zoom path is missing
                case 0:
                    // No link for the rel marks the child node missing, and nothing is submitted
                    // for it.
                    childNode.setMissing();

                    break;
                // single entity case, no list
                case 1:
                    // A single link gets a path without an index, e.g. "cart:total".
                    context.submitTask(
                            new FetchZoomTask(links.get(0).getUri(), childNode, zoomPath, priority, context, hrefEnricher, baseUrl));

                    break;
                // list of entities
                default:
                    submitTaskList(childNode, links, zoomPath, linksSize);
                    break;
            }
        });
    }

    private void submitTaskList(final ZoomNode childNode, final List<ResourceLink> links, final String childZoomPath, final int linksSize) {
        // the index in the zoom path is space-padded to the digit count of the list size (e.g. "_val[2]" for 3 links and "_val[ 22]" for 110 links)
        int length = (int) (Math.log10(linksSize) + 1);

        // forEachOrdered registers placeholders in link order. Each placeholder is added before
        // its task is submitted.
        IntStream.range(0, linksSize)
                .forEachOrdered(pos -> {
                    String childUri = links.get(pos).getUri();
                    childNode.addPlaceholderResult(childUri);
                    // Padding keeps string order equal to numeric order, because a space sorts
                    // before digits: "prices[ 7]" sorts before "prices[10]". The sorted stats map
                    // relies on this.
                    String zoomPath = childZoomPath + '[' + StringUtils.leftPad(Integer.toString(pos), length) + ']';
                    context.submitTask(new FetchZoomTask(childUri, childNode, zoomPath, priority, context, hrefEnricher, baseUrl));
                });
    }

    /**
     * Fetches <code>ResourceState</code> from the kernel.
     *
     * @return fetched  <code>ResourceState</code>
     */
    private ResourceState<?> fetchResourceFromKernel() {
        LOG.trace("--> fetching {} from kernel", uri);
        OperationResult result = fetchOperationResultFromKernel();
        ResourceState<?> resourceState = result.getResourceState();
        // The redirect is fetched synchronously on this thread, under the same zoom node and path.
        // It does not go through the completion service, so tasksToComplete is not touched.
        if (result.isRedirect() && followRedirects) {
            String redirectUri = resourceState.getSelf().getUri();
            FetchZoomTask redirectTask =
                    new FetchZoomTask(redirectUri, zoomNode, taskZoomPath, priority, context, hrefEnricher, baseUrl);

            try {
                resourceState = redirectTask.fetchResourceState();
            } catch (Exception e) {
                LOG.error(String.format("calling a redirect to %s failed", redirectUri), e);
                // A null return makes processResourceState do nothing for this task.
                return null;
            }

            // If the redirect landed on a different self URI, the self is rewritten to the URI
            // originally requested, keeping the self type.
            if (!result.getResourceOperation().getUri().equals(resourceState.getSelf().getUri())) {
                resourceState = ResourceState.builderFrom(resourceState)
                        .withSelf(SelfFactory.createSelf(result.getResourceOperation().getUri(), resourceState.getSelf().getType()))
                        .build();
            }
        }

        return resourceState;
    }

    /**
     * Fetches <code>OperationResult</code> from the kernel.
     *
     * @return fetched <code>OperationResult</code>
     */
    protected OperationResult fetchOperationResultFromKernel() {
        // Every child read continues the same external operation with the shared operation id and
        // subject, so kernel calls stay correlated and use the same identity.
        OperationResult result = context.getKernelDelegate()
                .continueOperation(Operation.READ, uri, null, context.getExternalOperationId(), context.getSubject());
        LOG.trace("  <-- result {}", result);

        return result;
    }

    private void startStats() {
        zoomMasterContext.getStats().startCollecting(taskZoomPath, uri);
    }

    private void stopStats() {
        zoomMasterContext.getStats().stopCollecting(taskZoomPath);
    }

    @Override
    public String toString() {
        return uri;
    }
}
