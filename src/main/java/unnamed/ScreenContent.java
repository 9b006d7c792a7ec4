package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import com.zenririo.musicplayer.data.Song;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content slot of DrawScreen's navigation drawer: the whole screen beside the drawer. It holds
 * every state DrawScreen made so the screens share them; RootScreenContent.screenContent draws it
 * (the top bar, the library section of the current tab, the mini player and the overlays).
 */
public final class ScreenContent implements Function2<Composer, Integer, Unit> {
    public final State currentSong;
    public final State currentTab;
    public final State glassEffect;
    public final MutableState showQueue;
    public final State accentColor;
    public final MusicPlayerViewModel viewModel;
    public final ManagedActivityResultLauncher exportLauncher;
    public final ManagedActivityResultLauncher importLauncher;
    public final ManagedActivityResultLauncher coverLauncher;
    public final SheetState sheetState;
    public final State isPlaying;
    public final MutableState showMenu;
    public final MutableState songForMenu;
    public final MutableState openedPlaylist;
    public final State selectionMode;
    public final State searchQuery;
    public final MutableState showSettings;
    public final State shownSongs;
    public final State navAlbum;
    public final State navArtist;
    public final State navGenre;
    public final State playlists;
    public final State navPlaylist;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final State songs;
    public final LazyListState listState;
    public final MutableState selectedArtist;
    public final LazyGridState albumGridState;
    public final State navDecade;
    public final MutableState pendingCoverSong;
    public final LazyGridState artistGridState;
    public final MutableState pendingPlaylistImport;
    public final State sleepTimer;
    public final MutableState showSleepTimer;
    public final MutableState selectedGenre;
    public final MutableState selectedAlbum;
    public final MutableState songForDetails;
    public final State onlineMode;
    public final MutableState selectedFolder;
    public final MutableState pendingPlaylistExport;
    public final MutableState selectedPlaylist;
    public final IntState accentColorState;

