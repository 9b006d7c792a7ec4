/*
 * Looks up the playing song in the shown song list by id and scrolls the list to that song's
 * position. Each run reads both states once. A run where nothing matches ends without scrolling.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import com.zenririo.musicplayer.data.Song;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * SectionContent's effect keyed on the current song: the song list scrolls to the song playing
 * when it is in the list shown. kind is R8's class-merge index (18).
 */
public final class ScrollToSongEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LazyListState listState;
    public final State songsState;
    public final State currentSongState;
    public final int kind;

    public ScrollToSongEffect(LazyListState listState, State songsState, State currentSongState, Continuation continuation, int kind) {
        this.listState = listState;
        this.songsState = songsState;
        this.currentSongState = currentSongState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // With no song playing (null), the effect finishes at once and leaves the scroll position
        // alone.
        Song current = (Song) currentSongState.getValue();
        if (current != null) {
            List songs = (List) songsState.getValue();
            // Songs match by id, not by object, and the first match wins. For example, the playing
            // id at indexes 2 and 5 scrolls to 2.
            for (int index = 0; index < songs.size(); index++) {
                if (((Song) songs.get(index)).getId() == current.getId()) {
                    // The scroll call's result is returned as is, so if it suspends, this body
                    // suspends with it on the same continuation.
                    return CycleACalls.scrollListTo(listState, index, continuation);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
