/*
 * Dispatches one call on an integer variant fixed at construction, mixing unrelated jobs in one
 * switch. Variants 5 to 9 take an open SQLiteConnection, prepare one SQL statement, then either
 * run a delete or map each row to an entity in a new list, closing the statement in a finally
 * block. Other variants configure Compose graphics layers, content transitions and rotation
 * keyframes, answer yes/no checks on songs, nodes and drag events, run a pending action, build an
 * overscroll factory or filter text-processing activities. Any throwable, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.AndroidOverscroll_androidKt;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zenririo.musicplayer.data.ExcludedFolderEntity;
import com.zenririo.musicplayer.data.MetadataEntity;
import com.zenririo.musicplayer.data.PlaylistEntity;
import com.zenririo.musicplayer.data.SmartPlaylistEntity;
import com.zenririo.musicplayer.data.Song;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * One function type for many unrelated jobs, chosen by variant. Each case casts obj to the type it
 * expects, so a wrong argument fails with ClassCastException. Cases that break out return
 * Unit.INSTANCE.
 */
public final class SongPredicate implements Function1 {
    /**
     * Selects which case invoke runs; it is final, so one instance always does the same job.
     */
    public final int variant;

    public SongPredicate(int i) {
        this.variant = i;
    }

    public SongPredicate(Object obj, int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch wraps every case, so SQL, cast and null failures alike leave through
        // sneakyThrow with their original type.
        try {
            switch (this.variant) {
                // Variants 1 to 3 only cast their argument and return Unit.
                case 1:
                    List list = (List) obj;
                    break;
                case 2:
                    FocusState focusState = (FocusState) obj;
                    break;
                case 3:
                    SemanticsPropertyReceiver propertyReceiver = (SemanticsPropertyReceiver) obj;
                    break;
                // getClass only makes a null Long throw NullPointerException; any other Long
                // returns Unit.
                case 4:
                    ((Long) obj).getClass();
                    break;
                case 5:
                    SQLiteConnection supportDatabase = (SQLiteConnection) obj;
                    // Deletes every row of music_metadata in one step and returns Unit.
                    SQLiteStatement deleteStatement = supportDatabase.prepare("DELETE FROM music_metadata");
                    // prepare sits outside the try, so if it throws there is no statement to
                    // close; once prepared, the finally closes it even when step throws.
                    try {
                        deleteStatement.step();
                    } finally {
                        deleteStatement.close();
                    }
                    break;
                case 6:
                    SQLiteConnection supportDatabase2 = (SQLiteConnection) obj;
                    // Rows come back sorted by name ascending and the list keeps that order.
                    SQLiteStatement playlistStatement = supportDatabase2.prepare("SELECT * FROM playlists ORDER BY name ASC");
                    ArrayList playlists;
                    try {
                        // Column indexes are resolved by name once before the loop, so the column
                        // order of SELECT * does not matter; a missing column throws before any
                        // row is read, and the finally still closes the statement.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(playlistStatement, "id");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(playlistStatement, "name");
                        int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(playlistStatement, "createdAt");
                        playlists = new ArrayList();
                        // step returns false after the last row, so an empty table yields an empty
                        // list, never null.
                        while (playlistStatement.step()) {
                            long id = playlistStatement.getLong(idColumn);
                            String name = playlistStatement.getText(nameColumn);
                            long createdAt = playlistStatement.getLong(createdAtColumn);
                            playlists.add(new PlaylistEntity(id, name, createdAt));
                        }
                    } finally {
                        playlistStatement.close();
                    }
                    return playlists;
                case 7:
                    SQLiteConnection supportDatabase3 = (SQLiteConnection) obj;
                    SQLiteStatement metadataStatement = supportDatabase3.prepare("SELECT * FROM music_metadata");
                    ArrayList metadataList;
                    try {
                        int songKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "songKey");
                        int artistMbidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "artistMbid");
                        int albumMbidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "albumMbid");
                        int artistImageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "artistImageUrl");
                        int albumImageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "albumImageUrl");
                        int enrichedTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "enrichedTitle");
                        int enrichedArtistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "enrichedArtist");
                        int enrichedAlbumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "enrichedAlbum");
                        int genreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "genre");
                        int manualOverrideColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "manualOverride");
                        int isHiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "isHidden");
                        int hasEmbeddedArtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "hasEmbeddedArt");
                        int hasEmbeddedArtCheckedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "hasEmbeddedArtChecked");
                        int isFavoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "isFavorite");
                        int playCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "playCount");
                        int lastPlayedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "lastPlayed");
                        int totalPlayTimeMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "totalPlayTimeMs");
                        int manualNotPodcastColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "manualNotPodcast");
                        int lyricsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "lyrics");
                        int trackGainColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "trackGain");
                        int bpmColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "bpm");
                        int musicalKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "musicalKey");
                        int isVideoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "isVideo");
                        int composerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "composer");
                        int discNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "discNumber");
                        int albumArtistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "albumArtist");
                        int commentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(metadataStatement, "comment");
                        metadataList = new ArrayList();
                        // Same one-pass row loop as the playlist query, with every column lookup
                        // done beforehand.
                        while (metadataStatement.step()) {
                            String songKey = metadataStatement.getText(songKeyColumn);
                            // Nullable text columns check isNull before getText and map SQL NULL
                            // to null.
                            String artistMbid = metadataStatement.isNull(artistMbidColumn) ? null : metadataStatement.getText(artistMbidColumn);
                            String albumMbid = metadataStatement.isNull(albumMbidColumn) ? null : metadataStatement.getText(albumMbidColumn);
                            String artistImageUrl = metadataStatement.isNull(artistImageUrlColumn) ? null : metadataStatement.getText(artistImageUrlColumn);
                            String albumImageUrl = metadataStatement.isNull(albumImageUrlColumn) ? null : metadataStatement.getText(albumImageUrlColumn);
                            String enrichedTitle = metadataStatement.isNull(enrichedTitleColumn) ? null : metadataStatement.getText(enrichedTitleColumn);
                            String enrichedArtist = metadataStatement.isNull(enrichedArtistColumn) ? null : metadataStatement.getText(enrichedArtistColumn);
                            String enrichedAlbum = metadataStatement.isNull(enrichedAlbumColumn) ? null : metadataStatement.getText(enrichedAlbumColumn);
                            String genre = metadataStatement.isNull(genreColumn) ? null : metadataStatement.getText(genreColumn);
                            // Flags are stored as integers and narrowed to int before the nonzero
                            // test: 1 reads as true, 0 as false, and a stored 4294967296 narrows
                            // to 0 and reads as false.
                            boolean manualOverride = ((int) metadataStatement.getLong(manualOverrideColumn)) != 0;
                            boolean isHidden = ((int) metadataStatement.getLong(isHiddenColumn)) != 0;
                            boolean hasEmbeddedArt = ((int) metadataStatement.getLong(hasEmbeddedArtColumn)) != 0;
                            boolean hasEmbeddedArtChecked = ((int) metadataStatement.getLong(hasEmbeddedArtCheckedColumn)) != 0;
                            boolean isFavorite = ((int) metadataStatement.getLong(isFavoriteColumn)) != 0;
                            // playCount and discNumber are narrowed to int, while lastPlayed and
                            // totalPlayTimeMs stay long.
                            int playCount = (int) metadataStatement.getLong(playCountColumn);
                            long lastPlayed = metadataStatement.getLong(lastPlayedColumn);
                            long totalPlayTimeMs = metadataStatement.getLong(totalPlayTimeMsColumn);
                            boolean manualNotPodcast = ((int) metadataStatement.getLong(manualNotPodcastColumn)) != 0;
                            String lyrics = metadataStatement.isNull(lyricsColumn) ? null : metadataStatement.getText(lyricsColumn);
                            // trackGain is read as a double and narrowed to float, bpm as a long
                            // narrowed to int; each becomes null when its column is NULL.
                            Float trackGain = metadataStatement.isNull(trackGainColumn) ? null : Float.valueOf((float) metadataStatement.getDouble(trackGainColumn));
                            Integer bpm = metadataStatement.isNull(bpmColumn) ? null : Integer.valueOf((int) metadataStatement.getLong(bpmColumn));
                            String musicalKey = metadataStatement.isNull(musicalKeyColumn) ? null : metadataStatement.getText(musicalKeyColumn);
                            boolean isVideo = ((int) metadataStatement.getLong(isVideoColumn)) != 0;
                            String composer = metadataStatement.isNull(composerColumn) ? null : metadataStatement.getText(composerColumn);
                            int discNumber = (int) metadataStatement.getLong(discNumberColumn);
                            String albumArtist = metadataStatement.isNull(albumArtistColumn) ? null : metadataStatement.getText(albumArtistColumn);
                            String comment = metadataStatement.isNull(commentColumn) ? null : metadataStatement.getText(commentColumn);
                            // Arguments follow the MetadataEntity parameter order; many neighbours
                            // share a type, so a swap would still compile but store values in the
                            // wrong fields.
                            metadataList.add(new MetadataEntity(songKey, artistMbid, albumMbid, artistImageUrl, albumImageUrl, enrichedTitle, enrichedArtist, enrichedAlbum, genre, manualOverride, isHidden, hasEmbeddedArt, hasEmbeddedArtChecked, isFavorite, playCount, lastPlayed, totalPlayTimeMs, manualNotPodcast, lyrics, trackGain, bpm, musicalKey, isVideo, composer, discNumber, albumArtist, comment));
                        }
                    } finally {
                        metadataStatement.close();
                    }
                    return metadataList;
                case 8:
                    SQLiteConnection supportDatabase4 = (SQLiteConnection) obj;
                    // Sorted by name ascending like the playlist query; rulesJson is kept as raw
                    // text and not parsed here.
                    SQLiteStatement smartPlaylistStatement = supportDatabase4.prepare("SELECT * FROM smart_playlists ORDER BY name ASC");
                    ArrayList smartPlaylists;
                    try {
                        int smartIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(smartPlaylistStatement, "id");
                        int smartNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(smartPlaylistStatement, "name");
                        int rulesJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(smartPlaylistStatement, "rulesJson");
                        int smartCreatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(smartPlaylistStatement, "createdAt");
                        smartPlaylists = new ArrayList();
                        while (smartPlaylistStatement.step()) {
                            long smartId = smartPlaylistStatement.getLong(smartIdColumn);
                            String smartName = smartPlaylistStatement.getText(smartNameColumn);
                            String rulesJson = smartPlaylistStatement.getText(rulesJsonColumn);
                            long smartCreatedAt = smartPlaylistStatement.getLong(smartCreatedAtColumn);
                            smartPlaylists.add(new SmartPlaylistEntity(smartId, smartName, rulesJson, smartCreatedAt));
                        }
                    } finally {
                        smartPlaylistStatement.close();
                    }
                    return smartPlaylists;
                case 9:
                    SQLiteConnection supportDatabase5 = (SQLiteConnection) obj;
                    // Only the path column is read, each row becoming one ExcludedFolderEntity;
                    // with no ORDER BY the list follows whatever order SQLite returns.
                    SQLiteStatement folderStatement = supportDatabase5.prepare("SELECT * FROM excluded_folders");
                    ArrayList excludedFolders;
                    try {
                        int pathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(folderStatement, "path");
                        excludedFolders = new ArrayList();
                        while (folderStatement.step()) {
                            String path = folderStatement.getText(pathColumn);
                            excludedFolders.add(new ExcludedFolderEntity(path));
                        }
                    } finally {
                        folderStatement.close();
                    }
                    return excludedFolders;
                case 10:
                    TraversableNode traversalNode = (TraversableNode) obj;
                    // Every TraversableNode is accepted; an argument of another type fails the
                    // cast instead.
                    return Boolean.TRUE;
                case 14:
                    // Identity on Integer: the same value comes back, and intValue only forces a
                    // null check by unboxing.
                    Integer num = (Integer) obj;
                    num.intValue();
                    return num;
                case 15:
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                    // Sets elevation 40, the shape from Shapes.rounded(16.0f) and clipping on;
                    // other layer properties keep their current values.
                    layerScope.setShadowElevation(40.0f);
                    layerScope.setShape(Shapes.rounded(16.0f));
                    layerScope.setClip(true);
                    break;
                case 16:
                    GraphicsLayerScope layerScope2 = (GraphicsLayerScope) obj;
                    // Only alpha 0.95 and elevation 8 are set; shape and clip stay as they were.
                    layerScope2.setAlpha(0.95f);
                    layerScope2.setShadowElevation(8.0f);
                    break;
                case 17:
                    // getTargetState is cast to Boolean, so any other state type throws
                    // ClassCastException here.
                    AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                    // True target: slide in with fade in, plain fade out. False target: plain fade
                    // in, slide out with fade out. Every spec is the same 600 ms tween with the
                    // default easing, and every fade starts or ends at alpha 0.
                    if (((Boolean) transitionScope.getTargetState()).booleanValue()) {
                        TweenSpec slideSpec = AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing());
                        // Variant 14 (identity) gives the horizontal slide offset: the full width,
                        // sliding in here and out below.
                        SongPredicate identity = new SongPredicate(14);
                        // plus joins slide and fade into one EnterTransition that runs both;
                        // togetherWith then pairs it with the exit into one ContentTransform.
                        EnterTransition enter = EnterExitTransitionKt.slideInHorizontally(slideSpec, identity).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                        ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                        return AnimatedContentKt.togetherWith(enter, exit);
                    }
                    EnterTransition enter2 = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), 0.0f);
                    TweenSpec slideSpec2 = AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing());
                    SongPredicate identity2 = new SongPredicate(14);
                    ExitTransition exit2 = EnterExitTransitionKt.slideOutHorizontally(slideSpec2, identity2).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                    return AnimatedContentKt.togetherWith(enter2, exit2);
                case 18:
                    // The bound is strict: 1200000 ms is exactly 20 minutes, so a 1200000 ms song
                    // is not a podcast while a 1200001 ms one is, unless getManualNotPodcast is
                    // true.
                    Song song = (Song) obj;
                    // A podcast runs longer than 20 minutes and is not manually marked otherwise
                    return Boolean.valueOf(song.getDuration() > 1200000L && !song.getManualNotPodcast());
                case 19:
                    // Maps a lyric line to its text string.
                    return ((MusicPlayerViewModel.LyricLine) obj).getText();
                case 20:
                    DragAndDropEvent dropCandidate = (DragAndDropEvent) obj;
                    // Every drag-and-drop event is accepted.
                    return Boolean.TRUE;
                case 22:
                    // The pending action runs if set and is not cleared, so each call runs it
                    // again; a null pending just returns Unit.
                    Function0 pendingAction = ((ActionHolder) obj).pending;
                    if (pendingAction != null) {
                        pendingAction.invoke();
                    }
                    break;
                case 23:
                    CompositionLocalAccessorScope localsScope = (CompositionLocalAccessorScope) obj;
                    Context context = (Context) localsScope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                    Density displayDensity = (Density) localsScope.getCurrentValue(CompositionLocalsKt.getLocalDensity());
                    OverscrollConfiguration overscrollSettings = (OverscrollConfiguration) localsScope.getCurrentValue(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                    // Returns null when no settings are provided, even though context and density
                    // were already read. The edge-effect factory class is private to foundation, so
                    // foundation's defaultOverscrollFactory builds it from the same locals.
                    return overscrollSettings != null ? AndroidOverscroll_androidKt.defaultOverscrollFactory(localsScope) : null;
                case 24:
                    Context context2 = (Context) obj;
                    // Asks the package manager for every activity handling ACTION_PROCESS_TEXT
                    // with type text/plain, passing no query flags.
                    List<ResolveInfo> activities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Sized to the full query result, since filtering can only drop entries.
                    ArrayList allowed = new ArrayList(activities.size());
                    int size = activities.size();
                    String permission;
                    // Activities of other apps must be exported and their permission granted
                    for (int index = 0; index < size; index++) {
                        Object item = activities.get(index);
                        ResolveInfo resolveInfo = (ResolveInfo) item;
                        // Activities in this app's own package are kept without further checks.
                        // For others, checkSelfPermission returning 0 is
                        // PackageManager.PERMISSION_GRANTED; an exported activity with a null
                        // permission is kept, an unexported one is dropped.
                        if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context2.checkSelfPermission(permission) == 0))) {
                            allowed.add(item);
                        }
                    }
                    // Kept entries stay in query order.
                    return allowed;
                case 25:
                    KeyframesSpec.KeyframesSpecConfig keyframes = (KeyframesSpec.KeyframesSpecConfig) obj;
                    // A 6000 ms cycle of four quarter turns: 90 at 300 ms held to 1500, 180 at
                    // 1800 held to 3000, 270 at 3300 held to 4500, 360 at 4800 held to 6000, so
                    // each turn takes 300 ms and each hold 1200 ms.
                    keyframes.setDurationMillis(6000);
                    // FastOutSlowIn easing is set on the keyframe at 300 ms only.
                    keyframes.with(keyframes.at(Float.valueOf(90.0f), 300), EasingKt.getFastOutSlowInEasing());
                    keyframes.at(Float.valueOf(90.0f), 1500);
                    keyframes.at(Float.valueOf(180.0f), 1800);
                    keyframes.at(Float.valueOf(180.0f), 3000);
                    keyframes.at(Float.valueOf(270.0f), 3300);
                    keyframes.at(Float.valueOf(270.0f), 4500);
                    keyframes.at(Float.valueOf(360.0f), 4800);
                    keyframes.at(Float.valueOf(360.0f), 6000);
                    break;
                case 27:
                    ((Boolean) obj).getClass();
                    break;
                default:
                    // Variants 0, 11 to 13, 21, 26 and any value below 1 or above 27 land here and
                    // wrap their Map argument in a new SavedStateSaver.
                    Map map = (Map) obj;
                    return new SavedStateSaver(map);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw only satisfies the compiler and never runs
            // with a returned value.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is while the
        // compiler treats T as unchecked; the RuntimeException return type only lets callers write
        // throw sneakyThrow(th).
        throw (T) thrown;
    }
}
