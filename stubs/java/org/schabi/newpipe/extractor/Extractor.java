// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ParsingException;

/**
 * Fetches one page of the video site through NewPipe's downloader (the app's AppDownloader) and
 * hands its JSON to the subclass; nothing is read before fetchPage.
 */
public abstract class Extractor {
    private final String url;

    protected Extractor(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void fetchPage() throws IOException, ParsingException {
        Response response = NewPipe.getDownloader().execute(new Request("GET", url, null, null));
        if (response.responseCode() != 200) {
            throw new ParsingException("HTTP " + response.responseCode() + " for " + url);
        }
        JsonObject page;
        try {
            page = JsonParser.parseString(response.responseBody()).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new ParsingException("Unreadable page " + url, e);
        }
        onFetchPage(page);
    }

    protected abstract void onFetchPage(JsonObject page) throws ParsingException;
}
