// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.localization.Localization;

/** Holds the downloader every extractor request goes through, and the preferred localization. */
public final class NewPipe {
    private static Downloader downloader;
    private static Localization preferredLocalization;

    private NewPipe() {
    }

    public static void init(Downloader d, Localization localization) {
        downloader = d;
        preferredLocalization = localization;
    }

    public static Downloader getDownloader() {
        return downloader;
    }

    public static Localization getPreferredLocalization() {
        return preferredLocalization;
    }
}
