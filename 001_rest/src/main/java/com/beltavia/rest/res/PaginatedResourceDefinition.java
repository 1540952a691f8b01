package com.beltavia.rest.res;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.marker.PrototypeOperation;
import com.beltavia.rest.pagination.PaginationEntity;
import com.beltavia.rest.pagination.PagingLink;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * An instance of this defines paginated resource definition.
 */
public interface PaginatedResourceDefinition extends ResourceDefinition {

	/**
	 * Base Paginatable contract.
	 * @param <ELEMENT_TYPE> element type
	 * @param <LINK_TYPE> link type
	 */
	interface BasePagable<ELEMENT_TYPE extends ResourceIdentifier, LINK_TYPE extends ResourceIdentifier>
			extends PrototypeOperation {

		/**
		 * Returns pagination info.
		 *
		 * @return the pagination info.
		 */
		Single<PaginationEntity> onRead();

		/**
		 * Returns the elements single page.
		 *
		 * @return the elements single page.
		 */
		Observable<ELEMENT_TYPE> elements();

		/**
		 * Paginated lists of the elements.
		 *
		 * @return navigation links representing paginated lists.
		 */
		Observable<PagingLink<LINK_TYPE>> pagingLinks();
	}
}
