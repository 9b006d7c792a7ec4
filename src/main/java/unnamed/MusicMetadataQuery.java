/*
 * A single Function1 whose behavior is picked by queryId; every branch uses the one stored string.
 * Most kinds write that string to a Compose semantics receiver as a content or state description,
 * some also adding a marker, a role or a traversal index. Kind 4 reads one music_metadata row with
 * that songKey into a MetadataEntity, or null when none exists. Kind 5 deletes the rows with that
 * songKey. Kind 9 combines the string with the input text. The caller must pass the argument type
 * the chosen kind casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.zenririo.musicplayer.data.MetadataEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class MusicMetadataQuery implements Function1 {
    /**
     * Selects the branch of invoke. Any value other than 0 to 9 falls to the default, which does
     * the same as kind 3.
     */
    public final int queryId;
    /**
     * Bound as the query parameter for kinds 4 and 5. In the other kinds it is used as description
     * text or as a prefix.
     */
    public final String songKey;

    public MusicMetadataQuery(String songKey, int queryId) {
        this.queryId = queryId;
        this.songKey = songKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.queryId) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Besides the state description, this kind attaches a new SemanticsMarker under
                // the key held in GainElements.marker.
                receiver.set(GainElements.marker, new SemanticsMarker());
                SemanticsPropertiesKt.setStateDescription(receiver, this.songKey);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.songKey);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) obj, this.songKey);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver2, this.songKey);
                // Kind 3 and the default both set the content description plus role 5.
                SemanticsSetters.setRole(receiver2, 5);
                return Unit.INSTANCE;
            case 4:
                SQLiteConnection database = (SQLiteConnection) obj;
                // getClass fails fast with a NullPointerException when no connection is passed.
                database.getClass();
                SQLiteStatement query = database.prepare("SELECT * FROM music_metadata WHERE songKey = ?");
                Object result;
                try {
                    // Statement parameters are numbered from 1, so this binds the single
                    // placeholder.
                    query.bindText(1, this.songKey);
                    // Columns are found by name after preparing, so the reads below do not depend
                    // on the table's column order. A missing column throws before any row is read.
                    int songKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "songKey");
                    int artistMbidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "artistMbid");
                    int albumMbidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "albumMbid");
                    int artistImageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "artistImageUrl");
                    int albumImageUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "albumImageUrl");
                    int enrichedTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "enrichedTitle");
                    int enrichedArtistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "enrichedArtist");
                    int enrichedAlbumColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "enrichedAlbum");
                    int genreColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "genre");
                    int manualOverrideColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "manualOverride");
                    int isHiddenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isHidden");
                    int hasEmbeddedArtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "hasEmbeddedArt");
                    int hasEmbeddedArtCheckedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "hasEmbeddedArtChecked");
                    int isFavoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isFavorite");
                    int playCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "playCount");
                    int lastPlayedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "lastPlayed");
                    int totalPlayTimeMsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "totalPlayTimeMs");
                    int manualNotPodcastColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "manualNotPodcast");
                    int lyricsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "lyrics");
                    int trackGainColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "trackGain");
                    int bpmColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "bpm");
                    int musicalKeyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "musicalKey");
                    int isVideoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "isVideo");
                    int composerColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "composer");
                    int discNumberColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "discNumber");
                    int albumArtistColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "albumArtist");
                    int commentColumn = SQLiteStatementUtil.getColumnIndexOrThrow(query, "comment");
                    // Only the first row is read. When step returns false the result stays null,
                    // so an unknown songKey yields null rather than an exception.
                    boolean hasRow = query.step();
                    result = null;
                    if (hasRow) {
                        // songKey is read without an isNull check, unlike the other text columns,
                        // which map SQL NULL to null.
                        String songKeyValue = query.getText(songKeyColumn);
                        String artistMbid = query.isNull(artistMbidColumn) ? null : query.getText(artistMbidColumn);
                        String albumMbid = query.isNull(albumMbidColumn) ? null : query.getText(albumMbidColumn);
                        String artistImageUrl = query.isNull(artistImageUrlColumn) ? null : query.getText(artistImageUrlColumn);
                        String albumImageUrl = query.isNull(albumImageUrlColumn) ? null : query.getText(albumImageUrlColumn);
                        String enrichedTitle = query.isNull(enrichedTitleColumn) ? null : query.getText(enrichedTitleColumn);
                        String enrichedArtist = query.isNull(enrichedArtistColumn) ? null : query.getText(enrichedArtistColumn);
                        String enrichedAlbum = query.isNull(enrichedAlbumColumn) ? null : query.getText(enrichedAlbumColumn);
                        String genre = query.isNull(genreColumn) ? null : query.getText(genreColumn);
                        // Flags are stored as integers and read as true when non-zero, so 1 or 2
                        // gives true and 0 gives false. The long is narrowed to int first, so only
                        // its low 32 bits count.
                        boolean manualOverride = (int) query.getLong(manualOverrideColumn) != 0;
                        boolean isHidden = (int) query.getLong(isHiddenColumn) != 0;
                        boolean hasEmbeddedArt = (int) query.getLong(hasEmbeddedArtColumn) != 0;
                        boolean hasEmbeddedArtChecked = (int) query.getLong(hasEmbeddedArtCheckedColumn) != 0;
                        boolean isFavorite = (int) query.getLong(isFavoriteColumn) != 0;
                        // playCount and discNumber are narrowed from long to int. lastPlayed and
                        // totalPlayTimeMs stay long.
                        int playCount = (int) query.getLong(playCountColumn);
                        long lastPlayed = query.getLong(lastPlayedColumn);
                        long totalPlayTimeMs = query.getLong(totalPlayTimeMsColumn);
                        boolean manualNotPodcast = (int) query.getLong(manualNotPodcastColumn) != 0;
                        String lyrics = query.isNull(lyricsColumn) ? null : query.getText(lyricsColumn);
                        // Nullable numbers become boxed values: trackGain is read as a double and
                        // narrowed to Float, bpm is read as a long and narrowed to Integer, and
                        // SQL NULL stays null.
                        Float trackGain = query.isNull(trackGainColumn) ? null : Float.valueOf((float) query.getDouble(trackGainColumn));
                        Integer bpm = query.isNull(bpmColumn) ? null : Integer.valueOf((int) query.getLong(bpmColumn));
                        String musicalKey = query.isNull(musicalKeyColumn) ? null : query.getText(musicalKeyColumn);
                        boolean isVideo = (int) query.getLong(isVideoColumn) != 0;
                        String composer = query.isNull(composerColumn) ? null : query.getText(composerColumn);
                        int discNumber = (int) query.getLong(discNumberColumn);
                        String albumArtist = query.isNull(albumArtistColumn) ? null : query.getText(albumArtistColumn);
                        String comment = query.isNull(commentColumn) ? null : query.getText(commentColumn);
                        // Arguments follow the column lookup order above. Adding a column means
                        // updating the lookup, the read and this argument list to match the
                        // MetadataEntity constructor.
                        result = new MetadataEntity(songKeyValue, artistMbid, albumMbid, artistImageUrl, albumImageUrl,
                                enrichedTitle, enrichedArtist, enrichedAlbum, genre, manualOverride, isHidden,
                                hasEmbeddedArt, hasEmbeddedArtChecked, isFavorite, playCount, lastPlayed,
                                totalPlayTimeMs, manualNotPodcast, lyrics, trackGain, bpm, musicalKey, isVideo,
                                composer, discNumber, albumArtist, comment);
                    }
                } finally {
                    // Closing in finally releases the statement even when a lookup or read throws.
                    query.close();
                }
                return result;
            case 5:
                SQLiteConnection supportDatabase = (SQLiteConnection) obj;
                supportDatabase.getClass();
                SQLiteStatement deleteStatement = supportDatabase.prepare("DELETE FROM music_metadata WHERE songKey = ?");
                try {
                    deleteStatement.bindText(1, this.songKey);
                    // A single step runs the delete. The number of removed rows is not reported,
                    // and deleting a missing key is not an error.
                    deleteStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closed in finally, so a failed bind or step still releases the statement.
                    deleteStatement.close();
                }
            case 6:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setStateDescription(receiver3, this.songKey);
                // Along with the state description, the traversal index is set to 0.
                receiver3.set(SemanticsProperties.INSTANCE.getTraversalIndex(), Float.valueOf(0.0f));
                return Unit.INSTANCE;
            case 7:
                // Kinds 1, 7 and 8 all set only the content description.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.songKey);
                return Unit.INSTANCE;
            case 8:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.songKey);
                return Unit.INSTANCE;
            case 9:
                String text = (String) obj;
                text.getClass();
                // Blank input is replaced by the stored string only when it is shorter; non-blank
                // input gets the stored string as a prefix. With "ab" stored: "" or " " becomes
                // "ab", "  " is kept because its length 2 is not less than 2, and "x" becomes
                // "abx".
                if (StringsKt.isBlank(text)) {
                    if (text.length() < this.songKey.length()) {
                        text = this.songKey;
                    }
                } else {
                    text = this.songKey.concat(text);
                }
                return text;
            default:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.setContentDescription(receiver4, this.songKey);
                SemanticsSetters.setRole(receiver4, 5);
                return Unit.INSTANCE;
        }
    }
}
