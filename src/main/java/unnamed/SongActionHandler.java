package unnamed;

import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.ui.MusicViewModel$LyricLine;

import java.util.Collection;

/**
 * One class serves many menu actions; actionId picks the branch in run(), and songState holds that
 * branch's input (a Song, an AudioItem, a Boolean or a String).
 */
public final class SongActionHandler implements Action {
    public final int actionId;
    public final MusicPlayerViewModel viewModel;
    public final MutableStateRef songState;

    public SongActionHandler(MusicPlayerViewModel musicPlayerViewModel, MutableStateRef mutableStateRef, int actionId) {
        this.actionId = actionId;
        this.viewModel = musicPlayerViewModel;
        this.songState = mutableStateRef;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.actionId) {
            case 0: {
                // The Song cast assumes this branch is only built with a state holding a Song.
                Song song = (Song) this.songState.getValue();
                PlayerController controller = this.viewModel.mediaController;
                if (controller != null) {
                    // Insert right after the item that is playing now
                    int index = controller.getCurrentItemIndex() + 1;
                    PlayableItem item = MusicPlayerViewModel.toPlayableItem(song);
                    // The thread check runs before the connection check, so a call from the wrong
                    // thread is caught even while disconnected.
                    controller.verifyThread();
                    ControllerImpl impl = controller.impl;
                    // When disconnected the insert is dropped with only a warning, yet the state
                    // is still cleared below.
                    if (!impl.isConnected()) {
                        Logger.warn("The controller is not connected. Ignoring addMediaItem().");
                    } else {
                        impl.insertMediaItem(index, item);
                    }
                }
                // Clearing the state after every path closes the menu or dialog, even when no
                // controller was available.
                this.songState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Song song = (Song) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                // selectedSong is set before the coroutine starts, so the deletion work can read
                // which song is in question.
                viewModel.selectedSong = song;
                CommonUtils.launch(CommonUtils.scopeOf(viewModel), null, new DeleteSongCoroutine(viewModel, song, null, 0), 3);
                this.songState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 2: {
                AudioItem audioItem = (AudioItem) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                CommonUtils.launch(CommonUtils.scopeOf(viewModel), null, new IndexedTask(viewModel, audioItem, null, 25), 3);
                this.songState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 3: {
                // A null or non-Boolean value here would fail on unboxing; the state holds the
                // current on/off setting.
                boolean booleanValue = (Boolean) this.songState.getValue();
                boolean show = !booleanValue;
                ObservableState lyricLines = this.viewModel.lyricLines;
                FlowState showTranslationFlow = this.viewModel.showTranslationFlow;
                // The flow and the stored preference are both written with the toggled value so
                // the on-screen state and the saved setting agree.
                showTranslationFlow.updateState(null, Boolean.valueOf(show));
                this.viewModel.preferences.edit().putBoolean("lyrics_translation", show).apply();
                // Translations are only fetched when turning the feature on and there are lyric
                // lines to translate.
                if (!booleanValue && !((Collection) lyricLines.getValue()).isEmpty()) {
                    Iterable iterable = (Iterable) lyricLines.getValue();
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (MusicViewModel$LyricLine line : (Iterable<MusicViewModel$LyricLine>) iterable) {
                            // Some translations are already loaded
                            if (line.getTranslatedText() != null) {
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                    // Reached only when no line has a translation yet; otherwise the early return
                    // above skips a reload.
                    this.viewModel.loadPendingTranslations();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Unlike the other branches this one writes false rather than null, closing the
                // search and emptying its query.
                this.songState.setValue(Boolean.FALSE);
                FlowState searchQueryFlow = this.viewModel.searchQueryFlow;
                searchQueryFlow.updateState(null, "");
                return UnitValue.INSTANCE;
            }
            case 5: {
                Song song = (Song) this.songState.getValue();
                PlayerController controller = this.viewModel.mediaController;
                if (controller != null) {
                    controller.appendMediaItem(MusicPlayerViewModel.toPlayableItem(song));
                }
                this.songState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Song song = (Song) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                CommonUtils.launch(CommonUtils.scopeOf(viewModel), null, new SongUpdateLambda(viewModel, song, null, 6), 3);
                this.songState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 7: {
                Song song = (Song) this.songState.getValue();
                String artist = song.getArtist();
                // The trailing 60 and 56 below are bit masks for the omitted default arguments and
                // differ because the album call passes one more value.
                MusicPlayerViewModel.launchMetadataFetch$default(this.viewModel, PlaylistType.ARTIST_DETAIL, artist, null, null, null, null, 60);
                this.songState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Song song = (Song) this.songState.getValue();
                String artist = song.getArtist();
                // The state is read twice but holds the same Song, so artist and album come from
                // one item.
                Song song2 = (Song) this.songState.getValue();
                String album = song2.getAlbum();
                MusicPlayerViewModel.launchMetadataFetch$default(this.viewModel, PlaylistType.ALBUM_DETAIL, artist, album, null, null, null, 56);
                this.songState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Song song = (Song) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                // Network lookups only start when online mode is on; otherwise the request is
                // dropped silently.
                if ((Boolean) viewModel.onlineModeState.getValue()) {
                    CoroutineScopeHandle scope = CommonUtils.scopeOf(viewModel);
                    TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                    // The work runs on the IO dispatcher, not the default one read just above.
                    CommonUtils.launch(scope, BackgroundDispatchers.io, new FingerprintLookupCoroutine(null, viewModel, song), 2);
                }
                this.songState.setValue(null);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Song song = (Song) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                if ((Boolean) viewModel.onlineModeState.getValue()) {
                    CoroutineScopeHandle scope = CommonUtils.scopeOf(viewModel);
                    TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                    CommonUtils.launch(scope, BackgroundDispatchers.io, new YoutubeSearchCoroutine(null, viewModel, song), 2);
                }
                this.songState.setValue(null);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every actionId above 10 lands here and treats the state as a query string.
                String str = (String) this.songState.getValue();
                MusicPlayerViewModel viewModel = this.viewModel;
                // Blank queries are skipped; the state is not cleared in this branch so the typed
                // text stays.
                if (!StringChecks.isBlank(str) && (Boolean) viewModel.onlineModeState.getValue()) {
                    CoroutineScopeHandle scope = CommonUtils.scopeOf(viewModel);
                    TaskDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
                    CommonUtils.launch(scope, BackgroundDispatchers.io, new QueryLookupCoroutine(viewModel, str, null), 2);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
