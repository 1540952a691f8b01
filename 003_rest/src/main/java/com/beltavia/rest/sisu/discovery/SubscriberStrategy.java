package com.beltavia.rest.sisu.discovery;

import com.google.inject.Binder;

import io.reactivex.disposables.Disposable;

import org.eclipse.sisu.space.SpaceModule;
import org.eclipse.sisu.space.SpaceVisitor;
import org.reactivestreams.Subscriber;

/**
 * Simple subscriber strategy implementation.
 */
class SubscriberStrategy implements SpaceModule.Strategy {
	private final Subscriber<? super TypeInfo> subscriber;
	/**
	 * Built once, so every visitor() call returns the same space visitor and the same class
	 * visitor.
	 */
	private final SubscriberClassSpaceVisitor subscriberVisitor;

	/**
	 * Constructor for subscriber strategy.
	 *
	 * @param subscriber the subscriber to wrap.
	 */
	public SubscriberStrategy(final Subscriber<? super TypeInfo> subscriber) {
		this.subscriber = subscriber;
		this.subscriberVisitor = new SubscriberClassSpaceVisitor(subscriber);
	}

	@Override
	public SpaceVisitor visitor(final Binder binder) {
		// skip visiting once the subscriber has been disposed
		if (subscriber instanceof Disposable && ((Disposable) subscriber).isDisposed()) {
			return null;
		}
		// A subscriber that is not Disposable is never skipped.
		return subscriberVisitor;
	}
}
