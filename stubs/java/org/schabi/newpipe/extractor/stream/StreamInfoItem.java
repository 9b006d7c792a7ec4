// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.stream;

import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;

/** A stream in a result list. duration is in seconds, -1 when unknown (live). */
public final class StreamInfoItem extends InfoItem {
    private final StreamType streamType;
    private final String uploaderName;
    private final long duration;
    private final List<Image> thumbnails;

    public StreamInfoItem(String url, String name, StreamType streamType, String uploaderName, long duration, List<Image> thumbnails) {
        super(url, name);
        this.streamType = streamType;
        this.uploaderName = uploaderName;
        this.duration = duration;
        this.thumbnails = thumbnails;
    }

    public StreamType getStreamType() {
        return streamType;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public long getDuration() {
        return duration;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }
}
