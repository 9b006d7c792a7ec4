/*
 * Builds the lazy list of the playlists screen from the current playlists. Each playlist gets one
 * row, shown through ComposeUtils.contentFrame with a right-arrow icon. A tap navigates to that
 * playlist's detail screen, and a long press stores the playlist in menuState for the menu to
 * read.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.zenririo.musicplayer.data.PlaylistEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of the playlists screen (SectionContent, PLAYLISTS): one ComposeUtils.contentFrame row
 * per playlist; a tap opens the playlist, a long press puts it into the menu holder.
 */
public final class PanelContent implements Function1<LazyListScope, Unit> {
    public final State playlistsState;
    public final MusicPlayerViewModel viewModel;
    public final MutableState menuState;

    public PanelContent(State playlistsState, MusicPlayerViewModel viewModel, MutableState menuState) {
        this.playlistsState = playlistsState;
        this.viewModel = viewModel;
        this.menuState = menuState;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        // The list is read once, while the list content is built; the row lambda below indexes
        // into this same list, so the item count and the indices given to rows always agree.
        List playlists = (List) playlistsState.getValue();
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
            PlaylistEntity playlist = (PlaylistEntity) playlists.get(index);
            // A long press only records the playlist; whatever observes menuState decides what to
            // show.
            Function0<Unit> onLongClick = () -> {
                menuState.setValue(playlist);
                return Unit.INSTANCE;
            };
            Function0<Unit> onClick = () -> {
                // Only the playlist argument is filled for PLAYLIST_DETAIL; the other navigation
                // arguments stay null.
                viewModel.navigateTo(Screen.PLAYLIST_DETAIL, null, null, playlist, null, null);
                return Unit.INSTANCE;
            };
            ComposeUtils.contentFrame(playlist, onLongClick, onClick, KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), composer, 0);
            return Unit.INSTANCE;
        };
        // With a null key the items are keyed by position, and every row's content type is null;
        // the row is wrapped as a composable lambda under a fixed key so Compose can track and
        // skip it across recompositions.
        scope.items(playlists.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1630441374, true, row));
        return Unit.INSTANCE;
    }
}
