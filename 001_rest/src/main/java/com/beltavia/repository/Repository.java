package com.beltavia.repository;

/**
 * A data repository that resources are injected with.
 */
public interface Repository {

}
