// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.util.List;

import org.schabi.newpipe.extractor.InfoItem;
import org.schabi.newpipe.extractor.exceptions.ParsingException;
import org.schabi.newpipe.extractor.services.youtube.YoutubeService;

/** What the app reads of a stream page in one call: its related items. */
public final class StreamInfo {
    private final List<InfoItem> relatedItems;

    private StreamInfo(List<InfoItem> relatedItems) {
        this.relatedItems = relatedItems;
    }

    public static StreamInfo getInfo(YoutubeService service, String url) throws IOException, ParsingException {
        StreamExtractor extractor = service.getStreamExtractor(url);
        extractor.fetchPage();
        return new StreamInfo(extractor.getRelatedItems().getItems());
    }

    public List<InfoItem> getRelatedItems() {
        return relatedItems;
    }
}
