// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.services.youtube;

import java.util.Collections;

import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandler;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandlerFactory;
import org.schabi.newpipe.extractor.search.SearchExtractor;
import org.schabi.newpipe.extractor.stream.StreamExtractor;

/** YouTube: searches and stream pages, fetched from www.youtube.com. */
public final class YoutubeService {
    private final SearchQueryHandlerFactory searchQHFactory = new SearchQueryHandlerFactory("https://www.youtube.com/results");

    public SearchQueryHandlerFactory getSearchQHFactory() {
        return searchQHFactory;
    }

    public SearchExtractor getSearchExtractor(SearchQueryHandler query) {
        return new SearchExtractor(query);
    }

    /** An unfiltered search. */
    public SearchExtractor getSearchExtractor(String query) throws ParsingException {
        return getSearchExtractor(searchQHFactory.fromQuery(query, Collections.emptyList(), ""));
    }

    /** The extractor of a stream page URL such as https://www.youtube.com/watch?v=ID. */
    public StreamExtractor getStreamExtractor(String url) {
        return new StreamExtractor(url);
    }
}
