// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.StreamType;

/** Collects the items of a page's JSON list ({url, name, uploaderName, duration, streamType, thumbnails}). */
public final class InfoItemsCollector {
    private final List<InfoItem> items = new ArrayList<>();

    public InfoItemsCollector(JsonArray list) {
        if (list == null) {
            return;
        }
        for (JsonElement element : list) {
            JsonObject o = element.getAsJsonObject();
            items.add(new StreamInfoItem(o.get("url").getAsString(), o.get("name").getAsString(),
                    StreamType.valueOf(o.get("streamType").getAsString()),
                    o.has("uploaderName") ? o.get("uploaderName").getAsString() : null,
                    o.has("duration") ? o.get("duration").getAsLong() : -1, Image.listOf(o.getAsJsonArray("thumbnails"))));
        }
    }

    public List<InfoItem> getItems() {
        return items;
    }
}
