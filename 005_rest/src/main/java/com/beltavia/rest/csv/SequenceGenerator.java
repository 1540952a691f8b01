package com.beltavia.rest.csv;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Object is responsible for determining a maximum number in a table and
 * using it as an initial point to start incrementing.
 */
public final class SequenceGenerator {

	private final AtomicInteger current;

	/**
	 * Constructs a generator. Loads a table to find max value in it.
	 *
	 * @param csvTable provided table for generation
	 * @param column name of column that has sequential numbers
	 */
	public SequenceGenerator(final CSVResource csvTable, final String column) {
		//Get maximum value
		int idValue = -1;
		for (String idString : csvTable.getColumn(column)) {
			// Every cell must parse as an int. A null or blank cell throws NumberFormatException.
			int thisId = Integer.parseInt(idString);
			idValue = Math.max(idValue, thisId);
		}
		// Starting from -1 means an empty column gives 0 as the first id. Otherwise the first id
		// is max + 1; for example, 3, 7 and 5 give 8.
		this.current = new AtomicInteger(idValue);
	}

	/**
	 * Get next ID.
	 *
	 * @return a new ID
	 */
	public int nextSequence() {
		// Concurrent callers get distinct values. Issued ids are not written back to the table.
		return current.incrementAndGet();
	}

}
