/*
 * Loads a classpath CSV through CSVResourceLoader and checks the table, the CSVResourceUtil
 * helpers and SequenceGenerator. It then checks that restore brings back the table as loaded after
 * it has been edited.
 */
package com.beltavia.rest.csv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.jupiter.api.Test;

class CSVResourceLoaderTest {

	@Test
	void loadsTableFromClasspathAndRestoresItsFileState() {
		CSVResource csv = new CSVResourceLoader().readFromCSV("/csv/users.csv");
		assertEquals(ImmutableList.of("id", "name", "city"), ImmutableList.copyOf(csv.getColumns()));
		assertEquals(2, csv.getRowsCount());
		// A quoted field that contains a comma stays one value.
		assertEquals("Smith, John", CSVResourceUtil.findColumnValueByIndex(csv, 0, "name"));
		// The second row's city is expected to read as null.
		assertNull(CSVResourceUtil.findColumnValueByIndex(csv, 1, "city"));
		assertEquals(4, new SequenceGenerator(csv, "id").nextSequence());

		// Adding Eve and deleting row 0 shifts the rows up, so the former row 1 is renamed "Bob"
		// and the names become Bob, Eve.
		CSVResourceUtil.addRow(csv, ImmutableMap.of("id", "4", "name", "Eve"));
		CSVResourceUtil.deleteRow(csv, 0);
		CSVResourceUtil.setColumnValueByIndex(csv, "name", 0, "Bob");
		assertEquals(ImmutableList.of("Bob", "Eve"), csv.getColumn("name"));
		assertEquals(1, CSVResourceUtil.findValueRow(csv, ImmutableMap.of("id", "4", "name", "Eve")));

		// Restore is expected to bring back the two loaded rows, so loading must take a backup.
		csv.restore();
		assertEquals(2, csv.getRowsCount());
		assertEquals("Smith, John", CSVResourceUtil.findColumnValueByIndex(csv, 0, "name"));
	}
}
