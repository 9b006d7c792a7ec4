package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.SongRow, the song edit dialog. Recomposing re-calls it with the arguments it ran with
 * and the caller's changed flags, marked forced (bit 0).
 */
public final class EditDialogRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final Function0 onDismiss;
    public final MusicPlayerViewModel vm;
    public final Song item;

    public EditDialogRestart(int changed, Function0 onDismiss, MusicPlayerViewModel vm, Song item) {
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.vm = vm;
        this.item = item;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeUtils.SongRow(item, vm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
