package com.beltavia.rest.relos.rs.handler.parameter.zoom.impl;

import com.beltavia.rest.relos.rs.handler.parameter.UriParameterUtil;
import com.beltavia.rest.relos.rs.handler.parameter.zoom.ZoomHandler;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterables;

import java.util.Optional;

import javax.ws.rs.core.MultivaluedMap;

import jregex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Processes query before fetching URIs.
 */
final class QueryProcessor {
    private static final Logger LOG = LoggerFactory.getLogger(QueryProcessor.class);
    /**
     * Splits on ',', trims, and drops empty parts: " prices , ,cart" gives "prices", "cart".
     */
    private static final Splitter PATH_SPLITTER = Splitter.on(ZoomHandler.REL_SEPARATOR)
            .trimResults()
            .omitEmptyStrings();
    /**
     * Each segment is a lowercase letter followed by at least one lowercase letter, digit or '-',
     * so one-letter rels fail. Up to MAX_NESTED_DEPTH segments may be joined by ':'.
     * "cart:lineitems" matches, "a:b" does not.
     */
    private static final String VALID_QUERY = "\\p{Ll}[\\p{Ll}\\d\\-]+(?::\\p{Ll}[\\p{Ll}\\d\\-]+){0," + (ZoomHandler.MAX_NESTED_DEPTH - 1) + "}";
    private static final Pattern QUERY_PATTERN = new Pattern(VALID_QUERY, Pattern.XML_SCHEMA);

    private QueryProcessor() {
        // Hide implicit constructor
    }

    /**
     * Returns if the operation should be handled by the Zoom handler.
     *
     * @param queryParams the @QueryParam object.
     * @return true if the operation should be handled by this handler.
     */
    static boolean isZoomOperation(final MultivaluedMap<String, String> queryParams) {
        String paramKey = UriParameterUtil.getParamKey(ZoomHandler.ZOOM_PARAM, queryParams);
        if (StringUtils.isNotEmpty(paramKey)) {
            String query = queryParams.getFirst(paramKey);
            // A zoom key with an empty value is not a zoom operation.
            return StringUtils.isNotEmpty(query);
        }
        return false;
    }

    /**
     * Takes zoom query as parameter, splits it and validates individual queries against format requirements.
     *
     * @param rawQuery zoom query
     * @return the validated queries, or empty if any of them does not match the format
     */
    static Optional<Iterable<String>> buildValidQueries(final String rawQuery) {
        // Lowercasing first means "Prices" passes the pattern. rawQuery must be non-null, because
        // lowerCase passes null through and the splitter rejects it.
        String query = StringUtils.lowerCase(rawQuery);

        // eliminate duplicates in query and order alphabetically (this doesn't impact zoom results but simplifies processing)
        Iterable<String> queries = ImmutableSortedSet.copyOf(PATH_SPLITTER.split(query));

        // verify that the query matches declared pattern
        boolean isQueryMatched = Iterables.all(queries, QUERY_PATTERN::matches);
        // A query of only separators, such as ",,", leaves no segments. all() is then true, so a
        // present but empty result is returned.
        LOG.trace("Zoom query '{}' matches: {}", query, isQueryMatched);

        // if query pattern does not match, no zoom is performed and no error is reported
        return isQueryMatched ? Optional.of(queries) : Optional.empty();
    }
}
