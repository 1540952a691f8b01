/*
 * Reads one or more info representations and returns a needinfo link for each one that lacks a
 * link with the needed rel. The representations come from the single info URI or, when that is
 * blank, from following every infoRel link of the given resource state. Each is read with a new
 * read-resource command. The builder writes fields directly on the injected command and build
 * returns that instance, so all setters must run before execute.
 */
package com.beltavia.rest.command.needinfo;

import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.ExecutionResultFactory;
import com.beltavia.rest.command.read.ReadResourceCommand;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceLinkFactory;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.util.ResourceLinkUtil;
import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Named
public final class NeedInfoFromInfoCommandImpl implements NeedInfoFromInfoCommand {

	private static final Logger LOG = LoggerFactory.getLogger(NeedInfoFromInfoCommandImpl.class);

	private final Provider<ReadResourceCommand.Builder> rrcBuilderProvider;

	private ResourceState<?> resourceState;
	private String neededRel;
	private String infoRel;
	private String infoUri;

	@Inject
	NeedInfoFromInfoCommandImpl(
			@Named("readResourceCommandBuilder") final Provider<ReadResourceCommand.Builder> rrcBuilderProvider) {
		this.rrcBuilderProvider = rrcBuilderProvider;
	}

	@Override
	public ExecutionResult<Collection<ResourceLink>> execute() {
		Collection<ResourceState<?>> infoRepresentations = getInfoRepresentations();
		Collection<ResourceLink> result = new ArrayList<>(infoRepresentations.size());
		for (ResourceState<?> infoRep : infoRepresentations) {
			// Example: with three readable info representations, one of which already links with
			// neededRel, the result holds two needinfo links.
			if (needsRel(infoRep)) {
				result.add(createNeedInfoLink(infoRep));
			}
		}
		return ExecutionResultFactory.createReadOK(result);
	}

	private boolean needsRel(final ResourceState<?> infoRep) {
		// Returns true when no link with neededRel is found, which marks the representation for a
		// needinfo link.
		return Iterables.isEmpty(ResourceLinkUtil.findLinksByRel(infoRep, neededRel));
	}

	private Collection<ResourceState<?>> getInfoRepresentations() {
		Collection<ResourceState<?>> result;
		// isBlank treats null, empty and whitespace-only URIs alike. A non-blank infoUri wins, and
		// resourceState and infoRel are then not used.
		if (StringUtils.isBlank(infoUri)) {
			Iterable<ResourceLink> repLinks = ResourceLinkUtil.findLinksByRel(resourceState, infoRel);
			result = new ArrayList<>();
			for (ResourceLink resourceLink : repLinks) {
				String uri = resourceLink.getUri();
				ResourceState<?> rep = fetchRepresentation(uri);
				// Representations that could not be read are skipped rather than failing the
				// command, so the result can be shorter than the number of links.
				if (rep != null) {
					result.add(rep);
				}
			}
		} else {
			ResourceState<?> rep = fetchRepresentation(infoUri);
			if (rep == null) {
				// An unreadable info URI gives an empty list, so execute then returns no links.
				result = Collections.emptyList();
			} else {
				result = Collections.singleton(rep);
			}
		}
		return result;
	}

	private ResourceState<?> fetchRepresentation(final String uri) {
		// A new builder is taken for each call, so separate reads do not share one command's
		// fields. Links are requested so that needsRel can look for neededRel.
		ExecutionResult<ResourceState<?>> result = rrcBuilderProvider.get()
				.setResourceUri(uri)
				.setReadLinks(true)
				.build()
				.execute();
		if (result.isSuccessful()) {
			return result.getData();
		}
		// A failed read is logged at warn and reported as null, which both callers check.
		LOG.warn("problem reading {} {}", uri, result);
		return null;
	}

	private ResourceLink createNeedInfoLink(final ResourceState<?> rep) {
		// The new link is built from the representation's self link, with the rel needinfo.
		return ResourceLinkFactory.createFromSelf(rep.getSelf(), "needinfo");
	}

	@Named("needInfoFromInfoCommandBuilder")
	static class BuilderImpl implements Builder {

		private final NeedInfoFromInfoCommandImpl command;

		@Inject
		BuilderImpl(final NeedInfoFromInfoCommandImpl command) {
			this.command = command;
		}

		@Override
		public NeedInfoFromInfoCommand build() {
			// These checks run only when assertions are enabled. Otherwise build returns the
			// command even if neededRel or both sources are unset.
			assert command.resourceState != null || command.infoUri != null : "info uri or resourceState required";
			assert command.neededRel != null : "needRel required";
			return command;
		}

		@Override
		public Builder setNeededRel(final String neededRel) {
			command.neededRel = neededRel;
			return this;
		}

		@Override
		public Builder setInfoUri(final String infoUri) {
			command.infoUri = infoUri;
			return this;
		}

		@Override
		public Builder setInfoRel(final String infoRel) {
			command.infoRel = infoRel;
			return this;
		}

		@Override
		public Builder setResourceState(final ResourceState<?> self) {
			command.resourceState = self;
			return this;
		}
	}
}
