// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.services.youtube.YoutubeService;

/** The streaming services the extractor knows; the app uses YouTube alone. */
public final class ServiceList {
    public static final YoutubeService YouTube = new YoutubeService();

    private ServiceList() {
    }
}
