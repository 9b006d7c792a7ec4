/*
 * Captures one ComposeUtils.SongItem call and replays it on recomposition. The captured values are
 * a song, the view model, a one-argument confirm callback and a dismiss callback.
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
 * The restart block of ComposeUtils.SongItem (kind 3). Recomposing re-calls it with the arguments it ran with
 * and the caller's changed flags, marked forced (bit 0).
 */
public final class SongDialogRestart implements Function2<Composer, Integer, Unit> {
    public final Song song;
    public final MusicPlayerViewModel viewModel;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * Stored but never read by invoke, so every kind replays the same SongItem call.
     */
    public final int kind;

    public SongDialogRestart(Song song, MusicPlayerViewModel viewModel, Function1 onConfirm, Function0 onDismiss, int changed, int kind) {
        this.song = song;
        this.viewModel = viewModel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer parameter named changed is ignored. this.changed holds the flags of the
        // first call, and those are what get forced and passed on.
        ComposeUtils.SongItem(song, viewModel, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
