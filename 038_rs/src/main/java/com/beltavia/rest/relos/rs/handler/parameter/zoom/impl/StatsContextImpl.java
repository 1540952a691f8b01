/*
 * Times each zoom fetch with a stopwatch keyed by its zoom path, then turns those timings into
 * per-path individual and sub-zoom durations. Callers pair startCollecting and stopCollecting for
 * each path while fetching, then call logStats. logStats computes the table, logs it as aligned
 * text at info level, and attaches one ZoomStatsEntity row per path to the entity of the operation
 * result held by the master context. A path's sub-zoom time is the sum of the stopwatches whose
 * paths fall in a range below it in the sorted map.
 */
package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.OperationResult;
import com.beltavia.rest.dyn.DynObjectUtil;
import com.beltavia.rest.relos.rs.handler.parameter.zoom.ZoomStatsEntity;
import com.beltavia.rest.schema.DynObject;
import com.beltavia.rest.schema.ResourceState;
import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Table;
import com.google.common.collect.TreeBasedTable;

import java.util.Arrays;
import java.util.NavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.stream.IntStream;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.time.DurationFormatUtils;
import org.apache.commons.lang3.time.StopWatch;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides data collection and processing capabilities needed for zoom stats.
 */
class StatsContextImpl implements StatsContext {

	private static final Logger LOG = LoggerFactory.getLogger(StatsContext.class);
	static final String STATS_PROPERTY = "zoom-stats";
	/**
	 * Seconds and milliseconds, e.g. 1234 ms is formatted as "01.234".
	 */
	private static final String DURATION_FORMAT = "ss.SSS";

	/**
	 * Header and dash rows count towards column widths, so each needs one entry per column.
	 */
	private static final String[] HEADERS = { "zoom", "individual", "sub-zooms", "URI" };
	private static final String[] DASHES = { "----", "----------", "---------", "---" };

	// Holds start/stop timestamps for each zoom part and the corresponding uri.
	// Ordered by full path, to allow accessing subsets, e.g. all descendants of "root:child"
	private final NavigableMap<String, Pair<StopWatch, String>> stopwatchMap = new ConcurrentSkipListMap<>();

	// Stores the individual and sub-zooms times for each zoom path.
	private final Table<String, Long, Long> timesTable =  TreeBasedTable.create();

	/**
	 * Starting the same path again replaces its earlier stopwatch and URI.
	 */
	@Override
	public void startCollecting(final String zoomPath, final String uri) {
		LOG.trace("starting stats for '{}'", zoomPath);
		StopWatch stopwatch = new StopWatch();
		stopwatchMap.put(zoomPath, Pair.of(stopwatch, uri));
		stopwatch.start();
	}

	@Override
	public void stopCollecting(final String zoomPath) {
		// Needs an earlier startCollecting for the same path; otherwise get returns null.
		stopwatchMap.get(zoomPath).getLeft().stop();
	}

	@Override
	public void logStats(final ZoomMasterContext context) {
		computeStats();

		if (LOG.isInfoEnabled()) {
			buildTimesTable().forEach(LOG::info);
		}

		// Durations are kept in milliseconds and published in seconds, e.g. 1500 becomes 1.5. The
		// rows are a lazy view built when iterated.
		Iterable<ZoomStatsEntity> rows = Iterables.transform(timesTable.cellSet(),
			(cell) -> ZoomStatsEntity.builder()
			.withZoom(getZoomPathFromCell(cell))
			.withIndividual(cell.getColumnKey() / 1000f)
			.withSubZooms(cell.getValue() / 1000f)
			.withUri(getUriFromCell(cell))
			.build());

		// Throws IllegalStateException when no operation result has been stored in the master
		// context.
		ResourceState<?> state = context.getOperationResult().orElseThrow(IllegalStateException::new).getResourceState();

		DynObject result = DynObjectUtil.getDynObject(state.getEntity());
		result.set(STATS_PROPERTY, rows);
	}

	private void computeStats() {
		stopwatchMap.forEach((zoomPath, zoomNodeTime) -> {
			Long individualTime = zoomNodeTime.getLeft().getTime();
			Long subZoomsTime = computeSubZoomsTime(zoomPath);

			// The individual time is the column key, so each path holds one cell and cells sort by
			// path.
			timesTable.put(zoomPath, individualTime, subZoomsTime);
		});
	}

	Iterable<String> buildTimesTable() {
		Iterable<String[]> data = Iterables.transform(timesTable.cellSet(), this::buildTimeRowForCell);

		Iterable<String[]> table = Iterables.concat(Arrays.asList(HEADERS, DASHES), data);

		final int[] sizes = new int[HEADERS.length];

		// Each column's width is its longest value, with the header and dash rows included.
		table.forEach((row) -> IntStream.range(0, HEADERS.length)
				.forEach((i) -> sizes[i] = Math.max(row[i].length(), sizes[i])));

		StringBuilder builder = new StringBuilder();
		// Every column but the last is left-justified to its width plus two. With only the header
		// widths this yields "%-6s%-12s%-11s%s".
		IntStream.range(0, HEADERS.length - 1).forEachOrdered((i) -> builder.append("%-").append(sizes[i] + 2).append('s'));
		builder.append("%s");

		final String rowFormat =  builder.toString();

		return Iterables.transform(table, i -> String.format(rowFormat, i));
	}

	private String[] buildTimeRowForCell(final Table.Cell<String, Long, Long> cell) {
		String combinedTime = "";
		// A zero sub-zoom time, as for a path with no descendants, leaves that column blank.
		if (cell.getValue() > 0) {
			combinedTime = DurationFormatUtils.formatDuration(cell.getValue(), DURATION_FORMAT);
		}

		return ArrayUtils.toArray(
				getZoomPathFromCell(cell),
				DurationFormatUtils.formatDuration(cell.getColumnKey(), DURATION_FORMAT),
				combinedTime,
				getUriFromCell(cell));
	}

	private String getUriFromCell(final Table.Cell<String, Long, Long> cell) {
		return stopwatchMap.get(cell.getRowKey()).getRight();
	}

	private static String getZoomPathFromCell(final Table.Cell<String, Long, Long> cell) {
		// An empty zoom path is shown as "(root)".
		return MoreObjects.firstNonNull(Strings.emptyToNull(cell.getRowKey()), "(root)");
	}

	private Long computeSubZoomsTime(final String zoomPath) {
		// Fetch all stats that have paths starting with zoompath, e.g. "root:prices:_val[0],root:prices:_val[1]"
		// Relying on ordered map implementation combined with the ordered separator char to minimize result size
		String prefix = zoomPath.isEmpty() ? zoomPath : zoomPath + ':';
		// Children follow ':' and sort below '~'. For "prices", the range from "prices:"
		// (exclusive) to "prices:~" holds "prices:_val[0]" and deeper paths, but not "prices"
		// itself. An empty path selects every non-empty path.
		NavigableMap<String, Pair<StopWatch, String>> stats = stopwatchMap.subMap(prefix, false, prefix + '~', true);

		return stats.values().stream().mapToLong((stat) -> stat.getLeft().getTime()).sum();
	}

	/**
	 * Returns the live map rather than a copy.
	 */
	NavigableMap<String, Pair<StopWatch, String>> getStopwatchMap() {
		return stopwatchMap;
	}


}
