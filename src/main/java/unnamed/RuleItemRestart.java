/*
 * Holds the arguments of one ComposeUtils.RuleItem call so Compose can rerun it when its scope is
 * invalidated, with the same song, flags and four callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.RuleItem: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class RuleItemRestart implements Function2<Composer, Integer, Unit> {
    public final Song song;
    public final boolean z;
    public final boolean showDrag;
    public final Function0 onClick;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onMove;
    public final int changed;
    /**
     * Passed back unchanged, so parameters that used their defaults in the first call use them
     * again on each restart.
     */
    public final int defaults;

    public RuleItemRestart(Song song, boolean z, boolean showDrag, Function0 onClick, Function0 onEdit, Function0 onDelete, Function0 onMove, int changed, int defaults) {
        this.song = song;
        this.z = z;
        this.showDrag = showDrag;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 0, forcing the rerun; the flags argument of invoke goes unused.
        ComposeUtils.RuleItem(song, z, showDrag, onClick, onEdit, onDelete, onMove, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
