/*
 * Draws the main screen beside the navigation drawer and every overlay over it, from state holders
 * that DrawScreen creates and passes in. invoke first starts effects that react to flags: a swipe
 * flag opens the drawer, and a pending song or playlist opens a document picker. It then remembers
 * local holders and hands rootScreen three slots: the top bar, the mini player and the library
 * section. After that it draws, in a fixed order, each overlay whose holder is set: Now Playing,
 * the song menu, the edit, genre and playlist-picker dialogs, the queue sheet, Settings, song
 * details, the playlist dialogs, the sleep timer and the online prompt. Each overlay's callbacks
 * close it by resetting its holder, or move its value into another holder.
 */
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.LongState;
import com.zenririo.musicplayer.data.PlaylistEntity;
import com.zenririo.musicplayer.data.Song;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
    /**
     * Holds a Song or null; the mini player row and Now Playing are drawn only while it is
     * non-null.
     */
    public final State currentSong;
    public final State currentTab;
    public final State glassEffect;
    /**
     * Boolean. When true, the queue bottom sheet is shown. Now Playing's "UP NEXT" row sets it and
     * the sheet's dismiss clears it.
     */
    public final MutableState showQueue;
    public final State accentColor;
    /**
     * Passed to nearly every child and callback below; invoke copies it into a local so the
     * lambdas capture one reference.
     */
    public final MusicPlayerViewModel viewModel;
    /**
     * Holds the three picker launchers; each one is started by launchPicker when its pending
     * holder gets a non-null value.
     */
    public final ManagedActivityResultLauncher exportLauncher;
    public final ManagedActivityResultLauncher importLauncher;
    public final ManagedActivityResultLauncher coverLauncher;
    /**
     * The state of the queue bottom sheet, passed to bottomSheet.
     */
    public final SheetState sheetState;
    public final State isPlaying;
    /**
     * Boolean swipe flag. The LaunchedEffect in invoke consumes it by opening the drawer and
     * setting it back to false.
     */
    public final MutableState showMenu;
    /**
     * Holds a Song or null. While it has a song, the song menu is shown, and the menu's actions
     * clear it.
     */
    public final MutableState songForMenu;
    /**
     * Holds a PlaylistEntity or null; a long press on a playlist fills it and the playlist menu
     * below reads it.
     */
    public final MutableState openedPlaylist;
    public final State selectionMode;
    public final State searchQuery;
    /**
     * Boolean. While true, the Settings screen is shown as a full-screen dialog.
     */
    public final MutableState showSettings;
    public final State shownSongs;
    public final State navAlbum;
    public final State navArtist;
    public final State navGenre;
    /**
     * Read as the List of playlists given to the Add to Playlist picker; SectionContent also gets
     * it.
     */
    public final State playlists;
    public final State navPlaylist;
    /**
     * Used together with drawerState to open the drawer from the swipe effect and from the top
     * bar's menu button.
     */
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final State songs;
    public final LazyListState listState;
    public final MutableState selectedArtist;
    public final LazyGridState albumGridState;
    public final State navDecade;
    /**
     * Holds a Song or null. A non-null value launches the image picker, and the picker's result
     * callback uses and clears it.
     */
    public final MutableState pendingCoverSong;
    public final LazyGridState artistGridState;
    /**
     * Holds the playlist waiting for the import picker; the playlist menu fills it.
     */
    public final MutableState pendingPlaylistImport;
    /**
     * Handed to the sleep timer dialog's first row through SettingsStateContent.
     */
    public final State sleepTimer;
    /**
     * Boolean. The top bar's sleep timer action sets it, and the dialog's dismiss clears it.
     */
    public final MutableState showSleepTimer;
    public final MutableState selectedGenre;
    public final MutableState selectedAlbum;
    /**
     * Holds a Song or null. While it has a song, the SongDetails dialog is shown; the dialog's
     * close callback clears it.
     */
    public final MutableState songForDetails;
    /**
     * Read as a Boolean and passed to SongDetailsSheet; per the comment at the Now Playing
     * overlay, the artwork's long press edits only while online features are on.
     */
    public final State onlineMode;
    public final MutableState selectedFolder;
    /**
     * Holds the playlist waiting for the export picker; the playlist menu fills it, just as it
     * fills pendingPlaylistImport.
     */
    public final MutableState pendingPlaylistExport;
    public final MutableState selectedPlaylist;
    public final IntState accentColorState;

    /**
     * Only stores references. Nothing is copied, so every write through a MutableState field
     * reaches the same holder that DrawScreen and any other holder of it see.
     */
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

    /**
     * Composes the whole screen. Each overlay is drawn after rootScreen, so later calls appear
     * above it. Each overlay sits in its own replace group, and that group is emitted even when
     * the overlay is hidden.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0 and 1 of changed: 2 means nothing changed and the composer may skip the content.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // When the composer skips, skipToGroupEnd keeps the output from the previous
            // composition. Returning without calling it would leave this group's content
            // unaccounted for.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The lambdas below capture this local and not the field.
        MusicPlayerViewModel vm = viewModel;
        // A right swipe on a library list (DragGestureHandler) sets showMenu: the drawer opens and
        // the flag is reset.
        Boolean swiped = (Boolean) showMenu.getValue();
        // The effect is keyed on the flag's value. With true it opens the drawer and writes false;
        // that change restarts the effect with false, which then does nothing. One swipe therefore
        // opens the drawer once.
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

        // rememberedValue returns the next remembered slot of this group. The holders from here to
        // rememberHolder's last call must therefore be created unconditionally and in the same
        // order on every pass. Otherwise a holder would receive another holder's state.
        Object createValue = composer.rememberedValue();
        if (createValue == Composer.Companion.getEmpty()) {
            createValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(createValue);
        }
        // The grids' column count, a setting.
        State gridColumns = SnapshotStateKt.collectAsState(vm.getGridColumns(), null, null, composer, 0, 3);
        // The playlists screen's first button (SectionContent's buttonState) toggles this flag.
        MutableState createPlaylist = (MutableState) createValue;
        // Now Playing is shown while this is on; the song menu's dialogs while their holder has a song.
        MutableState showPlayer = rememberHolder(Boolean.FALSE, composer);
        // Holds the Song whose edit dialog is open. Fix Metadata and the artwork's long press in
        // Now Playing fill it.
        MutableState editSong = rememberHolder(null, composer);
        // Holds the song whose Set Genre dialog is open.
        MutableState genreSong = rememberHolder(null, composer);
        // Holds the song waiting for a playlist to be picked.
        MutableState playlistSong = rememberHolder(null, composer);

        // The search toggle's slot. It is the last one read before the lambdas, so its place among
        // the remembered slots must not move.
        Object searchValue = composer.rememberedValue();
        if (searchValue == Composer.Companion.getEmpty()) {
            searchValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(searchValue);
        }
        // The top bar's search toggle (StreamInfoItemContent kind 1's last button): on, the bar is
        // the search field, whose navigation button closes it and empties the query (SongActionHandler 4).
        MutableState showSearch = (MutableState) searchValue;

        // A remembered composable lambda, so that its reads of showSearch and searchQuery recompose
        // the bar.
        Function2<Composer, Integer, Unit> topBarContent = (barComposer, barChanged) -> {
            // The bar's menu icon opens the drawer the same way the swipe effect does.
            Function0<Unit> onMenu = () -> {
                CycleACalls.openDrawer(scope, drawerState);
                return Unit.INSTANCE;
            };
            // The two branches use different group keys, so switching between the search field and
            // the title bar replaces the bar's content and does not reuse the other branch's
            // slots.
            if ((Boolean) showSearch.getValue()) {
                barComposer.startReplaceGroup(1311130101);
                // The field is given the current query; SongActionHandler 4 is its navigation
                // action, which closes search as described above.
                ComposeUtils.titledSection((String) searchQuery.getValue(), new ViewModelCallback(10, vm), (Function0) new SongActionHandler(vm, showSearch, 4), barComposer, 0);
                barComposer.endReplaceGroup();
            } else {
                // The screen's title row (MainScreenLambda kind 1, remembered as the bar is, so that
                // its read of currentTab recomposes it), the menu button, and the bar's
                // actions: the sort menu, Rescan Library, the search toggle and the sleep timer.
                barComposer.startReplaceGroup(1311130102);
                // Only sets the flag; the dialog appears on the next composition of this content.
                Function0<Unit> openTimer = () -> {
                    showSleepTimer.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                // Builds the bar from the remembered title lambda, the menu icon wrapped in
                // SectionNavigationIcon, and the actions row. barActions receives the search
                // toggle's content, the translated "Sleep Timer" label and openTimer.
                CycleACalls.topAppBar((Function2) ComposableLambdaKt.rememberComposableLambda(1311130103, true,
                        new MainScreenLambda(vm, currentTab, navArtist, navAlbum, navGenre, navDecade, navPlaylist), barComposer, 54), null,
                        new SectionNavigationIcon(4, onMenu), ScreenDialogsCalls.barActions(new StreamInfoItemContent(currentTab, vm, showSearch, 1),
                                vm.translate("Sleep Timer"), openTimer), 0.0F, null, null, barComposer, 3462);
                barComposer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        // Remembering the lambda under a fixed key keeps one instance across compositions, so only
        // the bar recomposes when showSearch or searchQuery change.
        Function2 topBar = (Function2) ComposableLambdaKt.rememberComposableLambda(1311130100, true, topBarContent, composer, 54);
        // Draws nothing while no song is current. The shared-transition and visibility scopes are
        // passed to songRow.
        Function4<SharedTransitionScope, AnimatedVisibilityScope, Composer, Integer, Unit> miniPlayer = (sharedScope, visibilityScope, rowComposer, rowChanged) -> {
            Song song = (Song) currentSong.getValue();
            if (song != null) {
                // The row's play button toggles playback, a tap on the row opens Now Playing.
                Function0<Unit> openPlayer = () -> {
                    showPlayer.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                ComposeUtils.songRow(song, (Boolean) isPlaying.getValue(), new ViewModelAction(26, vm), openPlayer, vm, sharedScope,
                        visibilityScope, rowComposer, 0);
            }
            return Unit.INSTANCE;
        };
        // The padding is the one rootScreen hands its content slot, so the section is laid out
        // clear of the bar and the mini player.
        Function3<PaddingValues, Composer, Integer, Unit> section = (padding, sectionComposer, sectionChanged) -> {
            ComposeUtils.SectionContent(shownSongs, currentSong, listState, vm, currentTab, showMenu, navArtist, navAlbum, navPlaylist,
                    navGenre, navDecade, selectionMode, searchQuery, songForMenu, scope, artistGridState, gridColumns, selectedArtist,
                    albumGridState, selectedAlbum, playlists, createPlaylist, openedPlaylist, padding, sectionComposer, 0);
            return Unit.INSTANCE;
        };
        // The second argument is true only while a song is current; rootScreen receives it
        // alongside the mini player slot.
        CycleACalls.rootScreen(accentColor.getValue(), currentSong.getValue() != null, topBar, miniPlayer, section, composer, 0);

        // Both conditions are needed: showPlayer can stay true after currentSong becomes null, and
        // Now Playing is then not drawn until a song is current again.
        Song playing = (Song) currentSong.getValue();
        if ((Boolean) showPlayer.getValue() && playing != null) {
            composer.startReplaceGroup(1311140001);
            // Back or a tap on its handle row closes Now Playing; its "UP NEXT" row opens the queue.
            Function0<Unit> closePlayer = () -> {
                showPlayer.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0<Unit> openQueue = () -> {
                showQueue.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            // A long press on the artwork (online features on) opens the song's edit dialog, which
            // looks the song up online.
            Function1<Object, Unit> editPlaying = song -> {
                editSong.setValue(song);
                return Unit.INSTANCE;
            };
            // The artwork's click hands on the picture's address; what the first commit did with it is lost.
            Function1<Object, Unit> artworkClick = uri -> Unit.INSTANCE;
            Function2<Composer, Integer, Unit> player = (playerComposer, playerChanged) -> {
                Function4<SharedTransitionScope, AnimatedVisibilityScope, Composer, Integer, Unit> content = (sharedScope, visibilityScope, contentComposer, contentChanged) -> {
                    ComposeUtils.PlayerContent(playing, (Boolean) isPlaying.getValue(), vm, new ViewModelAction(26, vm), closePlayer, openQueue,
                            editPlaying, artworkClick, sharedScope, visibilityScope, contentComposer, 0);
                    return Unit.INSTANCE;
                };
                // sharedContent supplies the shared-transition and visibility scopes that
                // PlayerContent needs, as the mini player gets them from rootScreen.
                TrackScreenContentCalls.sharedContent(content, playerComposer, 0);
                return Unit.INSTANCE;
            };
            CycleACalls.fullScreenDialog(closePlayer, player, composer, 0);
            composer.endReplaceGroup();
        } else {
            // The empty group under its own key keeps the slots of later groups in the same place
            // whether Now Playing is shown or not. The other empty else-groups below do the same
            // for their overlays.
            composer.startReplaceGroup(1311140002);
            composer.endReplaceGroup();
        }
        Song menuSong = (Song) songForMenu.getValue();
        if (menuSong != null) {
            composer.startReplaceGroup(1311140003);
            // The song menu (SongDetailsSheet, its rows TrackScreenContent). SongActionHandler runs
            // a row's action on the song in songForMenu and clears it, which closes the menu; the
            // rows with a dialog of their own move the song to that dialog's holder.
            Function0<Unit> closeMenu = () -> {
                songForMenu.setValue(null);
                return Unit.INSTANCE;
            };
            // This action and the three after it fill the target dialog's holder before clearing
            // the menu's. Both writes land in the same frame, so the menu closes as the dialog
            // opens.
            Function0<Unit> fixMetadata = () -> {
                editSong.setValue(menuSong);
                songForMenu.setValue(null);
                return Unit.INSTANCE;
            };
            Function0<Unit> addToPlaylist = () -> {
                playlistSong.setValue(menuSong);
                songForMenu.setValue(null);
                return Unit.INSTANCE;
            };
            // Filling pendingCoverSong restarts its launchPicker effect, which opens the image
            // picker.
            Function0<Unit> setArtwork = () -> {
                pendingCoverSong.setValue(menuSong);
                songForMenu.setValue(null);
                return Unit.INSTANCE;
            };
            Function0<Unit> setGenre = () -> {
                genreSong.setValue(menuSong);
                songForMenu.setValue(null);
                return Unit.INSTANCE;
            };
            // In SongDetailsSheet's order: Fix Metadata / Artwork, Add to Playlist, Set Artwork,
            // Play Next, Add to Queue, the podcast flag, Go to Artist, Go to Album, Identify Song,
            // Set Genre, Delete from Device, Start YouTube Radio, close.
            ComposeUtils.SongDetailsSheet(menuSong, vm, fixMetadata, addToPlaylist, setArtwork, new SongActionHandler(vm, songForMenu, 0),
                    new SongActionHandler(vm, songForMenu, 5), new SongActionHandler(vm, songForMenu, 6), new SongActionHandler(vm, songForMenu, 7),
                    new SongActionHandler(vm, songForMenu, 8), new SongActionHandler(vm, songForMenu, 9), setGenre,
                    new SongActionHandler(vm, songForMenu, 1), new SongActionHandler(vm, songForMenu, 10), closeMenu,
                    (Boolean) onlineMode.getValue(), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311140004);
            composer.endReplaceGroup();
        }
        Song edited = (Song) editSong.getValue();
        if (edited != null) {
            composer.startReplaceGroup(1311140005);
            Function0<Unit> closeEdit = () -> {
                editSong.setValue(null);
                return Unit.INSTANCE;
            };
            // SongRow is the edit dialog here; its close callback clears editSong.
            ComposeUtils.SongRow(edited, vm, closeEdit, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311140006);
            composer.endReplaceGroup();
        }
        Song genreFor = (Song) genreSong.getValue();
        if (genreFor != null) {
            composer.startReplaceGroup(1311140007);
            Function0<Unit> closeGenre = () -> {
                genreSong.setValue(null);
                return Unit.INSTANCE;
            };
            // The genre typed is saved as the song's tag, its other tags as they are.
            Function1<Object, Unit> saveGenre = genre -> {
                vm.saveTags(genreFor, genreFor.getTitle(), genreFor.getArtist(), genreFor.getAlbum(),
                        genreFor.getAlbumArtist() != null ? genreFor.getAlbumArtist() : "", (String) genre, String.valueOf(genreFor.getYear()),
                        String.valueOf(genreFor.getTrackNumber()), String.valueOf(genreFor.getDiscNumber()),
                        genreFor.getComposer() != null ? genreFor.getComposer() : "", genreFor.getComment() != null ? genreFor.getComment() : "");
                genreSong.setValue(null);
                return Unit.INSTANCE;
            };
            ComposeUtils.SongItem(genreFor, vm, saveGenre, closeGenre, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311140008);
            composer.endReplaceGroup();
        }
        // songListSheet lists the playlists; picking one runs SongSelectionHandler kind 9 with the
        // song held in playlistSong.
        if (playlistSong.getValue() != null) {
            composer.startReplaceGroup(1311140009);
            Function0<Unit> closePicker = () -> {
                playlistSong.setValue(null);
                return Unit.INSTANCE;
            };
            // The playlist picked gets the song (SongSelectionHandler's playlist mode, which also
            // clears the holder).
            ComposeUtils.songListSheet((List) playlists.getValue(), vm, new SongSelectionHandler(vm, playlistSong, 9), closePicker, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311140010);
            composer.endReplaceGroup();
        }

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
            // The sheet uses the shared sheetState, and dismissing it runs closeQueue.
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
            // Settings opens as a full-screen dialog in the same way as Now Playing, with
            // closeSettings as its dismiss.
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
            // SongDetails receives the song and a close callback that clears songForDetails.
            ComposeUtils.SongDetails(details, vm, closeDetails, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311190516);
            composer.endReplaceGroup();
        }

        // The playlist dialogs. "Manual" (createPlaylist) asks for the new playlist's name; a long
        // press on a playlist (openedPlaylist) opens its menu, whose rename and delete open their
        // dialogs over the two holders below and whose export and import hand the playlist to the
        // document pickers above.
        Object renameValue = composer.rememberedValue();
        if (renameValue == Composer.Companion.getEmpty()) {
            renameValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(renameValue);
        }
        MutableState renamePlaylist = (MutableState) renameValue;
        Object deleteValue = composer.rememberedValue();
        if (deleteValue == Composer.Companion.getEmpty()) {
            deleteValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(deleteValue);
        }
        MutableState deletePlaylist = (MutableState) deleteValue;
        // One instance serves as the dismiss label of the create, menu, rename and delete dialogs
        // and of the sleep timer dialog.
        Function3 cancelLabel = new ContentLambda(2, vm);
        if ((Boolean) createPlaylist.getValue()) {
            composer.startReplaceGroup(1311200101);
            Function0<Unit> closeCreate = () -> {
                createPlaylist.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // SongSelectionHandler 3 makes the playlist (of the songs selected, if any) and resets the flag.
            ScreenDialogsCalls.nameDialog(vm.translate("New Playlist"), new ComposableLambdaSwitch(17), (Function3) new ContentLambda(3, vm), cancelLabel,
                    (Function1) new SongSelectionHandler(vm, createPlaylist, 3), closeCreate, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311200102);
            composer.endReplaceGroup();
        }
        PlaylistEntity opened = (PlaylistEntity) openedPlaylist.getValue();
        if (opened != null) {
            composer.startReplaceGroup(1311210201);
            Function0<Unit> closeMenu = () -> {
                openedPlaylist.setValue(null);
                return Unit.INSTANCE;
            };
            // Each entry closes the menu and puts the playlist into the holder its job reads.
            List<Function0<Unit>> entries = new ArrayList<>();
            for (MutableState holder : new MutableState[]{renamePlaylist, pendingPlaylistExport, pendingPlaylistImport, deletePlaylist}) {
                entries.add(() -> {
                    openedPlaylist.setValue(null);
                    holder.setValue(opened);
                    return Unit.INSTANCE;
                });
            }
            // The menu's title is the playlist's name, and its dismiss runs closeMenu.
            ScreenDialogsCalls.menuDialog(opened.getName(), closeMenu, cancelLabel, entries,
                    (List) CollectionsKt.listOf(new Object[]{ScreenDialogsCalls.rowText(vm.translate("Playlist Name")), new ContentLambda(18, vm), new ContentLambda(19, vm),
                            ScreenDialogsCalls.rowText(vm.translate("Delete"))}), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311210202);
            composer.endReplaceGroup();
        }
        PlaylistEntity renamed = (PlaylistEntity) renamePlaylist.getValue();
        if (renamed != null) {
            composer.startReplaceGroup(1311220301);
            // Renames first and then clears the holder, which closes the dialog on the next
            // composition.
            Function1<String, Unit> rename = name -> {
                vm.renamePlaylist(renamed, name);
                renamePlaylist.setValue(null);
                return Unit.INSTANCE;
            };
            // The dialog opens with the current name as its title; ClearStateAction is given
            // renamePlaylist as its holder.
            ScreenDialogsCalls.nameDialog(renamed.getName(), new ComposableLambdaSwitch(17), (Function3) new ContentLambda(9, vm), cancelLabel, rename,
                    (Function0) new ClearStateAction(renamePlaylist, 21), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311220302);
            composer.endReplaceGroup();
        }
        // The confirm button's handler reads the playlist from deletePlaylist, so the holder must
        // stay set until the button is pressed.
        if (deletePlaylist.getValue() != null) {
            composer.startReplaceGroup(1311230401);
            // SongActionHandler 2 deletes the playlist (IndexedTask) and clears the holder.
            Function2<Composer, Integer, Unit> confirmDelete = (buttonComposer, buttonChanged) -> {
                // The button's label is the translated "Delete".
                ButtonKt.TextButton((Function0) new SongActionHandler(vm, deletePlaylist, 2), null, false, null, null, null, null, null, null,
                        ScreenDialogsCalls.rowText(vm.translate("Delete")), buttonComposer, 805306368, 510);
                return Unit.INSTANCE;
            };
            // ClearStateAction kind 21 is given deletePlaylist as the dialog's dismiss, and
            // ComposeLambda4 kinds 7 and 8 read the same holder.
            ComposeUtilsLowCalls.alertDialog((Function0) new ClearStateAction(deletePlaylist, 21), confirmDelete, null, new ComposeLambda4(deletePlaylist, 7),
                    new ComposableLambdaSwitch(0), new ComposableLambdaSwitch(1), new ComposeLambda4(deletePlaylist, 8), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 0, 0, 16260);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311230402);
            composer.endReplaceGroup();
        }

        // The sleep timer's dialog: the Settings screen's chips, finish-current-song switch and
        // time left with its stop button.
        if ((Boolean) showSleepTimer.getValue()) {
            composer.startReplaceGroup(1311240501);
            Function0<Unit> closeTimer = () -> {
                showSleepTimer.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Four chips, each paired by index with its label under the same minute value. For
            // example, index 2 gets TimerOptionAction for 30 minutes and the label built from 30.
            List<Function0<Unit>> chips = new ArrayList<>();
            List chipLabels = new ArrayList<>();
            for (int minutes : new int[]{5, 15, 30, 60}) {
                chips.add(new TimerOptionAction(vm, minutes, 0));
                chipLabels.add(new MetadataLabelComposable(minutes));
            }
            // Read inside the rows lambda, so the row with the stop button appears only while the
            // remaining value is above zero and is left out at zero.
            LongState remaining = vm.getSleepTimerRemaining();
            Function2<Composer, Integer, Unit> rows = (rowsComposer, rowsChanged) -> {
                ComposeUtilsMidCalls.listItem(new TrackMenuItem(20, vm), null, null, new TrackMenuItem(22, vm), null, new SettingsStateContent(vm, sleepTimer, 3),
                        ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), rowsComposer, 0), rowsComposer, 199686, 406);
                if (remaining.getLongValue() > 0L) {
                    ComposeUtilsMidCalls.listItem(new SleepTimerAction(vm, remaining, 14), null, null, null, null, new TrackMenuItem(19, vm),
                            ComposeUtilsMidCalls.listItemColors(Colors.withAlpha(0.2F, Colors.black), rowsComposer, 0), rowsComposer, 196614, 414);
                }
                return Unit.INSTANCE;
            };
            ScreenDialogsCalls.sleepTimerDialog(vm.translate("Sleep Timer"), closeTimer, cancelLabel, chips, chipLabels, rows, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311240502);
            composer.endReplaceGroup();
        }

        // A first start asks about the online features until an answer is stored: enable
        // (LibraryNavContent 0), stay offline (1) or dismiss (ViewModelAction 0, offline).
        State showOnlinePrompt = ComposeUtilsMidCalls.collectAsState(vm.getShowOnlineModePrompt(), composer, 0);
        if ((Boolean) showOnlinePrompt.getValue()) {
            composer.startReplaceGroup(1311250601);
            ComposeUtilsLowCalls.alertDialog((Function0) new ViewModelAction(0, vm), new LibraryNavContent(vm, 0, (byte) 0), null, new LibraryNavContent(vm, 1, (byte) 0),
                    null, new ComposableLambdaSwitch(2), new ComposableLambdaSwitch(3), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1311250602);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    // A state holder remembered by the composition, starting at the given value.
    private static MutableState rememberHolder(Object initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    // Launches the picker (an OpenDocument contract) once for each value put into the holder.
    private static void launchPicker(MutableState pending, ManagedActivityResultLauncher launcher, String mimeType, Composer composer) {
        Object value = pending.getValue();
        EffectsKt.LaunchedEffect(value, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (effectScope, continuation) -> {
            if (value != null) {
                // The OpenDocument contract takes an array of MIME types; here it has exactly one.
                launcher.launch(new String[]{mimeType});
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
