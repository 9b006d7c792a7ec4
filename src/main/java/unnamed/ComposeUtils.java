package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.zenririo.musicplayer.data.Song;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static holder for shared UI constants, small helpers and the top-level screen composable. It is
 * abstract and has no instances.
 */
public abstract class ComposeUtils {
    // --- Fields ---------------------------------------------------------------

    public static VectorIcon icon1;
    public static VectorIcon icon2;
    public static VectorIcon icon3;
    public static final ResumeKey resumeToken = new ResumeKey("RESUME_TOKEN", 5);
    public static final Class[] parcelableTypes = { Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class };
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final ShapeRole cornerShape = ShapeRole.CornerMedium;
    public static final ColorRole surfaceColor = ColorRole.SurfaceVariant;
    public static final float paddingSmall;
    public static final float spacingMedium;
    public static final float paddingLarge;
    public static final StackTraceElement[] emptyStackTrace;
    public static final BoundsPair cardShape;
    public static final Object sentinelLock;

    static {
        paddingSmall = 0.38f;
        spacingMedium = 6.0f;
        paddingLarge = 1.0f;
        // A zero-length array cannot be modified, so this one instance can be shared wherever an
        // empty trace is needed.
        emptyStackTrace = new StackTraceElement[0];
        cardShape = new BoundsPair(new ScaleHolder(1), new OffsetHolder(0));
        sentinelLock = new Object();
    }

    // Returns the element itself, the list grown by it, or a new list holding both.
    public static final Object appendItem(Object list, final Object element) {
        // A null list means no items yet, so the single element stands alone without a list.
        // Callers must keep the returned value, because it may be a different object from the one
        // passed in.
        if (list == null) {
            return element;
        } else if (list instanceof ArrayList) {
            ((ArrayList) list).add(element);
            return list;
        }
        // Anything other than an ArrayList, including a List of another class, is treated as one
        // earlier item. It becomes the first entry of a fresh list with room for four.
        final List items = new ArrayList(4);
        items.add(list);
        items.add(element);
        return items;
    }

    public static final String describeObject(final Object target) {
        final Class clazz = target.getClass();
        // Anonymous classes have an empty simple name, so the full binary name is used for them
        // instead.
        final String simpleName = clazz.isAnonymousClass() ? target.getClass().getName() : clazz.getSimpleName();
        // Pads the identity hash to at least seven hex digits. For example, a hash of 255 gives
        // "00000ff" and "Foo@00000ff".
        String idHex = String.format("%07x", Arrays.copyOf(new Object[]{System.identityHashCode(target)}, 1));
        return simpleName + "@" + idHex;
    }

    public static final List unwrapList(final ValueHolder holder) {
        // The cast throws ClassCastException when the holder carries another type. A null value
        // passes through as null.
        return (List) holder.getValue();
    }

    public static final Song unwrapSong(final ValueHolder holder) {
        return (Song) holder.getValue();
    }

    public static final PlaylistType unwrapTab(final ValueHolder holder) {
        return (PlaylistType) holder.getValue();
    }

    // --- Modifier extension ---------------------------------------------------

    public static final UiModifier modifyWith(final UiModifier modifier, final InsetsPair horizontal, final BeforeHandler before, final AfterHandler after, final ModifierScope end) {
        return modifier.then(new ModifierWithHandlers(horizontal, before, after, end));
    }

    public static final UiModifier withKey(final UiModifier modifier, final Object key) {
        return modifier.then(new KeyedModifier(key));
    }

    // --- composable functions -------------------------------------------------

