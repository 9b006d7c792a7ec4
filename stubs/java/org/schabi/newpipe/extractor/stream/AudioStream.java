// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;

/** An audio file of a stream; bitrate in kbit/s. */
public final class AudioStream extends Stream {
    private final int bitrate;

    public AudioStream(String url, MediaFormat format, int bitrate) {
        super(url, format);
        this.bitrate = bitrate;
    }

    public int getBitrate() {
        return bitrate;
    }
}
