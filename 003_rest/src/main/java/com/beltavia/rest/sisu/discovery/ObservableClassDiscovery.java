package com.beltavia.rest.sisu.discovery;

import io.reactivex.Observable;

import org.eclipse.sisu.space.ClassSpace;

/**
 * Observable interface for a class discovery (using Guice).
 */
public interface ObservableClassDiscovery {

	/**
	 * Query the Guice container for class names to quickly get a hold of annotations and interface names.
	 *
	 * @param classSpace the Java class space.
	 * @return a {@link Observable} that when subscribed to it will begin class
	 * discovery, when disposed it will stop visiting. The {@code onError(Throwable)} method
	 * will only be called if there is a space deployment exception.
	 */
	Observable<TypeInfo> queryTypes(ClassSpace classSpace);
}