    public static final void DrawScreen(final MusicPlayerViewModel viewModel, final UiComposer composer, final int changed) {
        // This key must stay paired with endRestartGroup below on every path, including the skip
        // branch.
        composer.startRestartGroup(-701584969);
        // Sets 4 when the viewModel instance differs from the last composition and 2 when it is
        // the same. The bits are merged into the caller's flags.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        // When the low two bits equal 2, nothing this function depends on has changed, so the
        // whole body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MutableValueHolder songs = SnapshotStates.collectAsState(viewModel.songsFlow, composer);
            MutableValueHolder nowPlaying = SnapshotStates.collectAsState(viewModel.nowPlayingFlow, composer);
            StateStream playerState = viewModel.playerState;
            StateStream playlistState = viewModel.playlistState;
            MutableValueHolder currentTab = SnapshotStates.collectAsState(viewModel.currentTabFlow, composer);
            MutableValueHolder albums = SnapshotStates.collectAsState(viewModel.albumsFlow, composer);
            MutableValueHolder artists = SnapshotStates.collectAsState(viewModel.artistsFlow, composer);
            MutableValueHolder folders = SnapshotStates.collectAsState(viewModel.foldersFlow, composer);
            MutableValueHolder genres = SnapshotStates.collectAsState(viewModel.genresFlow, composer);
            MutableValueHolder playlists = SnapshotStates.collectAsState(viewModel.playlistsFlow, composer);
            ObservableNumber accentColorState = viewModel.accentColorState;
            MutableValueHolder settings = SnapshotStates.collectAsState(viewModel.settingsFlow, composer);
            MutableValueHolder drawerItems = SnapshotStates.collectAsState(viewModel.drawerItemsFlow, composer);
            // The accent colour is animated at 0.98 alpha so a new accent fades in over the tween
            // instead of jumping.
            ValueHolder accentColor = ColorAnimations.animateColor(
                    ColorUtils.withAlpha(0.98F, Colors.fromArgb(((Number) accentColorState.getValue()).intValue())),
                    ComposeHelpers.tween(1000, 6, null), composer, 432, 8);
            MutableValueHolder sleepTimer = SnapshotStates.collectAsState(viewModel.sleepTimerFlow, composer);
            MutableValueHolder lyrics = SnapshotStates.collectAsState(viewModel.lyricsFlow, composer);
            MutableValueHolder searchActive = SnapshotStates.collectAsState(viewModel.searchActiveFlow, composer);
            MutableValueHolder searchQuery = SnapshotStates.collectAsState(viewModel.searchQueryFlow, composer);
            StateStream deleteRequest = viewModel.deleteRequestState;
            ListScrollState listState = ListScrollStates.remember(composer);
            GridScrollState albumGridState = GridScrollStates.remember(composer);
            GridScrollState artistGridState = GridScrollStates.remember(composer);
            BottomSheetController sheetController = SheetStates.rememberSheetController(composer, 6, 2);
            // Each rememberedValue/updateRememberedValue pair reads the next slot in call order.
            // Reordering these blocks, or running one only conditionally, would hand each state
            // the slot of another. On the first pass the slot holds the empty marker, and a new
            // state is stored.
            Object showMenuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerValues.empty;
            if (showMenuValue == empty) {
                showMenuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showMenuValue);
            }
            MutableValueHolder showMenu = (MutableValueHolder) showMenuValue;

            // Launches the pending delete and write requests once they arrive.
            ActivityContract intentSenderContract = new ActivityContract(5);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object intentResultCallback = composer.rememberedValue();
            // The callback captures the viewModel, so it is rebuilt whenever the instance changes.
            // This keeps results from reaching a stale viewModel.
            if (viewModelChanged || intentResultCallback == empty) {
                intentResultCallback = new ResultCallback(29, viewModel);
                composer.updateRememberedValue(intentResultCallback);
            }
            ActivityLauncher intentLauncher = ActivityResults.rememberLauncher(intentSenderContract, (ValueCallback) intentResultCallback, composer);
            StateStream writeRequest = viewModel.writeRequestState;
            PendingIntent pendingDelete = (PendingIntent) deleteRequest.getValue();
            PendingIntent pendingWrite = (PendingIntent) writeRequest.getValue();
            // Non-short-circuit | runs every changed check on each pass. This keeps the composer's
            // slot sequence identical whether or not an earlier check is true.
            boolean requestsChanged = composer.changed(deleteRequest) | composer.changedInstance(intentLauncher) | composer.changed(writeRequest);
            Object launchRequests = composer.rememberedValue();
            if (requestsChanged || launchRequests == empty) {
                launchRequests = new LaunchIntentsEffect(deleteRequest, intentLauncher, writeRequest, null, 1);
                composer.updateRememberedValue(launchRequests);
            }
            // The effect is keyed on both pending intents, so it restarts whenever either request
            // changes, including back to null.
            Effects.launchedEffect(pendingDelete, pendingWrite, (EffectBlock) launchRequests, composer);

