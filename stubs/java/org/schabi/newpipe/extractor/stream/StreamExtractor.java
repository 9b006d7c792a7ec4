// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.schabi.newpipe.extractor.Extractor;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItemsCollector;
import org.schabi.newpipe.extractor.MediaFormat;

/**
 * A stream's page: {name, uploaderName, duration, streamType, thumbnails, audioStreams,
 * videoStreams, relatedItems}, each stream being {url, format (suffix), bitrate}.
 */
public final class StreamExtractor extends Extractor {
    private List<AudioStream> audioStreams;
    private List<VideoStream> videoStreams;
    private List<Image> thumbnails;
    private InfoItemsCollector relatedItems;

    public StreamExtractor(String url) {
        super(url);
    }

    @Override
    protected void onFetchPage(JsonObject page) {
        audioStreams = streams(page.getAsJsonArray("audioStreams"), o -> new AudioStream(o.get("url").getAsString(),
                MediaFormat.fromSuffix(o.get("format").getAsString()), o.get("bitrate").getAsInt()));
        videoStreams = streams(page.getAsJsonArray("videoStreams"), o -> new VideoStream(o.get("url").getAsString(),
                MediaFormat.fromSuffix(o.get("format").getAsString()), o.get("bitrate").getAsInt()));
        thumbnails = Image.listOf(page.getAsJsonArray("thumbnails"));
        relatedItems = new InfoItemsCollector(page.getAsJsonArray("relatedItems"));
    }

    private static <T> List<T> streams(JsonArray list, Function<JsonObject, T> make) {
        List<T> streams = new ArrayList<>();
        if (list != null) {
            for (JsonElement element : list) {
                streams.add(make.apply(element.getAsJsonObject()));
            }
        }
        return streams;
    }

    /**
     * Before fetchPage these getters give null in this stub, whereas the library's YouTube
     * extractor throws IllegalStateException because the page is not fetched.
     */
    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }

    public InfoItemsCollector getRelatedItems() {
        return relatedItems;
    }
}
