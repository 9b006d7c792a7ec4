// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.search;

import com.google.gson.JsonObject;

import org.schabi.newpipe.extractor.Extractor;
import org.schabi.newpipe.extractor.InfoItemsCollector;
import org.schabi.newpipe.extractor.linkhandler.SearchQueryHandler;

/** The first page of a search's results ({"items": [...]}). */
public final class SearchExtractor extends Extractor {
    private InfoItemsCollector initialPage;

    public SearchExtractor(SearchQueryHandler query) {
        super(query.getUrl());
    }

    @Override
    protected void onFetchPage(JsonObject page) {
        initialPage = new InfoItemsCollector(page.getAsJsonArray("items"));
    }

    /** The results; fetchPage must have run. */
    public InfoItemsCollector getInitialPage() {
        return initialPage;
    }
}
