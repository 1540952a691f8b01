/*
 * Fills in missing href values on a resource state: its self, its links and the linked part of its
 * messages, each built from the base URL and the element's uri through URIUtil.formatHref.
 * enrichResourceState copies the resource into a builder, replaces each present part with an
 * enriched copy, and leaves elements that already carry an href as they are. When the need-info
 * toggle is on, messages whose type is null or needinfo and that carry a Linked part are also
 * turned into extra links.
 */
package com.beltavia.rest.relos.rs.enricher.impl;

import com.beltavia.rest.relos.rs.enricher.ResourceHrefEnricher;
import com.beltavia.rest.schema.Linked;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.Self;
import com.beltavia.rest.schema.StructuredMessage;
import com.beltavia.rest.toggles.FeatureToggles;
import com.beltavia.rest.uri.URIUtil;
import com.beltavia.rest.util.collection.CollectionUtil;
import com.google.common.annotations.VisibleForTesting;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.osgi.service.component.annotations.Component;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of {@link ResourceHrefEnricher}.
 */
@Component
public class ResourceHrefEnricherImpl implements ResourceHrefEnricher {

	private static final Logger LOG = LoggerFactory.getLogger(ResourceHrefEnricherImpl.class);

	private static final String LINK_TYPE = "beltavia.controls.info";
	private static final String LINK_REL = "needinfo";

	/**
	 * Read once when the instance is created, so a toggle change is seen only by new instances; it
	 * is package-visible so tests can set it.
	 */
	@VisibleForTesting
	boolean needInfoEnabled = FeatureToggles.getFeatureToggle(FeatureToggles.Toggle.NEED_INFO_ON_ADVISE);

	@Override
	public ResourceState<?> enrichResourceState(final ResourceState<?> resource, final String baseUrl) {

		if (resource == null) {
			return null;
		}

		ResourceState.Builder<?> builder = ResourceState.builderFrom(resource);

		if (resource.getSelf() != null) {
			builder.withSelf(enrichSelf(resource.getSelf(), baseUrl));
		}

		if (CollectionUtil.isNotEmpty(resource.getLinks())) {
			List<ResourceLink> enrichedLinks = resource.getLinks()
					.stream()
					.map(resourceLink -> enrichResourceLink(resourceLink, baseUrl))
					.collect(Collectors.toList());

			builder.withLinks(enrichedLinks);
		}

		if (CollectionUtil.isNotEmpty(resource.getMessages())) {

			List<StructuredMessage> enrichedMessages = resource.getMessages().stream()
					.map(message -> enrichMessage(message, baseUrl))
					.collect(Collectors.toList());

			builder.withMessages(enrichedMessages);

			if (needInfoEnabled) {
				// Built from the enriched messages, so each new link carries the href already
				// derived for its message. For example, a message of type null with linked uri x
				// yields a link of type beltavia.controls.info, rel needinfo, uri x and that href.
				// Messages without a Linked part are dropped.
				List<ResourceLink> needInfoLinks = enrichedMessages.stream()
						.filter(structuredMessage -> structuredMessage.getType() == null
								|| "needinfo".equals(structuredMessage.getType()))
						.map(StructuredMessage::getLinked)
						.filter(Objects::nonNull)
						.map(linked -> ResourceLink.builder()
								.withType(LINK_TYPE)
								.withRel(LINK_REL)
								.withUri(linked.getUri())
								.withHref(linked.getHref())
								.build()
						).collect(Collectors.toList());

				builder.addingLinks(needInfoLinks);
			}

		}

		return builder.build();
	}

	@Override
	public Self enrichSelf(final Self self, final String baseUrl) {

		// Expects a non-null self, which the resource path checks first; an existing href is
		// returned untouched, even when baseUrl differs.
		if (self.getHref() == null) {
			String href = createHref(baseUrl, self.getUri());
			
			return Self.builderFrom(self)
				.withHref(href)
				.build();
		}
		
		return self;
	}

	@VisibleForTesting
	StructuredMessage enrichMessage(final StructuredMessage message, final String baseUrl) {
		Linked linked = message.getLinked();

		// Messages without a linked uri are left alone, unlike links and self, which get an href
		// computed whatever their uri is.
		if (linked != null && 
				linked.getUri() != null && 
				linked.getHref() == null) {
			
			String href = createHref(baseUrl, linked.getUri());
			
			return StructuredMessage.builderFrom(message)
				.withLinked(
					Linked.builderFrom(linked)
						.withHref(href)
						.build())
				.build();
		}

		return message;
	}

	@VisibleForTesting
	ResourceLink enrichResourceLink(final ResourceLink resourceLink, final String baseUrl) {
		
		if (resourceLink.getHref() == null) {
			String href = createHref(baseUrl, resourceLink.getUri());
			
			return ResourceLink.builderFrom(resourceLink)
				.withHref(href)
				.build();
		}

		return resourceLink;
	}

	private static String createHref(final String baseUrl, final String selfUri) {
		String href = URIUtil.formatHref(baseUrl, selfUri);
		LOG.trace("href {} created from uri {}", href, selfUri);

		return href;
	}

}
