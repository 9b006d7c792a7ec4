package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The artwork entries shown under one key and the map that holds them by key (SongTaskCoroutine's
 * case 11 drops the "artwork" key once its list is empty).
 */
public final class TagEditSession {
    public final List artworkList = new ArrayList();
    public final TagEditResult metadata;

    public TagEditSession(TagEditResult metadata) {
        this.metadata = metadata;
    }
}
