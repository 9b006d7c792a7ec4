package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.SongSection (kind 4). Recomposing re-calls it with the arguments it ran with
 * and the caller's changed flags, marked forced (bit 0).
 */
public final class IndexedSectionRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final List songs;
    public final MusicPlayerViewModel viewModel;
    public final Map songScores;
    public final int changed;
    public final int kind;

    public IndexedSectionRestart(String title, List songs, MusicPlayerViewModel viewModel, Map songScores, int changed, int kind) {
        this.title = title;
        this.songs = songs;
        this.viewModel = viewModel;
        this.songScores = songScores;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeUtils.SongSection(title, songs, viewModel, songScores, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
