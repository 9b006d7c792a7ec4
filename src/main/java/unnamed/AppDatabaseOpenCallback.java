/*
 * Defines the Room schema, version 14, for six tables and supplies the hooks that Room's open
 * helper calls on a connection. createAllTables builds the tables and records the identity hash in
 * room_master_table, and dropAllTables removes the six app tables. onOpen prepares the
 * invalidation tracker's modification log on writable connections. onPostMigrate deletes leftover
 * FTS content-sync triggers. onValidateSchema compares each table on disk with a hand-built
 * description and stops at the first mismatch. The CREATE statements and the Column descriptions
 * must change together, or validation fails.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zenririo.musicplayer.data.AppDatabase_Impl;

import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

import java.util.List;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class AppDatabaseOpenCallback extends RoomOpenDelegate {
    /**
     * Kept only so onOpen can reach the database's invalidation tracker, which is the one place
     * this class uses it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl database) {
        // Passes schema version 14 and two hash strings to RoomOpenDelegate. The first string is
        // the same value that createAllTables writes into room_master_table, so the two must be
        // kept identical.
        super(14, "ab912a544b9fb742ebcc117dd143c114", "8f9985a6fcd3800da604a01cea97c24e");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        SQLiteConnection supportDatabase;
        supportDatabase = connection;
        // Every NOT NULL column here must match a Column marked notNull in onValidateSchema,
        // or validation reports a mismatch after a migration.
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `music_metadata` (`songKey` TEXT NOT NULL, `artistMbid` TEXT, `albumMbid` TEXT, `artistImageUrl` TEXT, `albumImageUrl` TEXT, `enrichedTitle` TEXT, `enrichedArtist` TEXT, `enrichedAlbum` TEXT, `genre` TEXT, `manualOverride` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `hasEmbeddedArt` INTEGER NOT NULL, `hasEmbeddedArtChecked` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `lastPlayed` INTEGER NOT NULL, `totalPlayTimeMs` INTEGER NOT NULL, `manualNotPodcast` INTEGER NOT NULL, `lyrics` TEXT, `trackGain` REAL, `bpm` INTEGER, `musicalKey` TEXT, `isVideo` INTEGER NOT NULL, `composer` TEXT, `discNumber` INTEGER NOT NULL, `albumArtist` TEXT, `comment` TEXT, PRIMARY KEY(`songKey`))");
        // AUTOINCREMENT makes SQLite hand out a fresh id for each playlist inserted without one
        // and never reuse the id of a deleted row.
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The composite key lets one song path belong to many playlists, but only once per
        // playlist. A second insert of the same (playlistId, songPath) pair conflicts with the
        // existing row.
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` INTEGER NOT NULL, `songPath` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songPath`))");
        // Keyed by the query text, so each distinct query has at most one row.
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `excluded_folders` (`path` TEXT NOT NULL, PRIMARY KEY(`path`))");
        // Uses the same id scheme as playlists, and its rules text column may not be null.
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS `smart_playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `rulesJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Room's own bookkeeping table. IF NOT EXISTS keeps an existing one in place.
        SQLite.execSQL(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running this again
        // overwrites the stored hash instead of adding a second row.
        SQLite.execSQL(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab912a544b9fb742ebcc117dd143c114')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLiteConnection supportDatabase;
        supportDatabase = connection;
        // IF EXISTS turns each drop into a no-op for an absent table, so a partly built schema can
        // still be cleared. room_master_table is not dropped here.
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `music_metadata`");
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `playlists`");
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `playlist_songs`");
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `search_history`");
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `excluded_folders`");
        SQLite.execSQL(supportDatabase, "DROP TABLE IF EXISTS `smart_playlists`");
    }

    /**
     * Nothing runs after table creation; all schema setup lives in createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // The tracker's implementation carries the useTempTable flag and the observed-table states
        // used below.
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        TriggerInvalidationTracker implementation = tracker.implementation;
        SQLiteStatement statement = connection.prepare("PRAGMA query_only");
        boolean readOnly;
        try {
            statement.step();
            readOnly = statement.getBoolean(0);
        } catch (Throwable e) {
            // On an error the statement is closed with that error attached and the error is
            // rethrown. The success path closes it with no cause.
            AutoCloseableKt.closeFinally(statement, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(statement, null);
        // Every step in this block writes, so a read-only connection skips all of them, including
        // raising the needsSync flag.
        if (!readOnly) {
            // Keeps temporary tables, such as the TEMP log below, in memory rather than in files.
            SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
            // Lets triggers fire from writes made inside other triggers, which SQLite does not do
            // by default.
            SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // Removes any log left from before, so the log starts with no rows. An unqualified
            // name resolves to the temp schema first, then to main.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // With useTempTable set, the log is a TEMP table visible only to this connection.
            if (implementation.useTempTable) {
                SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Otherwise the word TEMP is removed case-sensitively. "CREATE TEMP TABLE ..."
                // becomes "CREATE  TABLE ...", a regular table in the main database.
                SQLite.execSQL(connection, StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", "", false));
            }
            // The log was just recreated empty, so the observed-table states are marked as needing
            // a sync. The flag is written under the states' own lock, which other users of the
            // flag also take.
            ObservedTableStates states = (ObservedTableStates) implementation.observedTableStates;
            ReentrantLock lock = states.lock;
            lock.lock();
            try {
                states.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        // acquires and releases the tracker's lock
        synchronized (tracker.syncLock) {}
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        SQLiteConnection supportDatabase;
        // Trigger names are collected first and dropped only after the SELECT statement is closed,
        // so no DROP runs while the query over sqlite_master is still being stepped.
        List stringCollector = CollectionsKt.createListBuilder();
        supportDatabase = connection;
        // Lists the name of every trigger in the database, whichever table it belongs to.
        SQLiteStatement statement = supportDatabase.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                stringCollector.add(statement.getText(0));
            }
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(statement, e);
            throw e;
        }
        AutoCloseableKt.closeFinally(statement, null);
        ListIterator iterator = CollectionsKt.build(stringCollector).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // The prefix test is case-sensitive because the false argument turns off ignoring
            // case. A trigger named room_fts_content_sync_x_BEFORE_UPDATE is dropped, while
            // ROOM_FTS_CONTENT_SYNC_x or any other trigger is kept.
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SQLite.execSQL(supportDatabase, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        SQLiteConnection supportDatabase;
        // Each Column gives the name, declared type, a not-null flag, the key position and a
        // default. The default is null throughout, matching CREATE statements that declare no
        // DEFAULT.
        Map metadataColumns = new LinkedHashMap();
        // The fourth argument is the column's position in the primary key, with 0 meaning it is not
        // part of the key. So songKey is the only key column.
        metadataColumns.put("songKey", new TableInfo.Column("songKey", "TEXT", true, 1, null, 1));
        metadataColumns.put("artistMbid", new TableInfo.Column("artistMbid", "TEXT", false, 0, null, 1));
        metadataColumns.put("albumMbid", new TableInfo.Column("albumMbid", "TEXT", false, 0, null, 1));
        metadataColumns.put("artistImageUrl", new TableInfo.Column("artistImageUrl", "TEXT", false, 0, null, 1));
        metadataColumns.put("albumImageUrl", new TableInfo.Column("albumImageUrl", "TEXT", false, 0, null, 1));
        metadataColumns.put("enrichedTitle", new TableInfo.Column("enrichedTitle", "TEXT", false, 0, null, 1));
        metadataColumns.put("enrichedArtist", new TableInfo.Column("enrichedArtist", "TEXT", false, 0, null, 1));
        metadataColumns.put("enrichedAlbum", new TableInfo.Column("enrichedAlbum", "TEXT", false, 0, null, 1));
        metadataColumns.put("genre", new TableInfo.Column("genre", "TEXT", false, 0, null, 1));
        metadataColumns.put("manualOverride", new TableInfo.Column("manualOverride", "INTEGER", true, 0, null, 1));
        metadataColumns.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, 1));
        metadataColumns.put("hasEmbeddedArt", new TableInfo.Column("hasEmbeddedArt", "INTEGER", true, 0, null, 1));
        metadataColumns.put("hasEmbeddedArtChecked", new TableInfo.Column("hasEmbeddedArtChecked", "INTEGER", true, 0, null, 1));
        metadataColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        metadataColumns.put("playCount", new TableInfo.Column("playCount", "INTEGER", true, 0, null, 1));
        metadataColumns.put("lastPlayed", new TableInfo.Column("lastPlayed", "INTEGER", true, 0, null, 1));
        metadataColumns.put("totalPlayTimeMs", new TableInfo.Column("totalPlayTimeMs", "INTEGER", true, 0, null, 1));
        metadataColumns.put("manualNotPodcast", new TableInfo.Column("manualNotPodcast", "INTEGER", true, 0, null, 1));
        metadataColumns.put("lyrics", new TableInfo.Column("lyrics", "TEXT", false, 0, null, 1));
        metadataColumns.put("trackGain", new TableInfo.Column("trackGain", "REAL", false, 0, null, 1));
        metadataColumns.put("bpm", new TableInfo.Column("bpm", "INTEGER", false, 0, null, 1));
        metadataColumns.put("musicalKey", new TableInfo.Column("musicalKey", "TEXT", false, 0, null, 1));
        metadataColumns.put("isVideo", new TableInfo.Column("isVideo", "INTEGER", true, 0, null, 1));
        metadataColumns.put("composer", new TableInfo.Column("composer", "TEXT", false, 0, null, 1));
        metadataColumns.put("discNumber", new TableInfo.Column("discNumber", "INTEGER", true, 0, null, 1));
        metadataColumns.put("albumArtist", new TableInfo.Column("albumArtist", "TEXT", false, 0, null, 1));
        metadataColumns.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, 1));
        // The two empty sets mean no foreign keys and no indices are expected, so a table found
        // with either would not compare equal.
        TableInfo metadataInfo = new TableInfo("music_metadata", metadataColumns, new LinkedHashSet(), new LinkedHashSet());
        supportDatabase = connection;
        // Builds the same kind of description from the live table so the two can be compared with
        // equals.
        TableInfo metadataFound = TableInfo.read(supportDatabase, "music_metadata");
        // Returns at the first table that differs, so later tables are not checked. The message
        // carries both the expected and the found description for diagnosis.
        if (!metadataInfo.equals(metadataFound)) {
            return new ValidationResult(false, "music_metadata(com.zenririo.musicplayer.data.MetadataEntity).\n Expected:\n" + metadataInfo + "\n Found:\n" + metadataFound);
        }
        Map playlistColumns = new LinkedHashMap();
        // id is the only key column, matching INTEGER PRIMARY KEY AUTOINCREMENT in the CREATE
        // statement.
        playlistColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        playlistColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        playlistColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        TableInfo playlistInfo = new TableInfo("playlists", playlistColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo playlistFound = TableInfo.read(supportDatabase, "playlists");
        if (!playlistInfo.equals(playlistFound)) {
            return new ValidationResult(false, "playlists(com.zenririo.musicplayer.data.PlaylistEntity).\n Expected:\n" + playlistInfo + "\n Found:\n" + playlistFound);
        }
        Map playlistSongColumns = new LinkedHashMap();
        // Key positions 1 and 2 follow the order in PRIMARY KEY(`playlistId`, `songPath`).
        // Swapping them would make the expected description differ from the one read back.
        playlistSongColumns.put("playlistId", new TableInfo.Column("playlistId", "INTEGER", true, 1, null, 1));
        playlistSongColumns.put("songPath", new TableInfo.Column("songPath", "TEXT", true, 2, null, 1));
        playlistSongColumns.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        TableInfo playlistSongInfo = new TableInfo("playlist_songs", playlistSongColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo playlistSongFound = TableInfo.read(supportDatabase, "playlist_songs");
        if (!playlistSongInfo.equals(playlistSongFound)) {
            return new ValidationResult(false, "playlist_songs(com.zenririo.musicplayer.data.PlaylistSongEntity).\n Expected:\n" + playlistSongInfo + "\n Found:\n" + playlistSongFound);
        }
        Map searchHistoryColumns = new LinkedHashMap();
        // The query text is the only key column, matching PRIMARY KEY(`query`).
        searchHistoryColumns.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, 1));
        searchHistoryColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        TableInfo searchHistoryInfo = new TableInfo("search_history", searchHistoryColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo searchHistoryFound = TableInfo.read(supportDatabase, "search_history");
        if (!searchHistoryInfo.equals(searchHistoryFound)) {
            return new ValidationResult(false, "search_history(com.zenririo.musicplayer.data.SearchHistoryEntity).\n Expected:\n" + searchHistoryInfo + "\n Found:\n" + searchHistoryFound);
        }
        Map excludedFolderColumns = new LinkedHashMap();
        // The table's single column is also its whole key.
        excludedFolderColumns.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        TableInfo excludedFolderInfo = new TableInfo("excluded_folders", excludedFolderColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo excludedFolderFound = TableInfo.read(supportDatabase, "excluded_folders");
        if (!excludedFolderInfo.equals(excludedFolderFound)) {
            return new ValidationResult(false, "excluded_folders(com.zenririo.musicplayer.data.ExcludedFolderEntity).\n Expected:\n" + excludedFolderInfo + "\n Found:\n" + excludedFolderFound);
        }
        Map smartPlaylistColumns = new LinkedHashMap();
        smartPlaylistColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        smartPlaylistColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        smartPlaylistColumns.put("rulesJson", new TableInfo.Column("rulesJson", "TEXT", true, 0, null, 1));
        smartPlaylistColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        TableInfo smartPlaylistInfo = new TableInfo("smart_playlists", smartPlaylistColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo smartPlaylistFound = TableInfo.read(supportDatabase, "smart_playlists");
        // The result reports valid, with no message, only when all six tables have matched.
        return smartPlaylistInfo.equals(smartPlaylistFound) ? new ValidationResult(true, null) : new ValidationResult(false, "smart_playlists(com.zenririo.musicplayer.data.SmartPlaylistEntity).\n Expected:\n" + smartPlaylistInfo + "\n Found:\n" + smartPlaylistFound);
    }
}
