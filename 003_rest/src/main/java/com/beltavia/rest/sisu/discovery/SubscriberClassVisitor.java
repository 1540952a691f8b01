/*
 * Builds one TypeInfo per scanned class from Sisu callbacks and sends it to the subscriber. The
 * callbacks for each class must come in order: enterClass creates the TypeInfo, visitAnnotation
 * adds each class-level annotation, and leaveClass emits it. All names are turned from slash form
 * into dotted form.
 */
package com.beltavia.rest.sisu.discovery;

import com.google.common.collect.Iterables;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;

import org.eclipse.sisu.space.AnnotationVisitor;
import org.eclipse.sisu.space.ClassVisitor;
import org.reactivestreams.Subscriber;

/**
 * Simple class to publish type infos to a {@link Subscriber}.
 */
class SubscriberClassVisitor implements ClassVisitor {
	private final Subscriber<? super TypeInfo> subscriber;
	/**
	 * Holds the class being visited now; each enterClass replaces it.
	 */
	private TypeInfo typeInfo;

	public SubscriberClassVisitor(final Subscriber<? super TypeInfo> subscriber) {
		this.subscriber = subscriber;
	}

	@Override
	public void enterClass(final int modifiers, final String name, final String className, final String[] interfaces) {
		// The lazy transform is safe here because TypeInfo copies it into an immutable list.
		Iterable<String> interfacesTransform = Iterables.transform(Arrays.asList(interfaces),
				SubscriberClassVisitor::normalizeClassName);
		typeInfo = new TypeInfo(
				modifiers,
				normalizeClassName(name),
				normalizeClassName(className),
				interfacesTransform);
	}

	@Override
	public AnnotationVisitor visitAnnotation(final String annotation) {
		typeInfo.addAnnotation(normalizeAnnotationName(annotation));
		// Null means annotation values are not visited; only the name is kept.
		return null;
	}

	@Override
	public void leaveClass() {
		if (!(subscriber instanceof Disposable) || !((Disposable) subscriber).isDisposed()) {
			subscriber.onNext(typeInfo);
		}
	}

	private static String normalizeClassName(final String input) {
		return input.replace('/', '.');
	}

	// strips the leading 'L' and trailing ';' of the annotation type descriptor
	private static String normalizeAnnotationName(final String input) {
		// For example, "Lcom/acme/Foo;" becomes "com.acme.Foo".
		return normalizeClassName(input.substring(1, input.length() - 1));
	}
}
