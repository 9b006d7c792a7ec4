package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.zenririo.musicplayer.data.ExcludedFolderEntity;
import com.zenririo.musicplayer.data.MetadataEntity;
import com.zenririo.musicplayer.data.PlaylistEntity;
import com.zenririo.musicplayer.data.SmartPlaylistEntity;
import com.zenririo.musicplayer.data.Song;
import com.zenririo.musicplayer.ui.MusicViewModel$LyricLine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One function type for many unrelated jobs, chosen by variant. Each case casts obj to the type it
 * expects, so a wrong argument fails with ClassCastException. Cases that break out return
 * UnitValue.instance.
 */
public final class SongPredicate implements ComposeBlock {
    public final int variant;

    public SongPredicate(int i) {
        this.variant = i;
    }

    /**
     * obj is ignored; only the variant is kept.
     */
    public SongPredicate(Object obj, int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable, checked ones included, leaves this method unchanged through
        // sneakyThrow.
        try {
            switch (this.variant) {
                // Variants 0 to 3 only cast their argument and return UnitValue.
                case 0:
                    ViewportEvent viewportEvent = (ViewportEvent) obj;
                    break;
                case 1:
                    List list = (List) obj;
                    break;
                case 2:
                    FocusState focusState = (FocusState) obj;
                    break;
                case 3:
                    PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                    break;
                case 4:
                    ((Long) obj).getClass();
                    break;
                case 5:
                    SupportDatabase supportDatabase = (SupportDatabase) obj;
                    // Removes every row. The finally block closes the statement even when step
                    // throws.
                    SqlStatement deleteStatement = supportDatabase.prepare("DELETE FROM music_metadata");
                    try {
                        deleteStatement.step();
                    } finally {
                        deleteStatement.close();
                    }
                    break;
                case 6:
                    SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                    SqlStatement playlistStatement = supportDatabase2.prepare("SELECT * FROM playlists ORDER BY name ASC");
                    ArrayList playlists;
                    try {
                        // Column indexes are looked up by name once, before the loop, so the order
                        // of SELECT * does not matter.
                        int idColumn = StatementColumns.indexOf(playlistStatement, "id");
                        int nameColumn = StatementColumns.indexOf(playlistStatement, "name");
                        int createdAtColumn = StatementColumns.indexOf(playlistStatement, "createdAt");
                        playlists = new ArrayList();
                        // step turns false after the last row, so an empty table gives an empty
                        // list.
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
                    SupportDatabase supportDatabase3 = (SupportDatabase) obj;
                    SqlStatement metadataStatement = supportDatabase3.prepare("SELECT * FROM music_metadata");
                    ArrayList metadataList;
                    try {
                        int songKeyColumn = StatementColumns.indexOf(metadataStatement, "songKey");
                        int artistMbidColumn = StatementColumns.indexOf(metadataStatement, "artistMbid");
                        int albumMbidColumn = StatementColumns.indexOf(metadataStatement, "albumMbid");
                        int artistImageUrlColumn = StatementColumns.indexOf(metadataStatement, "artistImageUrl");
                        int albumImageUrlColumn = StatementColumns.indexOf(metadataStatement, "albumImageUrl");
                        int enrichedTitleColumn = StatementColumns.indexOf(metadataStatement, "enrichedTitle");
                        int enrichedArtistColumn = StatementColumns.indexOf(metadataStatement, "enrichedArtist");
                        int enrichedAlbumColumn = StatementColumns.indexOf(metadataStatement, "enrichedAlbum");
                        int genreColumn = StatementColumns.indexOf(metadataStatement, "genre");
                        int manualOverrideColumn = StatementColumns.indexOf(metadataStatement, "manualOverride");
                        int isHiddenColumn = StatementColumns.indexOf(metadataStatement, "isHidden");
                        int hasEmbeddedArtColumn = StatementColumns.indexOf(metadataStatement, "hasEmbeddedArt");
                        int hasEmbeddedArtCheckedColumn = StatementColumns.indexOf(metadataStatement, "hasEmbeddedArtChecked");
                        int isFavoriteColumn = StatementColumns.indexOf(metadataStatement, "isFavorite");
                        int playCountColumn = StatementColumns.indexOf(metadataStatement, "playCount");
                        int lastPlayedColumn = StatementColumns.indexOf(metadataStatement, "lastPlayed");
                        int totalPlayTimeMsColumn = StatementColumns.indexOf(metadataStatement, "totalPlayTimeMs");
                        int manualNotPodcastColumn = StatementColumns.indexOf(metadataStatement, "manualNotPodcast");
                        int lyricsColumn = StatementColumns.indexOf(metadataStatement, "lyrics");
                        int trackGainColumn = StatementColumns.indexOf(metadataStatement, "trackGain");
                        int bpmColumn = StatementColumns.indexOf(metadataStatement, "bpm");
                        int musicalKeyColumn = StatementColumns.indexOf(metadataStatement, "musicalKey");
                        int isVideoColumn = StatementColumns.indexOf(metadataStatement, "isVideo");
                        int composerColumn = StatementColumns.indexOf(metadataStatement, "composer");
                        int discNumberColumn = StatementColumns.indexOf(metadataStatement, "discNumber");
                        int albumArtistColumn = StatementColumns.indexOf(metadataStatement, "albumArtist");
                        int commentColumn = StatementColumns.indexOf(metadataStatement, "comment");
                        metadataList = new ArrayList();
                        while (metadataStatement.step()) {
                            // songKey and the integer columns are read without an isNull check.
                            // Only the text, gain and bpm columns map NULL to null.
                            String songKey = metadataStatement.getText(songKeyColumn);
                            String artistMbid = metadataStatement.isNull(artistMbidColumn) ? null : metadataStatement.getText(artistMbidColumn);
                            String albumMbid = metadataStatement.isNull(albumMbidColumn) ? null : metadataStatement.getText(albumMbidColumn);
                            String artistImageUrl = metadataStatement.isNull(artistImageUrlColumn) ? null : metadataStatement.getText(artistImageUrlColumn);
                            String albumImageUrl = metadataStatement.isNull(albumImageUrlColumn) ? null : metadataStatement.getText(albumImageUrlColumn);
                            String enrichedTitle = metadataStatement.isNull(enrichedTitleColumn) ? null : metadataStatement.getText(enrichedTitleColumn);
                            String enrichedArtist = metadataStatement.isNull(enrichedArtistColumn) ? null : metadataStatement.getText(enrichedArtistColumn);
                            String enrichedAlbum = metadataStatement.isNull(enrichedAlbumColumn) ? null : metadataStatement.getText(enrichedAlbumColumn);
                            String genre = metadataStatement.isNull(genreColumn) ? null : metadataStatement.getText(genreColumn);
                            // Flags are stored as integers: any nonzero value reads as true, for
                            // example 2 -> true.
                            boolean manualOverride = ((int) metadataStatement.getLong(manualOverrideColumn)) != 0;
                            boolean isHidden = ((int) metadataStatement.getLong(isHiddenColumn)) != 0;
                            boolean hasEmbeddedArt = ((int) metadataStatement.getLong(hasEmbeddedArtColumn)) != 0;
                            boolean hasEmbeddedArtChecked = ((int) metadataStatement.getLong(hasEmbeddedArtCheckedColumn)) != 0;
                            boolean isFavorite = ((int) metadataStatement.getLong(isFavoriteColumn)) != 0;
                            // Narrowed to int, so a stored value above Integer.MAX_VALUE loses its
                            // high bits.
                            int playCount = (int) metadataStatement.getLong(playCountColumn);
                            long lastPlayed = metadataStatement.getLong(lastPlayedColumn);
                            long totalPlayTimeMs = metadataStatement.getLong(totalPlayTimeMsColumn);
                            boolean manualNotPodcast = ((int) metadataStatement.getLong(manualNotPodcastColumn)) != 0;
                            String lyrics = metadataStatement.isNull(lyricsColumn) ? null : metadataStatement.getText(lyricsColumn);
                            // Stored as a double and narrowed to Float, so precision beyond float
                            // is dropped.
                            Float trackGain = metadataStatement.isNull(trackGainColumn) ? null : Float.valueOf((float) metadataStatement.getDouble(trackGainColumn));
                            Integer bpm = metadataStatement.isNull(bpmColumn) ? null : Integer.valueOf((int) metadataStatement.getLong(bpmColumn));
                            String musicalKey = metadataStatement.isNull(musicalKeyColumn) ? null : metadataStatement.getText(musicalKeyColumn);
                            boolean isVideo = ((int) metadataStatement.getLong(isVideoColumn)) != 0;
                            String composer = metadataStatement.isNull(composerColumn) ? null : metadataStatement.getText(composerColumn);
                            int discNumber = (int) metadataStatement.getLong(discNumberColumn);
                            String albumArtist = metadataStatement.isNull(albumArtistColumn) ? null : metadataStatement.getText(albumArtistColumn);
                            String comment = metadataStatement.isNull(commentColumn) ? null : metadataStatement.getText(commentColumn);
                            metadataList.add(new MetadataEntity(songKey, artistMbid, albumMbid, artistImageUrl, albumImageUrl, enrichedTitle, enrichedArtist, enrichedAlbum, genre, manualOverride, isHidden, hasEmbeddedArt, hasEmbeddedArtChecked, isFavorite, playCount, lastPlayed, totalPlayTimeMs, manualNotPodcast, lyrics, trackGain, bpm, musicalKey, isVideo, composer, discNumber, albumArtist, comment));
                        }
                    } finally {
                        metadataStatement.close();
                    }
                    return metadataList;
                case 8:
                    SupportDatabase supportDatabase4 = (SupportDatabase) obj;
                    SqlStatement smartPlaylistStatement = supportDatabase4.prepare("SELECT * FROM smart_playlists ORDER BY name ASC");
                    ArrayList smartPlaylists;
                    try {
                        int smartIdColumn = StatementColumns.indexOf(smartPlaylistStatement, "id");
                        int smartNameColumn = StatementColumns.indexOf(smartPlaylistStatement, "name");
                        int rulesJsonColumn = StatementColumns.indexOf(smartPlaylistStatement, "rulesJson");
                        int smartCreatedAtColumn = StatementColumns.indexOf(smartPlaylistStatement, "createdAt");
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
                    SupportDatabase supportDatabase5 = (SupportDatabase) obj;
                    // No ORDER BY, so the list comes back in whatever order the database returns
                    // rows.
                    SqlStatement folderStatement = supportDatabase5.prepare("SELECT * FROM excluded_folders");
                    ArrayList excludedFolders;
                    try {
                        int pathColumn = StatementColumns.indexOf(folderStatement, "path");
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
                    TraversalNode traversalNode = (TraversalNode) obj;
                    // Always true, whatever the node.
                    return Boolean.TRUE;
                case 11:
                    PropertyHelpers.setMarker((PropertyReceiver) obj);
                    break;
                case 12:
                    PropertyReceiver propertyReceiver2 = (PropertyReceiver) obj;
                    propertyReceiver2.set(PropertyKeys.MARKER, UnitValue.instance);
                    break;
                case 13:
                    HalfOpenRange range = (HalfOpenRange) obj;
                    // Builds "[start, " and lets formatPair add the end value with ')' as the
                    // closing mark, giving half-open notation such as "[2, 5)".
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(range.start);
                    sb.append(", ");
                    return HashMath.formatPair(sb, range.end, ')');
                case 14:
                    Integer num = (Integer) obj;
                    // Unboxing throws on null. Otherwise the value comes back unchanged.
                    num.intValue();
                    return num;
                case 15:
                    LayerScope layerScope = (LayerScope) obj;
                    // Elevation 40, rounded shape of radius 16, and clipping on so children stay
                    // inside the rounded shape.
                    layerScope.setElevation(40.0f);
                    layerScope.setShape(RoundedShapes.withRadius(16.0f));
                    layerScope.setClip(true);
                    break;
                case 16:
                    LayerScope layerScope2 = (LayerScope) obj;
                    layerScope2.setScale(0.95f);
                    layerScope2.setElevation(8.0f);
                    break;
                case 17:
                    TransitionScope transitionScope = (TransitionScope) obj;
                    // True target: slide in with fade in, plain fade out. False target: plain fade
                    // in, slide out with fade out. Every spec uses the same arguments (600, 6,
                    // null).
                    if (((Boolean) transitionScope.targetState()).booleanValue()) {
                        TimedSpec slideSpec = AnimationSpecs.timed(600, 6, null);
                        // Variant 14 (identity) is wrapped by FunctionAdapter variants 22 and 23,
                        // one per direction.
                        SongPredicate identity = new SongPredicate(14);
                        FunctionAdapter adapter = new FunctionAdapter(identity, 22);
                        EnterAnimation enter = new EnterAnimation(new TransitionParts(null, new SlideMotion(adapter, slideSpec), null, null, null, 125)).plus(FadeTransitions.enterWith(AnimationSpecs.timed(600, 6, null), 2));
                        ExitAnimation exit = FadeTransitions.exitWith(AnimationSpecs.timed(600, 6, null), 2);
                        return new ContentSwap(enter, exit);
                    }
                    EnterAnimation enter2 = FadeTransitions.enterWith(AnimationSpecs.timed(600, 6, null), 2);
                    TimedSpec slideSpec2 = AnimationSpecs.timed(600, 6, null);
                    SongPredicate identity2 = new SongPredicate(14);
                    FunctionAdapter adapter2 = new FunctionAdapter(identity2, 23);
                    ExitAnimation exit2 = new ExitAnimation(new TransitionParts(null, new SlideMotion(adapter2, slideSpec2), null, null, null, 125)).plus(FadeTransitions.exitWith(AnimationSpecs.timed(600, 6, null), 2));
                    return new ContentSwap(enter2, exit2);
                case 18:
                    // Duration is in milliseconds: 1200000 = 20 * 60 * 1000. The test is strict,
                    // so exactly 20 minutes is not a podcast.
                    Song song = (Song) obj;
                    // A podcast runs longer than 20 minutes and is not manually marked otherwise
                    return Boolean.valueOf(song.getDuration() > 1200000L && !song.getManualNotPodcast());
                case 19:
                    return ((MusicViewModel$LyricLine) obj).getText();
                case 20:
                    DropCandidate dropCandidate = (DropCandidate) obj;
                    return Boolean.TRUE;
                case 21:
                    PropertyHelpers.setIntProperty((PropertyReceiver) obj, 4);
                    break;
                case 22:
                    PendingAction pendingAction = ((ActionHolder) obj).pending;
                    // With no pending action nothing runs.
                    if (pendingAction != null) {
                        pendingAction.run();
                    }
                    break;
                case 23:
                    LocalsScope localsScope = (LocalsScope) obj;
                    Context context = (Context) LocalReader.read(localsScope, CompositionLocals.CONTEXT);
                    DisplayDensity displayDensity = (DisplayDensity) LocalReader.read(localsScope, DensityLocals.DENSITY);
                    OverscrollSettings overscrollSettings = (OverscrollSettings) LocalReader.read(localsScope, OverscrollLocals.SETTINGS);
                    // Returns null when no settings are provided, even though context and density
                    // were already read.
                    return overscrollSettings != null ? new OverscrollEffect(context, displayDensity, overscrollSettings.color, overscrollSettings.padding) : null;
                case 24:
                    Context context2 = (Context) obj;
                    // Flags 0: finds every activity that accepts PROCESS_TEXT for plain text.
                    List<ResolveInfo> activities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Capacity is the full result count, the most the filter can keep.
                    ArrayList allowed = new ArrayList(activities.size());
                    int size = activities.size();
                    String permission;
                    // Activities of other apps must be exported and their permission granted
                    for (int index = 0; index < size; index++) {
                        Object item = activities.get(index);
                        ResolveInfo resolveInfo = (ResolveInfo) item;
                        // The app's own activities are always kept. checkSelfPermission returning
                        // 0 means the permission is granted.
                        if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context2.checkSelfPermission(permission) == 0))) {
                            allowed.add(item);
                        }
                    }
                    return allowed;
                case 25:
                    KeyframeBuilder keyframes = (KeyframeBuilder) obj;
                    // 6000 ms split into four 1500 ms quarters: each one turns by 90 degrees in
                    // 300 ms and holds for 1200 ms. Only the first keyframe has an easing set.
                    keyframes.durationMillis = 6000;
                    keyframes.at(300, Float.valueOf(90.0f)).easing = EasingCurves.STANDARD;
                    keyframes.at(1500, Float.valueOf(90.0f));
                    keyframes.at(1800, Float.valueOf(180.0f));
                    keyframes.at(3000, Float.valueOf(180.0f));
                    keyframes.at(3300, Float.valueOf(270.0f));
                    keyframes.at(4500, Float.valueOf(270.0f));
                    keyframes.at(4800, Float.valueOf(360.0f));
                    keyframes.at(6000, Float.valueOf(360.0f));
                    break;
                case 26:
                    PropertyHelpers.setObjectProperty((PropertyReceiver) obj, PropertyValue.PRESET);
                    break;
                case 27:
                    ((Boolean) obj).getClass();
                    break;
                case 28:
                    ((ScopeHandle) obj).getClass();
                    // Null-checks the argument, then always throws.
                    throw new HaltException(0);
                default:
                    // Any variant not listed above expects a Map and wraps it in a new saver.
                    Map map = (Map) obj;
                    return new SavedStateSaver(map);
            }
            return UnitValue.instance;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates untouched. The
        // declared return type lets callers write "throw sneakyThrow(t)", but the method itself
        // never returns.
        throw (T) thrown;
    }
}
