// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.stream;

/** What a stream is: a song (audio alone), a video, or a live broadcast. */
public enum StreamType {
    AUDIO_STREAM,
    VIDEO_STREAM,
    LIVE_STREAM
}
