/*
 * Runs one of twelve actions when invoked with no arguments; actionId picks it and songState holds
 * its input, cast per case to a Song, PlaylistEntity, Boolean or String. The song cases queue the
 * song in the media controller, launch a coroutine on the view model's scope (delete, update, or
 * an online lookup on the IO dispatcher) or navigate to the song's artist or album. Most cases
 * then clear songState to null; the lyrics toggle leaves it unchanged, the search reset sets it to
 * false and the default query lookup leaves it as it is.
 */
package unnamed;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.session.MediaController;

import com.zenririo.musicplayer.data.PlaylistEntity;
import com.zenririo.musicplayer.data.Song;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SongActionHandler implements Function0<Object> {
    /**
     * 0 to 10 pick the matching case; any other value runs the query lookup in the default case.
     */
    public final int actionId;
    public final MusicPlayerViewModel viewModel;
    /**
     * Cast without checks in each case, so a value of the wrong type throws ClassCastException; a
     * null Song in case 7 or 8 throws when getArtist is called.
     */
    public final MutableState<Object> songState;

    public SongActionHandler(MusicPlayerViewModel musicPlayerViewModel, MutableState<Object> mutableStateRef, int actionId) {
        this.actionId = actionId;
        this.viewModel = musicPlayerViewModel;
        this.songState = mutableStateRef;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0: {
                Song song = (Song) this.songState.getValue();
                MediaController controller = this.viewModel.getMediaController();
                if (controller != null) {
                    // Insert right after the item that is playing now
                    int index = controller.getCurrentMediaItemIndex() + 1;
                    // For example, with the current item at index 2 the song goes in at index 3,
                    // ahead of whatever followed it.
                    MediaItem item = this.viewModel.toPlayableItem(song);
                    // The insert must run on the controller's application looper; any other thread
                    // gets an IllegalStateException before anything is queued.
                    Assertions.checkState(Looper.myLooper() == controller.getApplicationLooper(), "MediaController method is called from a wrong thread.");
                    // The controller's own impl is not public; the controller hands the insert on to it.
                    MediaController impl = controller;
                    // A disconnected controller only logs a warning; the state below is still
                    // cleared.
                    if (!impl.isConnected()) {
                        Log.w("MediaController", "The controller is not connected. Ignoring addMediaItem().");
                    } else {
                        impl.addMediaItem(index, item);
                    }
                }
                // Cleared whether or not a controller existed, so the held song is dropped in
                // every outcome.
                this.songState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Song song = (Song) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                // Stored on the view model before the coroutine is launched, so it is already set
                // when the coroutine runs.
                viewModel.pendingDeleteSong = song;
                // The launch returns at once; the state is cleared without waiting for the delete
                // to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSongCoroutine(viewModel, song, null, 0));
                this.songState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                PlaylistEntity audioItem = (PlaylistEntity) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                // Playlist case: the PlaylistEntity goes to IndexedTask, selected by 25, on the
                // view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndexedTask(viewModel, audioItem, null, 25));
                this.songState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                // The state holds the current setting; the new one is its inverse, published to
                // the flow and saved under lyrics_translation with apply, which writes
                // asynchronously.
                boolean booleanValue = (Boolean) this.songState.getValue();
                boolean show = !booleanValue;
                State<java.util.List<MusicPlayerViewModel.LyricLine>> lyricLines = this.viewModel.getLyrics();
                MutableStateFlow<Boolean> showTranslationFlow = this.viewModel._lyricsTranslationEnabled;
                showTranslationFlow.setValue(Boolean.valueOf(show));
                this.viewModel.preferences.edit().putBoolean("lyrics_translation", show).apply();
                // Translation is requested only when switching on with lyrics loaded. For example,
                // three lines where the second already has translated text return early without
                // calling translateLyrics.
                if (!booleanValue && !((Collection) lyricLines.getValue()).isEmpty()) {
                    Iterable iterable = (Iterable) lyricLines.getValue();
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (MusicPlayerViewModel.LyricLine line : (Iterable<MusicPlayerViewModel.LyricLine>) iterable) {
                            // Some translations are already loaded
                            if (line.getTranslatedText() != null) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    this.viewModel.translateLyrics();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Sets the held flag to false and empties the search query.
                this.songState.setValue(Boolean.FALSE);
                MutableStateFlow<String> searchQueryFlow = this.viewModel._searchQuery;
                searchQueryFlow.setValue("");
                return Unit.INSTANCE;
            }
            case 5: {
                Song song = (Song) this.songState.getValue();
                MediaController controller = this.viewModel.getMediaController();
                if (controller != null) {
                    // Appends to the end of the queue, unlike case 0, which inserts after the
                    // current item.
                    controller.addMediaItem(this.viewModel.toPlayableItem(song));
                }
                this.songState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                Song song = (Song) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                // SongUpdateLambda with 6 runs on the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SongUpdateLambda(viewModel, song, null, 6));
                this.songState.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                Song song = (Song) this.songState.getValue();
                String artist = song.getArtist();
                // The arguments left out (the album here, then playlist, genre and decade) are
                // passed as null, their defaults; the album call passes one more value.
                this.viewModel.navigateTo(Screen.ARTIST_DETAIL, artist, null, null, null, null);
                this.songState.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                Song song = (Song) this.songState.getValue();
                String artist = song.getArtist();
                Song song2 = (Song) this.songState.getValue();
                // Artist and album both come from the same held song.
                String album = song2.getAlbum();
                this.viewModel.navigateTo(Screen.ALBUM_DETAIL, artist, album, null, null, null);
                this.songState.setValue(null);
                return Unit.INSTANCE;
            }
            case 9: {
                Song song = (Song) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                // Offline, nothing is launched but the state is still cleared.
                if ((Boolean) viewModel.getOnlineMode().getValue()) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Dispatchers.getIO() is the launch context, so the lookup runs on the IO pool
                    // within the view model's scope and is cancelled with that scope.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FingerprintLookupCoroutine(null, viewModel, song));
                }
                this.songState.setValue(null);
                return Unit.INSTANCE;
            }
            case 10: {
                Song song = (Song) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                if ((Boolean) viewModel.getOnlineMode().getValue()) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Same gate and dispatcher as case 9, with a different lookup coroutine.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new YoutubeSearchCoroutine(null, viewModel, song));
                }
                this.songState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                // Default case: the String query is looked up only when it is not blank and online
                // mode is on; songState keeps its value.
                if (!StringsKt.isBlank(str) && (Boolean) viewModel.getOnlineMode().getValue()) {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new QueryLookupCoroutine(viewModel, str, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
