/*
 * Captures the arguments of a ComposeUtils.SongSheet call so the Compose runtime can rerun the
 * sheet when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.SongSheet: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class SongSheetRestart implements Function2<Composer, Integer, Unit> {
    public final Song song;
    public final Function0 onClose;
    public final Function1 onEdit;
    public final Function0 onDelete;
    public final boolean z;
    public final int changed;
    /**
     * Stored but never read by invoke; every instance restarts SongSheet the same way.
     */
    public final int kind;

    public SongSheetRestart(Song song, Function0 onClose, Function1 onEdit, Function0 onDelete, boolean z, int changed, int kind) {
        this.song = song;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.z = z;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer from the runtime is ignored; the stored flags are the ones
        // updateChangedFlags normalises.
        ComposeUtils.SongSheet(song, onClose, onEdit, onDelete, z, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
