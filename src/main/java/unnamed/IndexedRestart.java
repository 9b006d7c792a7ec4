package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * The restart block of ComposeUtils.SongCard (kind 7). Recomposing re-calls it with the arguments it ran with
 * and the caller's changed flags, marked forced (bit 0).
 */
public final class IndexedRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final StreamInfoItem item;
    public final MusicPlayerViewModel viewModel;
    public final Map songScores;

    public IndexedRestart(int changed, int kind, StreamInfoItem item, MusicPlayerViewModel viewModel, Map songScores) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.viewModel = viewModel;
        this.songScores = songScores;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        ComposeUtils.SongCard(item, viewModel, songScores, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
