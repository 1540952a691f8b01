package com.beltavia.rest.csv;

import com.beltavia.rest.csv.impl.CSVResourceImpl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.StrTokenizer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class provides methods to read data from CSV files and transform them into {@code CSVResource} instance.
 */
public final class CSVResourceLoader {
    private static final Logger LOG = LoggerFactory.getLogger(CSVResourceLoader.class);
    private static final char TEXT_QUALIFIER = '\'';

    /**
     * Read data from CSV file and transform them into Java collection.
     *
     * @param csvFileName the name of CSV file that should be used as a source of data
     * @return instance of {@code CSVResource} class with data from CSV file
     */
    public CSVResource readFromCSV(final String csvFileName) {
        LOG.debug("Loading CSV file {}", csvFileName);
        // ClassLoader resource names take no leading slash. Example: "/data/users.csv" becomes
        // "data/users.csv".
        String path = StringUtils.removeStart(csvFileName, "/");
        CSVResource csv = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try (InputStream inStream = classLoader.getResourceAsStream(path)) {
            // This check runs only when assertions are enabled.
            assert inStream != null : String.format("Could not load CSV as resource from %s", path);
            csv = readFromCSV(inStream);
        } catch (IOException e) {
            // Reached when closing fails. A table already read is still returned.
            LOG.warn("Can't close stream quietly: {}", e.getMessage());
        }
        return csv;
    }

    /**
     * Read data from CSV file and transform them into Java collection.
     *
     * @param csvInputStream stream of data from CSV file that should be used as a source of data
     * @return instance of {@code CSVResource} class with data from CSV file
     */
    private CSVResource readFromCSV(final InputStream csvInputStream) {
        CSVResource csvResource = null;
        try (InputStreamReader isr = new InputStreamReader(csvInputStream, StandardCharsets.UTF_8)) {
            try (BufferedReader buf = new BufferedReader(isr)) {
                Map<String, List<String>> table = new LinkedHashMap<>();
                // The first line is the header and fixes the column order.
                String line = buf.readLine();

                //Get CSV tokenizer to handle such cases as: '[TestQualifierInside] reference', TestBuyer ,CHF
                StrTokenizer csvTokenizer = StrTokenizer.getCSVInstance(line)
                        .setQuoteChar(TEXT_QUALIFIER)
                        .setEmptyTokenAsNull(true);

                //Create set of columns
                String[] columns = csvTokenizer.getTokenArray();
                // Quoted cells use single quotes, and empty tokens become null, including in the
                // header. A repeated header name replaces the earlier list, so both positions fill
                // the same list.
                for (String column : columns) {
                    List<String> values = new ArrayList<>();
                    table.put(column, values);
                }

                //Read all values
                while ((line = buf.readLine()) != null) {
                    // The same tokenizer and settings are reused for each data line, so empty
                    // cells are stored as null.
                    csvTokenizer.reset(line);
                    String[] row = csvTokenizer.getTokenArray();
                    // A row longer than the header throws ArrayIndexOutOfBoundsException. A
                    // shorter row adds nothing to the remaining columns, so column lengths can
                    // differ.
                    for (int i = 0; i < row.length; i++) {
                        List<String> values = table.get(columns[i]); //Add elements to specific column
                        values.add(row[i]);
                    }
                }

                csvResource = new CSVResourceImpl();
                //Initialize data to CSVResourceImpl instance
                Set<String> columnNames = new LinkedHashSet<>();
                // LinkedHashSet keeps header order and collapses repeated names.
                Collections.addAll(columnNames, columns);
                csvResource.setColumns(columnNames);
                // All columns are set before the backup, so restore returns to the state as loaded
                // from the file.
                for (Map.Entry<String, List<String>> entry : table.entrySet()) {
                    csvResource.setColumn(entry.getKey(), entry.getValue());
                }
                LOG.debug("Loaded CSV table with {} rows", csvResource.getRowsCount());

                //Set the backup data to be able to restore data to initial state
                csvResource.backup();
            }
        } catch (IOException e) {
            // Read errors are logged and rethrown unless the resource was already created.
            LOG.error(e.getMessage(), e);
            if (csvResource == null) {
                throw new UncheckedIOException(e);
            }
        }
        return csvResource;
    }
}
