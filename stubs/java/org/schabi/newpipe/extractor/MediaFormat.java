// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor;

/** The container of a stream, named by its file suffix. */
public enum MediaFormat {
    WAV("wav"),
    AVI("avi");

    private final String suffix;

    MediaFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }

    /** The format with this suffix, or null for one the extractor does not know. */
    public static MediaFormat fromSuffix(String suffix) {
        for (MediaFormat format : values()) {
            if (format.suffix.equals(suffix)) {
                return format;
            }
        }
        return null;
    }
}
