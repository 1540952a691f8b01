package com.beltavia.rest.csv;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Interface represents a single CSV file.
 */
public interface CSVResource {

	/**
	 * Update columns. Use only to initialize resource data.
	 *
	 * @param columns set of column names. Order of elements is crucial!
	 */
	void setColumns(Set<String> columns);

	/**
	 * Get set of columns of CSV table. Traversing is made in order due to Set implementation.
	 *
	 * @return the set of column names. Order of elements is crucial!
	 */
	Set<String> getColumns();

	/**
	 * Get all values for a column by name.
	 *
	 * @param columnName column name
	 * @return list of values. Order of elements is crucial!
	 */
	List<String> getColumn(String columnName);

	/**
	 * Set a new column for a file. Use only to initialize resource data.
	 *
	 * @param columnName   column name. Should be added to columns beforehand.
	 * @param columnValues list of values. Order of elements is crucial!
	 */
	void setColumn(String columnName, List<String> columnValues);

	/**
	 * Delete a row. "Remove the index" from each column.
	 *
	 * @param index integer index. Should belong to [0; collection size)
	 */
	void deleteRow(int index);

	/**
	 * Add a row to CSV.
	 *
	 * @param rowValues is a map <column name> -> <new value>
	 */
	void addRow(Map<String, String> rowValues);

	/**
	 * Backup current state of CSV table.
	 */
	void backup();

	/**
	 * Restore the previous state of CSV table.
	 */
	void restore();

	/**
	 * Get the number of rows in a table.
	 *
	 * @return integer number (should be the same for all columns)
	 */
	int getRowsCount();

}
