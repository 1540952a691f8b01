package com.beltavia.rest.csv;

/**
 * Interface to restore state of CSVResource.
 */
public interface CSVBackup {

    /**
     * Restore the previous state of CSV table.
     */
    void restore();

}
