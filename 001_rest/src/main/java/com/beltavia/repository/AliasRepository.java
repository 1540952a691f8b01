package com.beltavia.repository;

/**
 * A data repository of alias resources.
 */
public interface AliasRepository {

}
