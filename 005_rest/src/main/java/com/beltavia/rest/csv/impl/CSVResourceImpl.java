/*
 * Holds a CSV table in memory as one list of values per column name, with a row being the same
 * index across all the lists. The columns set gives the column order and decides which lists
 * addRow and getRowsCount use. backup snapshots the columns and copies of every list into a
 * restore action, and restore runs that action.
 */
package com.beltavia.rest.csv.impl;

import com.beltavia.rest.csv.CSVBackup;
import com.beltavia.rest.csv.CSVResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Column-oriented in-memory CSV table.
 */
public class CSVResourceImpl implements CSVResource {

	private Set<String> columns = new LinkedHashSet<>();
	private final Map<String, List<String>> table = new HashMap<>();
	private CSVBackup backup;

	@Override
	public void setColumns(final Set<String> columns) {
		// Stores the given set itself, so later changes to it change this table's columns.
		this.columns = columns;
	}

	@Override
	public Set<String> getColumns() {
		return columns;
	}

	@Override
	public List<String> getColumn(final String columnName) {
		// Null for a column that has no list.
		return table.get(columnName);
	}

	@Override
	public void setColumn(final String columnName, final List<String> columnValues) {
		table.put(columnName, columnValues);
	}

	@Override
	public void deleteRow(final int index) {
		for (List<String> column : table.values()) {
			// List.remove(int) removes by position and shifts later rows up; each list must have
			// that index.
			column.remove(index);
		}
	}

	@Override
	public void addRow(final Map<String, String> rowValues) {
		for (String column : columns) {
			// Each listed column must already have a list; a column absent from rowValues gets
			// null.
			table.get(column).add(rowValues.get(column));
		}
	}

	@Override
	public void backup() {
		Set<String> savedColumns = new LinkedHashSet<>(columns);
		Map<String, List<String>> savedTable = copy(table);
		// The lists are copied both when saved and when restored, so later edits never reach the
		// snapshot and restore can be repeated.
		backup = () -> {
			columns = new LinkedHashSet<>(savedColumns);
			table.clear();
			table.putAll(copy(savedTable));
		};
	}

	@Override
	public void restore() {
		// Needs backup to have been called first; before that, backup is null.
		backup.restore();
	}

	@Override
	public int getRowsCount() {
		// Counts the rows of the first column only, and gives 0 when there are no columns.
		return columns.stream().findFirst().map(table::get).map(List::size).orElse(0);
	}

	private static Map<String, List<String>> copy(final Map<String, List<String>> source) {
		Map<String, List<String>> copy = new HashMap<>();
		source.forEach((column, values) -> copy.put(column, new ArrayList<>(values)));
		return copy;
	}
}
