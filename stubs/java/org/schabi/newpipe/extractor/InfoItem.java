// Stand-in for NewPipe Extractor (not served on the registry): only the members the app calls.
package org.schabi.newpipe.extractor;

/** One entry of a result list: a name and the URL that opens it. */
public abstract class InfoItem {
    private final String url;
    private final String name;

    protected InfoItem(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
