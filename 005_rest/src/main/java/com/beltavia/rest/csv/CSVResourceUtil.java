package com.beltavia.rest.csv;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Utility class to work with CSVResource.
 */
public final class CSVResourceUtil {

    private CSVResourceUtil() {
        //Nothing here
    }

    /**
     * Find a row that has desired value in specific column.
     *
     * @param csvTable      {@link CSVResource} instance.
     * @param column        Column to search matching value against.
     * @param matchingValue Text/String representation of desired cell value.
     * @return -1 if not found; otherwise index of a row.
     */
    public static int findValueRow(final CSVResource csvTable, final String column, final String matchingValue) {
        List<String> values = getColumn(csvTable, column);
        // Returns the first match only. A null matchingValue matches empty cells, because they are
        // stored as null.
        return values.indexOf(matchingValue);
    }

    /**
     * Find a row that has desired values in specific columns.
     * Search returns a row that matches all conditions at once.
     *
     * @param csvTable       {@link CSVResource} instance
     * @param columnValueMap is a map <column name> -> <desired symbolic value>
     * @return -1 id not found; otherwise index of matching row
     */
    public static int findValueRow(final CSVResource csvTable, final Map<String, String> columnValueMap) {
        // An empty map gives an empty list, so the result is -1.
        List<Integer> rows = findAllRowsWithValue(csvTable, columnValueMap);
        if (rows.isEmpty()) {
            return -1;
        }

        // More than one match fails only when assertions are enabled. Otherwise the first matching
        // row is returned.
        assert rows.size() == 1 : String.format("expected one row, but found %s rows for %s.", rows.size(), columnValueMap);

        return rows.get(0);
    }

    /**
     * Find all rows that match the given map of column -> value conditions.
     * <p>
     * eg: support code + ssn belong to the same row.
     *
     * @param csvTable       {@link CSVResource} instance.
     * @param columnValueMap is a map <column name> -> <desired symbolic value>.
     * @return list of indices of matching rows sorted by the order of occurrence.
     */
    public static List<Integer> findAllRowsWithValue(final CSVResource csvTable, final Map<String, String> columnValueMap) {
        List<Integer> matchingRows = new ArrayList<>();
        // Rows must match every column condition, so the result is the intersection. Example:
        // column A matches rows [1, 4, 6] and column B matches [4, 6, 9], giving [4, 6].
        for (Map.Entry<String, String> entry : columnValueMap.entrySet()) {
            Collection<Integer> rows = findAllRowsWithValue(csvTable, entry.getKey(), entry.getValue());
            // A condition with no matching rows ends the search with an immutable empty list.
            if (rows.isEmpty()) {
                return Collections.emptyList();
            }
            // matchingRows is empty only for the first entry, because a later empty intersection
            // breaks out of the loop. The first column's ascending order is kept.
            if (matchingRows.isEmpty()) {
                matchingRows.addAll(rows);
            } else {
                matchingRows.retainAll(rows);
                if (matchingRows.isEmpty()) {
                    // current conditions can't be satisfied
                    break;
                }
            }
        }
        return matchingRows;
    }

    /**
     * Find a string value in the given column based on index.
     *
     * @param csvTable {@link CSVResource}
     * @param index    integer index. Should belong to [0; collection size)
     * @param column   column name. Should be added to columns beforehand.
     * @return the cell's string value.
     */
    public static String findColumnValueByIndex(final CSVResource csvTable, final int index, final String column) {
        List<String> values = getColumn(csvTable, column);
        // An index outside [0, size) throws IndexOutOfBoundsException.
        return values.get(index);
    }

    /**
     * Find column values of a single column in a map (column name -> column value) based on the given index.
     *
     * @param csvTable {@link CSVResource}.
     * @param index    integer index. Should belong to [0; collection size)
     * @param columns  array of columns names. Should be added to columns beforehand.
     * @return map with the column value for each column.
     */
    public static Map<String, String> findColumnValuesByIndex(final CSVResource csvTable, final int index, final String... columns) {
        return findColumnValues(csvTable, index, Arrays.asList(columns));
    }

    /**
     * Find column values of a single column in a map (column name -> column value) from CSVResource based on the given index.
     *
     * @param csvTable {@link CSVResource}
     * @param index    integer index. Should belong to [0; collection size)
     * @return map with the column value for each column.
     */
    public static Map<String, String> findColumnValuesByIndex(final CSVResource csvTable, final int index) {
        // Uses every column. The returned HashMap does not keep the column order.
        return findColumnValues(csvTable, index, csvTable.getColumns());
    }

    private static Map<String, String> findColumnValues(final CSVResource csvTable, final int index, final Collection<String> columns) {
        // Repeated column names collapse into one map entry.
        Map<String, String> values = new HashMap<>(columns.size());
        for (String column : columns) {
            values.put(column, findColumnValueByIndex(csvTable, index, column));
        }
        return values;
    }

    /**
     * Set a new value at a column by row index.
     *
     * @param csvTable {@link CSVResource}.
     * @param column   column name. Should be added to columns beforehand.
     * @param index    integer index. Should belong to [0; collection size)
     * @param newValue new cell value.
     */
    public static void setColumnValueByIndex(final CSVResource csvTable, final String column, final int index, final String newValue) {
        List<String> values = getColumn(csvTable, column);
        // Edits a copy and stores it through setColumn instead of changing the list that getColumn
        // returned.
        List<String> newColumn = new ArrayList<>(values);
        newColumn.set(index, newValue);
        csvTable.setColumn(column, newColumn);
    }

    /**
     * Find all rows that have desired value in specific column.
     *
     * @param csvTable      {@link CSVResource}.
     * @param column        Column to search matching value against.
     * @param matchingValue Text/String representation of desired cell value.
     * @return List of indices of matching rows. Empty array if nothing was found.
     */
    public static List<Integer> findAllRowsWithValue(final CSVResource csvTable, final String column, final String matchingValue) {
        List<String> values = getColumn(csvTable, column);
        List<Integer> rows = new ArrayList<>();
        int size = values.size();
        for (int i = 0; i < size; i++) {
            // Objects.equals lets a null matchingValue find empty cells, since they are stored as
            // null.
            if (Objects.equals(values.get(i), matchingValue)) {
                rows.add(i);
            }
        }
        return rows;
    }

    /**
     * Add a row to CSV.
     *
     * @param csvTable    {@link CSVResource}.
     * @param rowToInsert is a map <column name> -> <new value>
     */
    public static void addRow(final CSVResource csvTable, final Map<String, String> rowToInsert) {
        csvTable.addRow(rowToInsert);
    }

    /**
     * Delete a row. "Remove the index" from each column.
     *
     * @param csvTable {@link CSVResource}.
     * @param index    integer index. Should belong to [0; collection size)
     */
    public static void deleteRow(final CSVResource csvTable, final int index) {
        csvTable.deleteRow(index);
    }

    private static List<String> getColumn(final CSVResource csvTable, final String column) {
        List<String> values = csvTable.getColumn(column);
        // A null list means the column name is unknown. It becomes IllegalArgumentException naming
        // the known columns.
        if (values == null) {
            throw new IllegalArgumentException("No column named [" + column + "], columns: " + csvTable.getColumns());
        }
        return values;
    }
}
