// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/** A thumbnail of a stream, by URL. */
public final class Image {
    private final String url;

    public Image(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** The images of a JSON list of URLs; none when the list is missing. */
    public static List<Image> listOf(JsonArray urls) {
        List<Image> images = new ArrayList<>();
        if (urls != null) {
            for (JsonElement url : urls) {
                images.add(new Image(url.getAsString()));
            }
        }
        return images;
    }
}
