// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.linkhandler;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.schabi.newpipe.extractor.exceptions.ParsingException;

/** Builds the search URL of a query with at most one content filter. */
public final class SearchQueryHandlerFactory {
    /** The content filters the site can search by: videos, or songs of its music section. */
    private static final List<String> CONTENT_FILTERS = List.of("videos", "music_songs");

    private final String baseUrl;

    public SearchQueryHandlerFactory(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public SearchQueryHandler fromQuery(String query, List<String> contentFilters, String sortFilter) throws ParsingException {
        String url = baseUrl + "?search_query=" + URLEncoder.encode(query, StandardCharsets.UTF_8);
        if (!contentFilters.isEmpty()) {
            String filter = contentFilters.get(0);
            if (contentFilters.size() > 1 || !CONTENT_FILTERS.contains(filter)) {
                throw new ParsingException("Unsupported content filter " + contentFilters);
            }
            url += "&sp=" + filter;
        }
        return new SearchQueryHandler(url);
    }
}
