package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/** A discover section's row (kind 9): one SongCard a stream of the section. */
public final class IndexedRowContent implements Function1<LazyListScope, Unit> {
    public final int kind;
    public final List songs;
    public final MusicPlayerViewModel viewModel;
    public final Map songScores;

    public IndexedRowContent(int kind, List songs, MusicPlayerViewModel viewModel, Map songScores) {
        this.kind = kind;
        this.songs = songs;
        this.viewModel = viewModel;
        this.songScores = songScores;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // One item a stream; each item's content is the card for the stream at its index.
        scope.items(songs.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1096324914, true,
                (Function4) (itemScope, index, composer, changed) -> {
                    ComposeUtils.SongCard((StreamInfoItem) songs.get((Integer) index), viewModel, songScores, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
