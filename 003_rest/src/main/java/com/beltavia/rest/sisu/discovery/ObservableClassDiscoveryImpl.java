package com.beltavia.rest.sisu.discovery;

import com.google.inject.Guice;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.subscribers.DisposableSubscriber;

import org.eclipse.sisu.space.ClassSpace;
import org.eclipse.sisu.space.SpaceModule;

/**
 * Performs class discovery (with the help of Guice) for class inspection processes.
 */
public class ObservableClassDiscoveryImpl implements ObservableClassDiscovery {

	/**
	 * Query the Guice container for class names.
	 *
	 * @param classSpace the classSpace object.
	 * @return a collection of class names as {@link Observable}.
	 */
	@Override
	public Observable<TypeInfo> queryTypes(final ClassSpace classSpace) {

		// Nothing is scanned until subscription. Each subscription builds a new injector and
		// rescans the space synchronously on the subscribing thread.
		return Observable.create(emitter -> {
			// Subscriber strategy that handles emission and cancellation for this emitter
			TypeInfoDisposableSubscriber disposableSubscriber = new TypeInfoDisposableSubscriber(emitter);
			// Using ClassSpace API, visit all classes and insert them into this subscriber
			Guice.createInjector(new SpaceModule(classSpace).with(new SubscriberStrategy(disposableSubscriber)));
		});
	}

	/**
	 * Disposable subscriber that proxies the RX calls to an Emitter.
	 */
	private static class TypeInfoDisposableSubscriber extends DisposableSubscriber<TypeInfo> {

		private final ObservableEmitter<TypeInfo> emitter;

		/**
		 * Constructor.
		 *
		 * @param emitter the emitter to delegate the calls to.
		 */
		public TypeInfoDisposableSubscriber(final ObservableEmitter<TypeInfo> emitter) {
			this.emitter = emitter;
		}

		@Override
		public void onNext(final TypeInfo typeInfo) {
			// Forwards unchanged. Disposal checks elsewhere look at this subscriber, not at the
			// emitter.
			emitter.onNext(typeInfo);
		}

		@Override
		public void onError(final Throwable throwable) {
			emitter.onError(throwable);
		}

		@Override
		public void onComplete() {
			emitter.onComplete();
		}
	}
}
