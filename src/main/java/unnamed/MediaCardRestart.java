package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.MediaCard: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class MediaCardRestart implements Function2<Composer, Integer, Unit> {
    public final MediaEntry entry;
    public final int columns;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;
    public final int kind;

    public MediaCardRestart(MediaEntry entry, int columns, Function0 onClick, Function0 onLongClick, int changed, int kind) {
        this.entry = entry;
        this.columns = columns;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.MediaCard(entry, columns, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
