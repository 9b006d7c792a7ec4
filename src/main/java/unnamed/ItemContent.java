package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.session.MediaController;

import com.zenririo.musicplayer.data.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The item content LazyListItems hands to items(): kind 0 an Artists grid cell, kind 1 an Albums
 * grid cell (a MediaCard: a click opens the group's detail screen, a long press puts the group in
 * the menu state for its artwork dialog), kind 2 a Play Queue row (a RuleItem: a click plays that
 * queue item, its heart toggles the favourite).
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final MusicPlayerViewModel viewModel;
    public final State gridColumns;
    public final State menuState;
    public final State currentIndex;
    public final State queue;

    /**
     * The Play Queue row (kind 2): items are the upcoming songs, currentIndex the queue's current
     * index and queue the whole queue.
     */
    public ItemContent(List items, State currentIndex, MusicPlayerViewModel viewModel, State queue) {
        this.kind = 2;
        this.items = items;
        this.currentIndex = currentIndex;
        this.viewModel = viewModel;
        this.queue = queue;
        this.gridColumns = null;
        this.menuState = null;
    }

    /** The grid cells: kind 0 over ArtistGroups, kind 1 over AlbumGroups. */
    public ItemContent(List items, MusicPlayerViewModel viewModel, State gridColumns, State menuState, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.gridColumns = gridColumns;
        this.menuState = menuState;
        this.currentIndex = null;
        this.queue = null;
    }

    @Override
    public final Object invoke(Object itemScope, Object itemIndex, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object EMPTY = Composer.Companion.getEmpty();
        List items = this.items;
        MusicPlayerViewModel viewModel = this.viewModel;

        int index = ((Number) itemIndex).intValue();
        Composer composer2 = (Composer) composer;
        int incoming = ((Number) flags).intValue();
        int dirty;
        if ((incoming & 6) == 0) {
            dirty = incoming | (composer2.changed(itemScope) ? 4 : 2);
        } else {
            dirty = incoming;
        }
        if ((incoming & 0x30) == 0) {
            dirty |= composer2.changed(index) ? 32 : 16;
        }
        if (!composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer2.skipToGroupEnd();
            return unit;
        }

        if (this.kind == 2) {
            Song song = (Song) items.get(index);
            composer2.startReplaceGroup(-1402361843);
            // The rows are the songs after the current one, so a click plays the row's own entry
            // even where the queue holds the song twice; none of them is the playing song.
            int queueIndex = ((Number) this.currentIndex.getValue()).intValue() + 1 + index;

            boolean invalidated = composer2.changedInstance(viewModel) | composer2.changed(queueIndex);
            Object clickLambda = composer2.rememberedValue();
            if (invalidated || clickLambda == EMPTY) {
                clickLambda = (Function0) () -> {
                    MediaController controller = viewModel.getMediaController();
                    if (controller != null) {
                        controller.seekTo(queueIndex, 0L);
                        controller.play();
                    }
                    return Unit.INSTANCE;
                };
                composer2.updateRememberedValue(clickLambda);
            }

            // The row's heart toggles the song's favourite (SongUpdateLambda 5).
            Function0 toggleFavorite = () -> {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SongUpdateLambda(viewModel, song, null, 5));
                return Unit.INSTANCE;
            };
            ComposeUtils.RuleItem(song, false, false, (Function0) clickLambda, Callbacks.DEFAULT_ACTION, Callbacks.DEFAULT_ACTION,
                    toggleFavorite, composer2, 24576, 4);
            composer2.endReplaceGroup();
            return unit;
        }

        MutableState menuState = (MutableState) this.menuState;
        int columns = ((Number) this.gridColumns.getValue()).intValue();
        Object group = items.get(index);
        MediaEntry entry;
        if (this.kind == 0) {
            ArtistGroup artist = (ArtistGroup) group;
            composer2.startReplaceGroup(-1117249521);
            entry = new MediaEntry(artist.getArtistImageUrl(), artist.getArtist(), artist.getSongs().size() + " songs");
        } else {
            AlbumGroup album = (AlbumGroup) group;
            composer2.startReplaceGroup(-1117249490);
            entry = new MediaEntry(album.getAlbumArt(), album.getAlbum(), album.getArtist());
        }

        boolean invalidated = composer2.changedInstance(viewModel) | composer2.changedInstance(group);
        Object clickLambda = composer2.rememberedValue();
        if (invalidated || clickLambda == EMPTY) {
            if (this.kind == 0) {
                clickLambda = (Function0) () -> {
                    viewModel.navigateTo(Screen.ARTIST_DETAIL, ((ArtistGroup) group).getArtist(), null, null, null, null);
                    return Unit.INSTANCE;
                };
            } else {
                clickLambda = (Function0) () -> {
                    AlbumGroup album = (AlbumGroup) group;
                    viewModel.navigateTo(Screen.ALBUM_DETAIL, album.getArtist(), album.getAlbum(), null, null, null);
                    return Unit.INSTANCE;
                };
            }
            composer2.updateRememberedValue(clickLambda);
        }

        invalidated = composer2.changed(menuState) | composer2.changedInstance(group);
        Object longClickLambda = composer2.rememberedValue();
        if (invalidated || longClickLambda == EMPTY) {
            longClickLambda = (Function0) () -> {
                if (this.kind == 0) {
                    // An artist's long press opens its online details (biography, albums).
                    new SongSelectionHandler(viewModel, menuState, 2).invoke(((ArtistGroup) group).getArtist());
                } else {
                    menuState.setValue(group);
                }
                return Unit.INSTANCE;
            };
            composer2.updateRememberedValue(longClickLambda);
        }

        ComposeUtils.MediaCard(entry, columns, (Function0) clickLambda, (Function0) longClickLambda, composer2, 0);
        composer2.endReplaceGroup();
        return unit;
    }
}
