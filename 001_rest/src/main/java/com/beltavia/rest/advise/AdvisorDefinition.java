package com.beltavia.rest.advise;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.AdviseOnCreateOperation;
import com.beltavia.rest.marker.AdviseOnDeleteOperation;
import com.beltavia.rest.marker.AdviseOnReadOperation;
import com.beltavia.rest.marker.AdviseOnUpdateOperation;
import com.beltavia.rest.marker.FormAdviseOperation;

import io.reactivex.Observable;

/**
 * Contains definition for various advisor interfaces.
 */
@SuppressWarnings("PMD.MissingStaticMethodInNonInstantiatableClass")
public interface AdvisorDefinition { // NOPMD

	/**
	 * Define a basic advise operation to advertise an Read only message about a resource.
	 */
	interface BaseAdviseOnRead extends AdviseOnReadOperation {

		/**
		 * Advise {@link Message} about a resource.
		 * @return the advise {@link Message} containing.
		 */
		Observable<Message> onAdvise();
	}

	/**
	 * Define a basic advise operation to advertise an Read only message. Message may include a {@link ResourceIdentifier}.
	 * Aka a link.
	 * @param <T> The type of advise resource identifier message.
	 */
	interface BaseLinkedAdviseOnRead<T extends ResourceIdentifier> extends AdviseOnReadOperation {
		/**
		 * Advise {@link Message} about a resource. May contain a reference {@link ResourceIdentifier} aka a link.
		 * @return the advise resource identifier {@link Message} containing.
		 */
		Observable<LinkedMessage<T>> onLinkedAdvise();
	}

	/**
	 * Define a basic advise operation to advertise a read only message about a resource.
	 * Same as basic read advisor.
	 */
	interface BaseFormAdvise extends FormAdviseOperation {

		/**
		 * Advise {@link Message} about a resource.
		 * @return the advise {@link Message} containing.
		 */
		Observable<Message> onAdvise();
	}

	/**
	 * Define a advise form operation to advertise a read only message. Message may include a {@link ResourceIdentifier}.
	 * Aka a link.
	 * @param <T> The type of advise resource identifier message. Must be a Link
	 */
	interface BaseLinkedFormAdvise<T extends ResourceIdentifier> extends FormAdviseOperation {
		/**
		 * Advise {@link Message} about a resource. May contain a reference {@link ResourceIdentifier} aka a link.
		 * @return the advise resource identifier {@link Message} containing.
		 */
		Observable<LinkedMessage<T>> onLinkedAdvise();
	}

	/**
	 * Define a advise delete operation to advertise a Mutating message. Delete must have an interface marked as
	 * AdviseOnDelete.
	 */
	interface BaseAdviseOnDelete extends AdviseOnDeleteOperation {

		/**
		 * Advise {@link Message} about a resource.
		 * @return the advise {@link Message} containing.
		 */
		Observable<Message> onAdvise();
	}

	/**
	 * Define a advise delete operation to advertise a Mutating message. Message may include a {@link ResourceIdentifier}.
	 * Aka a link.
	 * Delete must have an interface marked as AdviseOnDelete.
	 * @param <T> The type of advise resource identifier message. Must be a Link
	 */
	interface BaseLinkedAdviseOnDelete<T extends ResourceIdentifier> extends AdviseOnDeleteOperation {
		/**
		 * Advise {@link Message} about a resource. May contain a reference {@link ResourceIdentifier} aka
		 * @return the advise resource identifier {@link Message} containing.
		 */
		Observable<LinkedMessage<T>> onLinkedAdvise();
	}

	/**
	 * Define a advise update operation to advertise a Mutating message. update must have an interface marked as
	 * AdviseOnupdate.
	 */
	interface BaseAdviseOnUpdate extends AdviseOnUpdateOperation {

		/**
		 * Advise {@link Message} about a resource.
		 * @return the advise {@link Message} containing.
		 */
		Observable<Message> onAdvise();
	}

	/**
	 * Define a advise update operation to advertise a Mutating message. Message may include a {@link ResourceIdentifier}.
	 * Aka a link.
	 * update must have an interface marked as AdviseOnUpdate.
	 * @param <T> The type of advise resource identifier message.
	 */
	interface BaseLinkedAdviseOnUpdate<T extends ResourceIdentifier> extends AdviseOnUpdateOperation {
		/**
		 * Advise {@link Message} about a resource. May contain a reference {@link ResourceIdentifier} aka a link.
		 * @return the advise resource identifier {@link Message} containing.
		 */
		Observable<LinkedMessage<T>> onLinkedAdvise();
	}

	/**
	 * Define a advise create operation to advertise a Mutating message. create must have an interface marked as
	 * AdviseOncreate.
	 */
	interface BaseAdviseOnCreate extends AdviseOnCreateOperation {

		/**
		 * Advise {@link Message} about a resource.
		 * @return the advise {@link Message} containing.
		 */
		Observable<Message> onAdvise();
	}

	/**
	 * Define a advise create operation to advertise a Mutating message. Message may include a {@link ResourceIdentifier}.
	 * Aka a link.
	 * create must have an interface marked as AdviseOncreate.
	 * @param <T> The type of advise resource identifier message.
	 */
	interface BaseLinkedAdviseOnCreate<T extends ResourceIdentifier> extends AdviseOnCreateOperation {
		/**
		 * Advise {@link Message} about a resource. May contain a reference {@link ResourceIdentifier} aka a link.
		 * @return the advise resource identifier {@link Message} containing.
		 */
		Observable<LinkedMessage<T>> onLinkedAdvise();
	}
}
