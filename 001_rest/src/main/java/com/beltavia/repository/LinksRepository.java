package com.beltavia.repository;

/**
 * A data repository of links resources.
 */
public interface LinksRepository {

}
