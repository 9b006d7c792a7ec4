// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;

/** Runs the extractor's HTTP requests; the app supplies the implementation. */
public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException;
}
