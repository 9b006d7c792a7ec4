package unnamed;

import com.zenririo.musicplayer.data.MetadataEntity;

/**
 * One lambda class for several tasks, picked by queryId; songKey serves as a label, a key or a
 * prefix depending on the case.
 */
public final class MusicMetadataQuery implements ComposeBlock {
    public final int queryId;
    public final String songKey;

    public MusicMetadataQuery(String songKey, int queryId) {
        this.queryId = queryId;
        this.songKey = songKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryId) {
            case 0:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                // The marker is set before the state label.
                receiver.set(GainElements.marker, new SemanticsMarker());
                SemanticsSetters.setStateLabel(receiver, this.songKey);
                return UnitValue.INSTANCE;
            case 1:
                SemanticsSetters.setLabel((PropertyReceiver) obj, this.songKey);
                return UnitValue.INSTANCE;
            case 2:
                SemanticsSetters.setStateLabel((PropertyReceiver) obj, this.songKey);
                return UnitValue.INSTANCE;
            case 3:
                PropertyReceiver receiver2 = (PropertyReceiver) obj;
                SemanticsSetters.setLabel(receiver2, this.songKey);
                // The label is given role 5.
                SemanticsSetters.setRole(receiver2, 5);
                return UnitValue.INSTANCE;
            case 4:
                SupportDatabase database = (SupportDatabase) obj;
                database.getClass();
                // Loads at most one row; returns null when no row matches the key.
                SqliteStatement query = database.prepare("SELECT * FROM music_metadata WHERE songKey = ?");
                Object result;
                try {
                    query.bindText(1, this.songKey);
                    // Column indexes are looked up by name, so the columns may come back in any
                    // order, and a missing column throws before any row is read.
                    int songKeyColumn = StatementColumns.columnIndexOrThrow(query, "songKey");
                    int artistMbidColumn = StatementColumns.columnIndexOrThrow(query, "artistMbid");
                    int albumMbidColumn = StatementColumns.columnIndexOrThrow(query, "albumMbid");
                    int artistImageUrlColumn = StatementColumns.columnIndexOrThrow(query, "artistImageUrl");
                    int albumImageUrlColumn = StatementColumns.columnIndexOrThrow(query, "albumImageUrl");
                    int enrichedTitleColumn = StatementColumns.columnIndexOrThrow(query, "enrichedTitle");
                    int enrichedArtistColumn = StatementColumns.columnIndexOrThrow(query, "enrichedArtist");
                    int enrichedAlbumColumn = StatementColumns.columnIndexOrThrow(query, "enrichedAlbum");
                    int genreColumn = StatementColumns.columnIndexOrThrow(query, "genre");
                    int manualOverrideColumn = StatementColumns.columnIndexOrThrow(query, "manualOverride");
                    int isHiddenColumn = StatementColumns.columnIndexOrThrow(query, "isHidden");
                    int hasEmbeddedArtColumn = StatementColumns.columnIndexOrThrow(query, "hasEmbeddedArt");
                    int hasEmbeddedArtCheckedColumn = StatementColumns.columnIndexOrThrow(query, "hasEmbeddedArtChecked");
                    int isFavoriteColumn = StatementColumns.columnIndexOrThrow(query, "isFavorite");
                    int playCountColumn = StatementColumns.columnIndexOrThrow(query, "playCount");
                    int lastPlayedColumn = StatementColumns.columnIndexOrThrow(query, "lastPlayed");
                    int totalPlayTimeMsColumn = StatementColumns.columnIndexOrThrow(query, "totalPlayTimeMs");
                    int manualNotPodcastColumn = StatementColumns.columnIndexOrThrow(query, "manualNotPodcast");
                    int lyricsColumn = StatementColumns.columnIndexOrThrow(query, "lyrics");
                    int trackGainColumn = StatementColumns.columnIndexOrThrow(query, "trackGain");
                    int bpmColumn = StatementColumns.columnIndexOrThrow(query, "bpm");
                    int musicalKeyColumn = StatementColumns.columnIndexOrThrow(query, "musicalKey");
                    int isVideoColumn = StatementColumns.columnIndexOrThrow(query, "isVideo");
                    int composerColumn = StatementColumns.columnIndexOrThrow(query, "composer");
                    int discNumberColumn = StatementColumns.columnIndexOrThrow(query, "discNumber");
                    int albumArtistColumn = StatementColumns.columnIndexOrThrow(query, "albumArtist");
                    int commentColumn = StatementColumns.columnIndexOrThrow(query, "comment");
                    // Only the first row is read, even if more rows match.
                    boolean hasRow = query.step();
                    result = null;
                    if (hasRow) {
                        // songKey is read with no null check, so that column is expected to be
                        // non-null.
                        String songKeyValue = query.getText(songKeyColumn);
                        String artistMbid = query.isNull(artistMbidColumn) ? null : query.getText(artistMbidColumn);
                        String albumMbid = query.isNull(albumMbidColumn) ? null : query.getText(albumMbidColumn);
                        String artistImageUrl = query.isNull(artistImageUrlColumn) ? null : query.getText(artistImageUrlColumn);
                        String albumImageUrl = query.isNull(albumImageUrlColumn) ? null : query.getText(albumImageUrlColumn);
                        String enrichedTitle = query.isNull(enrichedTitleColumn) ? null : query.getText(enrichedTitleColumn);
                        String enrichedArtist = query.isNull(enrichedArtistColumn) ? null : query.getText(enrichedArtistColumn);
                        String enrichedAlbum = query.isNull(enrichedAlbumColumn) ? null : query.getText(enrichedAlbumColumn);
                        String genre = query.isNull(genreColumn) ? null : query.getText(genreColumn);
                        // Flags are stored as integers; any non-zero value counts as true.
                        boolean manualOverride = (int) query.getLong(manualOverrideColumn) != 0;
                        boolean isHidden = (int) query.getLong(isHiddenColumn) != 0;
                        boolean hasEmbeddedArt = (int) query.getLong(hasEmbeddedArtColumn) != 0;
                        boolean hasEmbeddedArtChecked = (int) query.getLong(hasEmbeddedArtCheckedColumn) != 0;
                        boolean isFavorite = (int) query.getLong(isFavoriteColumn) != 0;
                        // Narrowed to int; values outside int range wrap around.
                        int playCount = (int) query.getLong(playCountColumn);
                        long lastPlayed = query.getLong(lastPlayedColumn);
                        long totalPlayTimeMs = query.getLong(totalPlayTimeMsColumn);
                        boolean manualNotPodcast = (int) query.getLong(manualNotPodcastColumn) != 0;
                        String lyrics = query.isNull(lyricsColumn) ? null : query.getText(lyricsColumn);
                        // Nullable numeric columns stay null and are not defaulted to zero.
                        Float trackGain = query.isNull(trackGainColumn) ? null : Float.valueOf((float) query.getDouble(trackGainColumn));
                        Integer bpm = query.isNull(bpmColumn) ? null : Integer.valueOf((int) query.getLong(bpmColumn));
                        String musicalKey = query.isNull(musicalKeyColumn) ? null : query.getText(musicalKeyColumn);
                        boolean isVideo = (int) query.getLong(isVideoColumn) != 0;
                        String composer = query.isNull(composerColumn) ? null : query.getText(composerColumn);
                        // Unlike bpm, discNumber has no null check; a NULL reads as whatever
                        // getLong returns for NULL.
                        int discNumber = (int) query.getLong(discNumberColumn);
                        String albumArtist = query.isNull(albumArtistColumn) ? null : query.getText(albumArtistColumn);
                        String comment = query.isNull(commentColumn) ? null : query.getText(commentColumn);
                        result = new MetadataEntity(songKeyValue, artistMbid, albumMbid, artistImageUrl, albumImageUrl,
                                enrichedTitle, enrichedArtist, enrichedAlbum, genre, manualOverride, isHidden,
                                hasEmbeddedArt, hasEmbeddedArtChecked, isFavorite, playCount, lastPlayed,
                                totalPlayTimeMs, manualNotPodcast, lyrics, trackGain, bpm, musicalKey, isVideo,
                                composer, discNumber, albumArtist, comment);
                    }
                } finally {
                    // The statement is closed even when a column lookup or a read throws.
                    query.close();
                }
                return result;
            case 5:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                // Deleting a key that is not present changes nothing and still returns Unit.
                SqliteStatement deleteStatement = supportDatabase.prepare("DELETE FROM music_metadata WHERE songKey = ?");
                try {
                    deleteStatement.bindText(1, this.songKey);
                    deleteStatement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    deleteStatement.close();
                }
            case 6:
                PropertyReceiver receiver3 = (PropertyReceiver) obj;
                SemanticsSetters.setStateLabel(receiver3, this.songKey);
                // Traversal index 0 is set after the state label.
                receiver3.set(GainElements.traversalIndex, Float.valueOf(0.0f));
                return UnitValue.INSTANCE;
            case 7:
                SemanticsSetters.setLabel((PropertyReceiver) obj, this.songKey);
                return UnitValue.INSTANCE;
            case 8:
                SemanticsSetters.setLabel((PropertyReceiver) obj, this.songKey);
                return UnitValue.INSTANCE;
            case 9:
                // Prefixes songKey to non-blank text.
                String text = (String) obj;
                text.getClass();
                if (StringSplitKt.isBlank(text)) {
                    // Blank text is replaced by songKey only when it is shorter than songKey, so "
                    // " with key "ab" stays "  ".
                    if (text.length() < this.songKey.length()) {
                        text = this.songKey;
                    }
                } else {
                    text = this.songKey.concat(text);
                }
                return text;
            default:
                PropertyReceiver receiver4 = (PropertyReceiver) obj;
                SemanticsSetters.setLabel(receiver4, this.songKey);
                SemanticsSetters.setRole(receiver4, 5);
                return UnitValue.INSTANCE;
        }
    }
}
