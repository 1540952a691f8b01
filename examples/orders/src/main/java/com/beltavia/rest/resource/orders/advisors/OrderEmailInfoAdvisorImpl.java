/*
 * Advises on reading an order by checking whether the order's scope has any email. It builds the
 * URI of the scope's email list through the identifier registry, reads that resource through a
 * fresh read command, and looks for element links. If at least one is found, no advice is given.
 * Otherwise it emits one need-info message linking to the order's email info.
 */
package com.beltavia.rest.resource.orders.advisors;

import com.beltavia.rest.advise.LinkedMessage;
import com.beltavia.rest.command.ExecutionResult;
import com.beltavia.rest.command.read.ReadResourceCommand;
import com.beltavia.rest.definition.emails.EmailsIdentifier;
import com.beltavia.rest.definition.orders.EmailInfoIdentifier;
import com.beltavia.rest.definition.orders.OrderEmailInfoAdvisor;
import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.rel.ListElementRels;
import com.beltavia.rest.rel.NeedInfoRels;
import com.beltavia.rest.schema.ResourceState;
import com.beltavia.rest.schema.util.ResourceLinkUtil;
import com.google.common.collect.Iterables;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Advises on reading an order while the scope holds no email: the order needs one, given through its email info.
 */
public class OrderEmailInfoAdvisorImpl implements OrderEmailInfoAdvisor.ReadLinkedAdvisor {

	private final OrderIdentifier order;
	private final Provider<ReadResourceCommand.Builder> readCommands;
	private final ResourceIdentifierRegistry identifierRegistry;

	/**
	 * Constructor.
	 *
	 * @param order the order identifier
	 * @param readCommands the builders of read commands
	 * @param identifierRegistry the identifier registry
	 */
	@Inject
	public OrderEmailInfoAdvisorImpl(@RequestIdentifier final OrderIdentifier order,
			@Named("readResourceCommandBuilder") final Provider<ReadResourceCommand.Builder> readCommands,
			@Named("resourceIdentifierRegistry") final ResourceIdentifierRegistry identifierRegistry) {
		this.order = order;
		this.readCommands = readCommands;
		this.identifierRegistry = identifierRegistry;
	}

	@Override
	public Observable<LinkedMessage<EmailInfoIdentifier>> onLinkedAdvise() {
		// A builder is taken from the provider on each call, and the read runs inside
		// onLinkedAdvise before any Observable is returned. Links are read because the check below
		// looks only at the result's links.
		final ExecutionResult<ResourceState<?>> emails = readCommands.get()
				.setResourceUri(identifierRegistry.toUri(EmailsIdentifier.builder().withScope(order.getScope()).build()))
				.setReadLinks(true)
				.build()
				.execute();
		// Advice is dropped only when the read succeeded and found at least one element link. A
		// failed read counts the same as an empty list, so an unreadable email list still makes
		// the order ask for an email.
		if (emails.isSuccessful() && !Iterables.isEmpty(ResourceLinkUtil.findLinksByRel(emails.getData(), ListElementRels.ELEMENT))) {
			return Observable.empty();
		}
		// The message has id need.email and links to the EmailInfoIdentifier built from this
		// order, which points the client at where to give the address.
		return Observable.just(LinkedMessage.<EmailInfoIdentifier>builder()
				.withType(NeedInfoRels.NEEDINFO)
				.withId("need.email")
				.withDebugMessage("An email address is needed.")
				.withLinkedIdentifier(EmailInfoIdentifier.builder().withOrder(order).build())
				.build());
	}
}
