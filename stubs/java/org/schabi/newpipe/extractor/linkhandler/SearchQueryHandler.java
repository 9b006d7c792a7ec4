// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.linkhandler;

/** A search, as the URL of its results page. */
public final class SearchQueryHandler {
    private final String url;

    SearchQueryHandler(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
