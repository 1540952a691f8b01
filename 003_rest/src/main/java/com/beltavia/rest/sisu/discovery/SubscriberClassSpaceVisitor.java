/*
 * Turns a Sisu class-space scan into TypeInfo events for a reactive-streams subscriber. Each class
 * URL gets the same SubscriberClassVisitor, which emits to that subscriber, and leaving the space
 * completes the subscriber. Once the subscriber is disposed, later classes are skipped.
 */
package com.beltavia.rest.sisu.discovery;

import io.reactivex.disposables.Disposable;

import java.net.URL;

import org.eclipse.sisu.space.ClassSpace;
import org.eclipse.sisu.space.ClassVisitor;
import org.eclipse.sisu.space.SpaceVisitor;
import org.reactivestreams.Subscriber;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simple class to publish type infos to a {@link Subscriber}.
 */
class SubscriberClassSpaceVisitor implements SpaceVisitor {
	private static final Logger LOG = LoggerFactory.getLogger(SubscriberClassSpaceVisitor.class);
	private final SubscriberClassVisitor classVisitor;
	private final Subscriber<? super TypeInfo> subscriber;

	/**
	 * Constructor.
	 *
	 * @param subscriber the subscriber to emit to.
	 */
	public SubscriberClassSpaceVisitor(final Subscriber<? super TypeInfo> subscriber) {
		this.subscriber = subscriber;
		this.classVisitor = new SubscriberClassVisitor(subscriber);

	}

	@Override
	public void enterSpace(final ClassSpace space) {
		LOG.debug("Entering ClassSpace: {}", space);
	}

	@Override
	public ClassVisitor visitClass(final URL url) {
		// Returning null tells Sisu to skip this class, so no TypeInfo is built after disposal.
		if (isActive()) {
			return classVisitor;
		}
		return null;
	}

	@Override
	public void leaveSpace() {
		subscriber.onComplete();
	}

	private boolean isActive() {
		// A subscriber that is not Disposable cannot be cancelled, so it always counts as active.
		return !(subscriber instanceof Disposable) || !((Disposable) subscriber).isDisposed();
	}
}
