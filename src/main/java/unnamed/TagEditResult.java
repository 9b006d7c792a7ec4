package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The entries by key that a TagEditSession belongs to (SongTaskCoroutine's case 11). */
public final class TagEditResult {
    public final Map fields = new HashMap();
}
