/*
 * Scrolls a lazy list or grid to the first entry whose name begins with a given letter. The list
 * constructor reads the songs from a State, while the grid constructor takes a fixed group list
 * and a kind. invoke walks the entries in order and derives each entry's name by kind. At the
 * first match it launches a scroll through CycleACalls, so each tap starts at most one scroll.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;
import com.zenririo.musicplayer.data.Song;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A letter of SectionContent's index: scrolls to the first entry whose name starts with the letter
 * ('#' for any first character that is not a letter). The song list's entries are songs (by
 * title); the grids' are artist groups (kind 0) or album groups (kind 1).
 */
public final class LetterJumpAction implements Function0<Unit> {
    public final char letter;
    public final CoroutineScope scope;
    public final State songsState;
    public final LazyListState listState;
    public final List groups;
    public final LazyGridState gridState;
    public final int kind;

    public LetterJumpAction(char letter, CoroutineScope scope, State songsState, LazyListState listState) {
        this.letter = letter;
        this.scope = scope;
        this.songsState = songsState;
        this.listState = listState;
        this.groups = null;
        this.gridState = null;
        // Kind -1 sends invoke to the Song branch when it picks a name.
        this.kind = -1;
    }

    public LetterJumpAction(char letter, List groups, CoroutineScope scope, LazyGridState gridState, int kind) {
        this.letter = letter;
        this.scope = scope;
        this.songsState = null;
        this.listState = null;
        this.groups = groups;
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The state is read here rather than in the constructor, so each tap searches the song
        // list as it is at that moment.
        List entries = groups != null ? groups : (List) songsState.getValue();
        for (int index = 0; index < entries.size(); index++) {
            Object entry = entries.get(index);
            String name = kind == 0 ? ((ArtistGroup) entry).getArtist() : kind == 1 ? ((AlbumGroup) entry).getAlbum() : ((Song) entry).getTitle();
            // Empty names are skipped because charAt(0) would throw on them.
            if (name.isEmpty()) {
                continue;
            }
            char first = Character.toUpperCase(name.charAt(0));
            // With letter 'B' and the names "abba" and "beat", the uppercased first characters are
            // 'A' and 'B', so the scroll goes to index 1. Letter '#' matches a name such as "99
            // Red", whose first character is not a letter.
            if (letter == '#' ? !Character.isLetter(first) : first == letter) {
                if (gridState != null) {
                    CycleACalls.launchScrollGrid(scope, gridState, index);
                } else {
                    CycleACalls.launchScrollList(scope, listState, index);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
