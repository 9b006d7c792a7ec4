/*
 * Keeps the arguments of one ComposeUtils.songListSheet call and replays that call when Compose
 * recomposes its scope. Those arguments are the song list, the view model, a one-argument callback
 * and a dismiss callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.songListSheet: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class SongListRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * Only the reference is kept, so changes made later to the same list object show up when the
     * call is replayed.
     */
    public final List songs;
    public final MusicPlayerViewModel viewModel;
    public final Function1 primaryColor;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public SongListRestarter(List songs, MusicPlayerViewModel viewModel, Function1 primaryColor, Function0 onDismiss, int changed, int kind) {
        this.songs = songs;
        this.viewModel = viewModel;
        this.primaryColor = primaryColor;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument and kind are not read. The stored changed bits, with bit 0 set, are
        // passed on instead.
        ComposeUtils.songListSheet(songs, viewModel, primaryColor, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