            Object showSettingsValue = composer.rememberedValue();
            if (showSettingsValue == empty) {
                showSettingsValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSettingsValue);
            }
            MutableValueHolder showSettings = (MutableValueHolder) showSettingsValue;
            Object showAboutValue = composer.rememberedValue();
            if (showAboutValue == empty) {
                showAboutValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showAboutValue);
            }
            MutableValueHolder showAbout = (MutableValueHolder) showAboutValue;
            Object showEqualizerValue = composer.rememberedValue();
            if (showEqualizerValue == empty) {
                showEqualizerValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showEqualizerValue);
            }
            MutableValueHolder showEqualizer = (MutableValueHolder) showEqualizerValue;
            DrawerController drawerController = Drawers.rememberDrawer(composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created once and reused across recompositions rather than rebuilt
                // on each pass.
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            TaskScope scope = (TaskScope) scopeValue;
            Object selectedAlbumValue = composer.rememberedValue();
            if (selectedAlbumValue == empty) {
                selectedAlbumValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selectedAlbumValue);
            }
            MutableValueHolder selectedAlbum = (MutableValueHolder) selectedAlbumValue;
            Object selectedArtistValue = composer.rememberedValue();
            if (selectedArtistValue == empty) {
                selectedArtistValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selectedArtistValue);
            }
            MutableValueHolder selectedArtist = (MutableValueHolder) selectedArtistValue;
            Object pendingCoverSongValue = composer.rememberedValue();
            if (pendingCoverSongValue == empty) {
                pendingCoverSongValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingCoverSongValue);
            }
            MutableValueHolder pendingCoverSong = (MutableValueHolder) pendingCoverSongValue;
            Object selectedGenreValue = composer.rememberedValue();
            if (selectedGenreValue == empty) {
                selectedGenreValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selectedGenreValue);
            }
            MutableValueHolder selectedGenre = (MutableValueHolder) selectedGenreValue;
            Object selectedFolderValue = composer.rememberedValue();
            if (selectedFolderValue == empty) {
                selectedFolderValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selectedFolderValue);
            }
            MutableValueHolder selectedFolder = (MutableValueHolder) selectedFolderValue;
            Object selectedPlaylistValue = composer.rememberedValue();
            if (selectedPlaylistValue == empty) {
                selectedPlaylistValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(selectedPlaylistValue);
            }
            MutableValueHolder selectedPlaylist = (MutableValueHolder) selectedPlaylistValue;
            Object showSleepTimerValue = composer.rememberedValue();
            if (showSleepTimerValue == empty) {
                showSleepTimerValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSleepTimerValue);
            }
            MutableValueHolder showSleepTimer = (MutableValueHolder) showSleepTimerValue;
            Object showQueueValue = composer.rememberedValue();
            if (showQueueValue == empty) {
                showQueueValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showQueueValue);
            }
            MutableValueHolder showQueue = (MutableValueHolder) showQueueValue;
            Object songForMenuValue = composer.rememberedValue();
            if (songForMenuValue == empty) {
                songForMenuValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(songForMenuValue);
            }
            MutableValueHolder songForMenu = (MutableValueHolder) songForMenuValue;
            Object songForDetailsValue = composer.rememberedValue();
            if (songForDetailsValue == empty) {
                songForDetailsValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(songForDetailsValue);
            }
            MutableValueHolder songForDetails = (MutableValueHolder) songForDetailsValue;
            // Read from the composition local, so it follows whatever context the hosting
            // composition provides.
            Context context = (Context) composer.consume(CompositionLocals.localContext);

            ActivityContract coverContract = new ActivityContract(3);
            boolean viewModelChangedForCover = composer.changedInstance(viewModel);
            Object coverResultCallback = composer.rememberedValue();
            if (viewModelChangedForCover || coverResultCallback == empty) {
                // The holder of the song awaiting a cover is passed in so the result handler can
                // see which song the picked image belongs to.
                coverResultCallback = new StateResultCallback(viewModel, pendingCoverSong, 4);
                composer.updateRememberedValue(coverResultCallback);
            }
            ActivityLauncher coverLauncher = ActivityResults.rememberLauncher(coverContract, (ValueCallback) coverResultCallback, composer);
            Object pendingPlaylistExportValue = composer.rememberedValue();
            if (pendingPlaylistExportValue == empty) {
                pendingPlaylistExportValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingPlaylistExportValue);
            }
            MutableValueHolder pendingPlaylistExport = (MutableValueHolder) pendingPlaylistExportValue;
            Object pendingPlaylistImportValue = composer.rememberedValue();
            if (pendingPlaylistImportValue == empty) {
                pendingPlaylistImportValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingPlaylistImportValue);
            }
            MutableValueHolder pendingPlaylistImport = (MutableValueHolder) pendingPlaylistImportValue;
            Object openedPlaylistValue = composer.rememberedValue();
            if (openedPlaylistValue == empty) {
                openedPlaylistValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(openedPlaylistValue);
            }
            MutableValueHolder openedPlaylist = (MutableValueHolder) openedPlaylistValue;
            ActivityContract exportContract = new ActivityContract(3);
            boolean viewModelChangedForExport = composer.changedInstance(viewModel);
            Object exportResultCallback = composer.rememberedValue();
            if (viewModelChangedForExport || exportResultCallback == empty) {
                // Export and import each get their own launcher and callback, each tied to its own
                // pending-playlist holder, so their results do not mix.
                exportResultCallback = new StateResultCallback(viewModel, pendingPlaylistExport, 5);
                composer.updateRememberedValue(exportResultCallback);
            }
            ActivityLauncher exportLauncher = ActivityResults.rememberLauncher(exportContract, (ValueCallback) exportResultCallback, composer);
            ActivityContract importContract = new ActivityContract(3);
            boolean viewModelChangedForImport = composer.changedInstance(viewModel);
            Object importResultCallback = composer.rememberedValue();
            if (viewModelChangedForImport || importResultCallback == empty) {
                importResultCallback = new StateResultCallback(viewModel, pendingPlaylistImport, 6);
                composer.updateRememberedValue(importResultCallback);
            }
            ActivityLauncher importLauncher = ActivityResults.rememberLauncher(importContract, (ValueCallback) importResultCallback, composer);

            // Back presses are intercepted while any overlay is open or another tab than songs is shown.
            boolean interceptBack = (Boolean) showSettings.getValue() || (Boolean) showQueue.getValue() || (Boolean) searchActive.getValue()
                    || openedPlaylist.getValue() != null || (PlaylistType) currentTab.getValue() != PlaylistType.SONGS;
            // Only these three inputs rebuild the handler. The other overlay flags are remembered
            // holders whose instances never change, and the handler reads them when invoked.
            boolean backChanged = composer.changed(searchActive) | composer.changedInstance(viewModel) | composer.changed(currentTab);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new BackPressHandler(viewModel, openedPlaylist, searchActive, showSettings, showQueue, currentTab);
                composer.updateRememberedValue(onBack);
            }
            // When interceptBack is false the handler is disabled, so back presses fall through to
            // the default behaviour on the songs tab with nothing open.
            BackHandlers.backHandler(interceptBack, (Action) onBack, composer, 0);
            // The fixed lambda keys identify the drawer and screen content across recompositions.
            // The screen content receives every holder so child screens share these states instead
            // of creating their own.
            Drawers.modalDrawer(
                    ComposeHelpers.composableLambda(728050942, new DrawerContent(drawerItems, viewModel, scope, drawerController,
                            currentTab, showQueue, showAbout, folders, showEqualizer, settings), composer),
                    null, drawerController, false, 0L,
                    ComposeHelpers.composableLambda(-733878183,
                            new ScreenContent(playerState, currentTab, drawerItems, showQueue, accentColor, viewModel, exportLauncher,
                                    importLauncher, coverLauncher, sheetController, playlistState, showMenu, songForMenu, openedPlaylist,
                                    searchActive, searchQuery, showSettings, nowPlaying, albums, artists, genres, playlists, folders,
                                    scope, drawerController, songs, listState, selectedArtist, albumGridState, lyrics, pendingCoverSong,
                                    artistGridState, pendingPlaylistImport, sleepTimer, showSleepTimer, selectedGenre, selectedAlbum,
                                    songForDetails, settings, selectedFolder, pendingPlaylistExport, selectedPlaylist, accentColorState),
                            composer),
                    composer, 196614);
        } else {
            // Skipping still has to consume this group so the composer's position stays aligned
            // with the last composition.
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        // The restart scope is null when nothing in the body can trigger a recomposition of this
        // function.
        if (restartScope != null) {
            // Recomposition re-enters with the original changed bits, not the merged flags, so the
            // viewModel check runs again.
            restartScope.block = new RestartCall(viewModel, changed, 25);
        }
    }
}