    public ScreenContent(State currentSong,
            State currentTab,
            State glassEffect,
            MutableState showQueue,
            State accentColor,
            MusicPlayerViewModel viewModel,
            ManagedActivityResultLauncher exportLauncher,
            ManagedActivityResultLauncher importLauncher,
            ManagedActivityResultLauncher coverLauncher,
            SheetState sheetState,
            State isPlaying,
            MutableState showMenu,
            MutableState songForMenu,
            MutableState openedPlaylist,
            State selectionMode,
            State searchQuery,
            MutableState showSettings,
            State shownSongs,
            State navAlbum,
            State navArtist,
            State navGenre,
            State playlists,
            State navPlaylist,
            CoroutineScope scope,
            DrawerState drawerState,
            State songs,
            LazyListState listState,
            MutableState selectedArtist,
            LazyGridState albumGridState,
            State navDecade,
            MutableState pendingCoverSong,
            LazyGridState artistGridState,
            MutableState pendingPlaylistImport,
            State sleepTimer,
            MutableState showSleepTimer,
            MutableState selectedGenre,
            MutableState selectedAlbum,
            MutableState songForDetails,
            State onlineMode,
            MutableState selectedFolder,
            MutableState pendingPlaylistExport,
            MutableState selectedPlaylist,
            IntState accentColorState) {
        this.currentSong = currentSong;
        this.currentTab = currentTab;
        this.glassEffect = glassEffect;
        this.showQueue = showQueue;
        this.accentColor = accentColor;
        this.viewModel = viewModel;
        this.exportLauncher = exportLauncher;
        this.importLauncher = importLauncher;
        this.coverLauncher = coverLauncher;
        this.sheetState = sheetState;
        this.isPlaying = isPlaying;
        this.showMenu = showMenu;
        this.songForMenu = songForMenu;
        this.openedPlaylist = openedPlaylist;
        this.selectionMode = selectionMode;
        this.searchQuery = searchQuery;
        this.showSettings = showSettings;
        this.shownSongs = shownSongs;
        this.navAlbum = navAlbum;
        this.navArtist = navArtist;
        this.navGenre = navGenre;
        this.playlists = playlists;
        this.navPlaylist = navPlaylist;
        this.scope = scope;
        this.drawerState = drawerState;
        this.songs = songs;
        this.listState = listState;
        this.selectedArtist = selectedArtist;
        this.albumGridState = albumGridState;
        this.navDecade = navDecade;
        this.pendingCoverSong = pendingCoverSong;
        this.artistGridState = artistGridState;
        this.pendingPlaylistImport = pendingPlaylistImport;
        this.sleepTimer = sleepTimer;
        this.showSleepTimer = showSleepTimer;
        this.selectedGenre = selectedGenre;
        this.selectedAlbum = selectedAlbum;
        this.songForDetails = songForDetails;
        this.onlineMode = onlineMode;
        this.selectedFolder = selectedFolder;
        this.pendingPlaylistExport = pendingPlaylistExport;
        this.selectedPlaylist = selectedPlaylist;
        this.accentColorState = accentColorState;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0 and 1 of changed: 2 means nothing changed and the composer may skip the content.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MusicPlayerViewModel vm = viewModel;
        // A right swipe on a library list (DragGestureHandler) sets showMenu: the drawer opens and
        // the flag is reset.
        Boolean swiped = (Boolean) showMenu.getValue();
        EffectsKt.LaunchedEffect(swiped, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (effectScope, continuation) -> {
            if (swiped) {
                CycleACalls.openDrawer(scope, drawerState);
                showMenu.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        // A song or playlist put into one of the pending holders opens its document picker; the
        // picker's result callback (StateResultCallback) uses and clears the holder.
        launchPicker(pendingCoverSong, coverLauncher, "image/*", composer);
        launchPicker(pendingPlaylistExport, exportLauncher, "*/*", composer);
        launchPicker(pendingPlaylistImport, importLauncher, "*/*", composer);

        Object createValue = composer.rememberedValue();
        if (createValue == Composer.Companion.getEmpty()) {
            createValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(createValue);
        }
        // The grids' column count, a setting.
        State gridColumns = SnapshotStateKt.collectAsState(vm.getGridColumns(), null, null, composer, 0, 3);
        // The playlists screen's first button (SectionContent's buttonState) toggles this flag.
        MutableState createPlaylist = (MutableState) createValue;

        Function2<Composer, Integer, Unit> topBar = (barComposer, barChanged) -> {
            Function0<Unit> onMenu = () -> {
                CycleACalls.openDrawer(scope, drawerState);
                return Unit.INSTANCE;
            };
            ComposeUtils.titledSection((String) searchQuery.getValue(), new ViewModelCallback(10, vm), onMenu, barComposer, 0);
            return Unit.INSTANCE;
        };
        Function4<SharedTransitionScope, AnimatedVisibilityScope, Composer, Integer, Unit> miniPlayer = (sharedScope, visibilityScope, rowComposer, rowChanged) -> {
            Song song = (Song) currentSong.getValue();
            if (song != null) {
                // The row's play button toggles playback, a tap on the row opens the queue.
                Function0<Unit> openQueue = () -> {
                    showQueue.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ComposeUtils.songRow(song, (Boolean) isPlaying.getValue(), new ViewModelAction(26, vm), openQueue, vm, sharedScope,
                        visibilityScope, rowComposer, 0);
            }
            return Unit.INSTANCE;
        };
        Function3<PaddingValues, Composer, Integer, Unit> section = (padding, sectionComposer, sectionChanged) -> {
            ComposeUtils.SectionContent(shownSongs, currentSong, listState, vm, currentTab, showMenu, navArtist, navAlbum, navPlaylist,
                    navGenre, navDecade, selectionMode, searchQuery, songForMenu, scope, artistGridState, gridColumns, selectedArtist,
                    albumGridState, selectedAlbum, playlists, createPlaylist, openedPlaylist, padding, sectionComposer, 0);
            return Unit.INSTANCE;
        };
        CycleACalls.rootScreen(accentColor.getValue(), currentSong.getValue() != null, topBar, miniPlayer, section, composer, 0);

        if ((Boolean) showQueue.getValue()) {
            composer.startReplaceGroup(1311140563);
            Function0<Unit> closeQueue = () -> {
                showQueue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> queue = (queueComposer, queueChanged) -> {
                ComposeUtils.playQueue(vm, queueComposer, 0);
                return Unit.INSTANCE;
            };
            CycleACalls.bottomSheet(closeQueue, sheetState, queue, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311150002);
            composer.endReplaceGroup();
        }
        if ((Boolean) showSettings.getValue()) {
            composer.startReplaceGroup(1311160125);
            Function0<Unit> closeSettings = () -> {
                showSettings.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function2<Composer, Integer, Unit> settings = (settingsComposer, settingsChanged) -> {
                ComposeUtils.SettingsScreen(vm, settingsComposer, 0);
                return Unit.INSTANCE;
            };
            CycleACalls.fullScreenDialog(closeSettings, settings, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311170871);
            composer.endReplaceGroup();
        }
        Song details = (Song) songForDetails.getValue();
        if (details != null) {
            composer.startReplaceGroup(1311180342);
            Function0<Unit> closeDetails = () -> {
                songForDetails.setValue(null);
                return Unit.INSTANCE;
            };
            ComposeUtils.SongDetails(details, vm, closeDetails, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311190516);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    // Launches the picker (an OpenDocument contract) once for each value put into the holder.
    private static void launchPicker(MutableState pending, ManagedActivityResultLauncher launcher, String mimeType, Composer composer) {
        Object value = pending.getValue();
        EffectsKt.LaunchedEffect(value, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (effectScope, continuation) -> {
            if (value != null) {
                launcher.launch(new String[]{mimeType});
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
