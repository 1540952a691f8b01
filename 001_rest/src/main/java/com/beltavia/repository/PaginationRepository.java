package com.beltavia.repository;

/**
 * A data repository of pagination resources.
 */
public interface PaginationRepository {

}
