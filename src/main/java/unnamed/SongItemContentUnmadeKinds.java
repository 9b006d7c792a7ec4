/*
 * Renders one row of a lazy song list for kind 0 of a SongItemContent. It works out from the
 * scope, the index and the incoming flags whether the row must recompose. If so, it builds the
 * row's callbacks and hands them with the song to ComposeUtils.RuleItem. The callbacks live in the
 * composer's remembered slots, so they are rebuilt only when the view model or the song instance
 * changes. Any other kind returns null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import com.zenririo.musicplayer.data.Song;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Kind 0 of SongItemContent (a song row: play, and two row actions through SongActionLambda, whose
 * bodies are lost), which no code of this program makes (ListContentLambda makes kinds 1 and 2).
 * Moved here from SongItemContent; out of the build (README).
 */
final class SongItemContentUnmadeKinds {
    /**
     * The arguments arrive untyped and are cast once the kind is known; flags holds the caller's
     * packed changed bits.
     */
    static Object invoke(SongItemContent content, Object itemScope, Object itemIndex, Object composer, Object flags) {
        int kind = content.kind;
        Modifier.Companion modifierInstance = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object EMPTY = Composer.Companion.getEmpty();
        List items = content.items;
        MusicPlayerViewModel viewModel = content.viewModel;

        if (kind == 0) {
            LazyItemScope scope = (LazyItemScope)itemScope;
            int index = ((Number)itemIndex).intValue();
            Composer composer2 = (Composer)composer;
            int incoming = ((Number)flags).intValue();
            int dirty;
            // Mask 6 covers the scope's bits. When neither bit is set, the composer is asked and
            // adds 4 if the scope changed or 2 if it did not.
            if ((incoming & 6) == 0) {
                dirty = incoming | (composer2.changed(scope) ? 4 : 2);
            } else {
                dirty = incoming;
            }
            // The index gets the same treatment under mask 0x30: 32 if it changed, 16 if not.
            if ((incoming & 0x30) == 0) {
                dirty |= composer2.changed(index) ? 32 : 16;
            }
            // The row is skipped only when dirty & 147 equals 146 and bit 0 is clear. For example,
            // dirty 18 (scope and index both the same) masks to 18, not 146, so the row still
            // executes.
            if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                // The index goes straight to List.get, so an index past the list's end throws.
                Song song = (Song)items.get(index);

                Object object1;
                // This replace group brackets the remembered slots below, and endReplaceGroup must
                // close it on the executing path.
                composer2.startReplaceGroup(788191527);
                Song currentSongValue = (Song) viewModel.getCurrentSong().getValue();

                // Check if the current song is the one this row shows
                boolean isPlaying = currentSongValue != null && song.getId() == currentSongValue.getId();

                // Uses | rather than || so both changedInstance calls run. Each one reads a
                // composer slot, and skipping one would shift the later reads.
                boolean invalidated = composer2.changedInstance(viewModel) | composer2.changedInstance(song);
                Object clickLambda = composer2.rememberedValue();

                // EMPTY marks a slot that was never written, so the first composition always
                // creates the callback.
                if (invalidated || clickLambda == EMPTY) {
                    clickLambda = new SongActionLambda(0, viewModel, song);
                    composer2.updateRememberedValue(clickLambda);
                }

                Function0 clickCallback = (Function0)clickLambda;
                object1 = composer2.rememberedValue();

                // This slot has no keys: it is filled once with Callbacks.DEFAULT_ACTION and then
                // reused on every recomposition.
                if (object1 == EMPTY) {
                    object1 = Callbacks.DEFAULT_ACTION;
                    composer2.updateRememberedValue(object1);
                }

                Function0 longClickCallback = (Function0)object1;
                invalidated = composer2.changedInstance(viewModel) | composer2.changedInstance(song);
                object1 = composer2.rememberedValue();
                if (invalidated || object1 == EMPTY) {
                    object1 = new SongActionLambda(1, viewModel, song);
                    composer2.updateRememberedValue(object1);
                }

                Function0 action3 = (Function0)object1;
                invalidated = composer2.changedInstance(viewModel) | composer2.changedInstance(song);
                object1 = composer2.rememberedValue();
                if (invalidated || object1 == EMPTY) {
                    object1 = new SongActionLambda(2, viewModel, song);
                    composer2.updateRememberedValue(object1);
                }

                // The callbacks go in slot order: click, then long click, then SongActionLambda
                // kinds 1 and 2.
                ComposeUtils.RuleItem(song, isPlaying, false, clickCallback, longClickCallback, action3, (Function0)object1, composer2, 24576, 4);

                composer2.endReplaceGroup();
            } else {
                // Nothing relevant changed, so the previous output and remembered slots stay as
                // they were.
                composer2.skipToGroupEnd();
            }

            return unit;
        }

        return null;
    }
}
