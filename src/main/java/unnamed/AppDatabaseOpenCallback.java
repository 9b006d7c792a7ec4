package unnamed;

import com.zenririo.musicplayer.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Opens, creates, migrates and validates the Room schema for the music player database, version
 * 14, whose identity hash is checked against room_master_table.
 */
public final class AppDatabaseOpenCallback extends RoomOpenDelegate {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl database) {
        // The first hash is the identity hash written into room_master_table by createAllTables,
        // so the two must change together whenever the schema changes.
        super(14, "ab912a544b9fb742ebcc117dd143c114", "8ff28104d260ab421e4eca7345405b61");
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportDatabase connection) {
        SupportDatabase supportDatabase;
        supportDatabase = connection;
        // Every NOT NULL column here must match a ColumnInfo marked notNull in onValidateSchema,
        // or validation reports a mismatch after a migration.
        SupportSqlUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `music_metadata` (`songKey` TEXT NOT NULL, `artistMbid` TEXT, `albumMbid` TEXT, `artistImageUrl` TEXT, `albumImageUrl` TEXT, `enrichedTitle` TEXT, `enrichedArtist` TEXT, `enrichedAlbum` TEXT, `genre` TEXT, `manualOverride` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL, `hasEmbeddedArt` INTEGER NOT NULL, `hasEmbeddedArtChecked` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `lastPlayed` INTEGER NOT NULL, `totalPlayTimeMs` INTEGER NOT NULL, `manualNotPodcast` INTEGER NOT NULL, `lyrics` TEXT, `trackGain` REAL, `bpm` INTEGER, `musicalKey` TEXT, `isVideo` INTEGER NOT NULL, `composer` TEXT, `discNumber` INTEGER NOT NULL, `albumArtist` TEXT, `comment` TEXT, PRIMARY KEY(`songKey`))");
        SupportSqlUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // The composite primary key lets a song path appear once per playlist, and the same path
        // may sit in several playlists.
        SupportSqlUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `playlist_songs` (`playlistId` INTEGER NOT NULL, `songPath` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`playlistId`, `songPath`))");
        SupportSqlUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        SupportSqlUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `excluded_folders` (`path` TEXT NOT NULL, PRIMARY KEY(`path`))");
        SupportSqlUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS `smart_playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `rulesJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Room's bookkeeping table holds a single row at id 42, and INSERT OR REPLACE keeps it at
        // one row when creation runs again.
        SupportSqlUtil.execute(supportDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SupportSqlUtil.execute(supportDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ab912a544b9fb742ebcc117dd143c114')");
    }

    @Override
    public final void dropAllTables(SupportDatabase connection) {
        SupportDatabase supportDatabase;
        supportDatabase = connection;
        SupportSqlUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `music_metadata`");
        SupportSqlUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `playlists`");
        SupportSqlUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `playlist_songs`");
        SupportSqlUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `search_history`");
        SupportSqlUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `excluded_folders`");
        SupportSqlUtil.execute(supportDatabase, "DROP TABLE IF EXISTS `smart_playlists`");
    }

    @Override
    public final void onCreate(SupportDatabase connection) {
    }

    @Override
    public final void onOpen(SupportDatabase connection) {
        // The invalidation tracker's log table lives per connection, so it is rebuilt on each open
        // and not at create time.
        InvalidationTracker tracker = this.database.getInvalidationTracker();
        TriggerInvalidationTracker implementation = tracker.implementation;
        SqliteStatement statement = connection.query("PRAGMA query_only");
        boolean readOnly;
        try {
            statement.step();
            readOnly = statement.readBoolean();
        } catch (Throwable e) {
            // Closes the statement with the original error attached so the failure is not hidden,
            // then rethrows it.
            CloseUtil.closeFinally(statement, e);
            throw e;
        }
        CloseUtil.closeFinally(statement, null);
        if (!readOnly) {
            SupportSqlUtil.execute(connection, "PRAGMA temp_store = MEMORY");
            SupportSqlUtil.execute(connection, "PRAGMA recursive_triggers = 1");
            // Drops any leftover log table first so the tracker starts from an empty modification
            // log.
            SupportSqlUtil.execute(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (implementation.useTempTable) {
                SupportSqlUtil.execute(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without temp tables, the same statement is run with the TEMP keyword removed,
                // which makes it a regular table.
                SupportSqlUtil.execute(connection, StringExtensionsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", ""));
            }
            ObservedTableStates states = (ObservedTableStates) implementation.observedTableStates;
            ReentrantLock lock = states.lock;
            lock.lock();
            try {
                // Forces the observed-table triggers to be synced again against the fresh log
                // table.
                states.needsSync = true;
            } finally {
                lock.unlock();
            }
        }
        // acquires and releases the tracker's lock
        synchronized (tracker.syncLock) {}
    }

    @Override
    public final void onPreMigrate(SupportDatabase connection) {
    }

    @Override
    public final void onPostMigrate(SupportDatabase connection) {
        SupportDatabase supportDatabase;
        StringCollector stringCollector = CollectionUtil.createStringCollector();
        supportDatabase = connection;
        // Trigger names are collected first and the statement is closed before any DROP runs, so
        // no schema change happens while the cursor is open.
        SqliteStatement statement = supportDatabase.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                stringCollector.add(statement.getText(0));
            }
        } catch (Throwable e) {
            CloseUtil.closeFinally(statement, e);
            throw e;
        }
        CloseUtil.closeFinally(statement, null);
        ListIterator iterator = CollectionUtil.toList(stringCollector).listIterator(0);
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            if (StringExtensionsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SupportSqlUtil.execute(supportDatabase, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SupportDatabase connection) {
        SupportDatabase supportDatabase;
        Map metadataColumns = new LinkedHashMap();
        // The first argument is the column's position in the primary key, with 0 meaning it is not
        // part of the key. So songKey is the only key column.
        metadataColumns.put("songKey", new ColumnInfo(1, 1, "songKey", "TEXT", null, true));
        metadataColumns.put("artistMbid", new ColumnInfo(0, 1, "artistMbid", "TEXT", null, false));
        metadataColumns.put("albumMbid", new ColumnInfo(0, 1, "albumMbid", "TEXT", null, false));
        metadataColumns.put("artistImageUrl", new ColumnInfo(0, 1, "artistImageUrl", "TEXT", null, false));
        metadataColumns.put("albumImageUrl", new ColumnInfo(0, 1, "albumImageUrl", "TEXT", null, false));
        metadataColumns.put("enrichedTitle", new ColumnInfo(0, 1, "enrichedTitle", "TEXT", null, false));
        metadataColumns.put("enrichedArtist", new ColumnInfo(0, 1, "enrichedArtist", "TEXT", null, false));
        metadataColumns.put("enrichedAlbum", new ColumnInfo(0, 1, "enrichedAlbum", "TEXT", null, false));
        metadataColumns.put("genre", new ColumnInfo(0, 1, "genre", "TEXT", null, false));
        metadataColumns.put("manualOverride", new ColumnInfo(0, 1, "manualOverride", "INTEGER", null, true));
        metadataColumns.put("isHidden", new ColumnInfo(0, 1, "isHidden", "INTEGER", null, true));
        metadataColumns.put("hasEmbeddedArt", new ColumnInfo(0, 1, "hasEmbeddedArt", "INTEGER", null, true));
        metadataColumns.put("hasEmbeddedArtChecked", new ColumnInfo(0, 1, "hasEmbeddedArtChecked", "INTEGER", null, true));
        metadataColumns.put("isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
        metadataColumns.put("playCount", new ColumnInfo(0, 1, "playCount", "INTEGER", null, true));
        metadataColumns.put("lastPlayed", new ColumnInfo(0, 1, "lastPlayed", "INTEGER", null, true));
        metadataColumns.put("totalPlayTimeMs", new ColumnInfo(0, 1, "totalPlayTimeMs", "INTEGER", null, true));
        metadataColumns.put("manualNotPodcast", new ColumnInfo(0, 1, "manualNotPodcast", "INTEGER", null, true));
        metadataColumns.put("lyrics", new ColumnInfo(0, 1, "lyrics", "TEXT", null, false));
        metadataColumns.put("trackGain", new ColumnInfo(0, 1, "trackGain", "REAL", null, false));
        metadataColumns.put("bpm", new ColumnInfo(0, 1, "bpm", "INTEGER", null, false));
        metadataColumns.put("musicalKey", new ColumnInfo(0, 1, "musicalKey", "TEXT", null, false));
        metadataColumns.put("isVideo", new ColumnInfo(0, 1, "isVideo", "INTEGER", null, true));
        metadataColumns.put("composer", new ColumnInfo(0, 1, "composer", "TEXT", null, false));
        metadataColumns.put("discNumber", new ColumnInfo(0, 1, "discNumber", "INTEGER", null, true));
        metadataColumns.put("albumArtist", new ColumnInfo(0, 1, "albumArtist", "TEXT", null, false));
        metadataColumns.put("comment", new ColumnInfo(0, 1, "comment", "TEXT", null, false));
        // Both sets are empty: these tables declare no foreign keys or indices, so if one is added
        // here the CREATE statement must add it too.
        TableInfo metadataInfo = new TableInfo("music_metadata", metadataColumns, new LinkedHashSet(), new LinkedHashSet());
        supportDatabase = connection;
        TableInfo metadataFound = TableInfoReader.read(supportDatabase, "music_metadata");
        if (!metadataInfo.equals(metadataFound)) {
            return new ValidationResult("music_metadata(com.zenririo.musicplayer.data.MetadataEntity).\n Expected:\n" + metadataInfo + "\n Found:\n" + metadataFound, false);
        }
        Map playlistColumns = new LinkedHashMap();
        playlistColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        playlistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        playlistColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        TableInfo playlistInfo = new TableInfo("playlists", playlistColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo playlistFound = TableInfoReader.read(supportDatabase, "playlists");
        if (!playlistInfo.equals(playlistFound)) {
            return new ValidationResult("playlists(com.zenririo.musicplayer.data.PlaylistEntity).\n Expected:\n" + playlistInfo + "\n Found:\n" + playlistFound, false);
        }
        Map playlistSongColumns = new LinkedHashMap();
        // Positions 1 and 2 give the key order (playlistId, songPath), which matches PRIMARY
        // KEY(`playlistId`, `songPath`).
        playlistSongColumns.put("playlistId", new ColumnInfo(1, 1, "playlistId", "INTEGER", null, true));
        playlistSongColumns.put("songPath", new ColumnInfo(2, 1, "songPath", "TEXT", null, true));
        playlistSongColumns.put("addedAt", new ColumnInfo(0, 1, "addedAt", "INTEGER", null, true));
        TableInfo playlistSongInfo = new TableInfo("playlist_songs", playlistSongColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo playlistSongFound = TableInfoReader.read(supportDatabase, "playlist_songs");
        if (!playlistSongInfo.equals(playlistSongFound)) {
            return new ValidationResult("playlist_songs(com.zenririo.musicplayer.data.PlaylistSongEntity).\n Expected:\n" + playlistSongInfo + "\n Found:\n" + playlistSongFound, false);
        }
        Map searchHistoryColumns = new LinkedHashMap();
        searchHistoryColumns.put("query", new ColumnInfo(1, 1, "query", "TEXT", null, true));
        searchHistoryColumns.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
        TableInfo searchHistoryInfo = new TableInfo("search_history", searchHistoryColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo searchHistoryFound = TableInfoReader.read(supportDatabase, "search_history");
        if (!searchHistoryInfo.equals(searchHistoryFound)) {
            return new ValidationResult("search_history(com.zenririo.musicplayer.data.SearchHistoryEntity).\n Expected:\n" + searchHistoryInfo + "\n Found:\n" + searchHistoryFound, false);
        }
        Map excludedFolderColumns = new LinkedHashMap();
        excludedFolderColumns.put("path", new ColumnInfo(1, 1, "path", "TEXT", null, true));
        TableInfo excludedFolderInfo = new TableInfo("excluded_folders", excludedFolderColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo excludedFolderFound = TableInfoReader.read(supportDatabase, "excluded_folders");
        if (!excludedFolderInfo.equals(excludedFolderFound)) {
            return new ValidationResult("excluded_folders(com.zenririo.musicplayer.data.ExcludedFolderEntity).\n Expected:\n" + excludedFolderInfo + "\n Found:\n" + excludedFolderFound, false);
        }
        Map smartPlaylistColumns = new LinkedHashMap();
        smartPlaylistColumns.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        smartPlaylistColumns.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        smartPlaylistColumns.put("rulesJson", new ColumnInfo(0, 1, "rulesJson", "TEXT", null, true));
        smartPlaylistColumns.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        TableInfo smartPlaylistInfo = new TableInfo("smart_playlists", smartPlaylistColumns, new LinkedHashSet(), new LinkedHashSet());
        TableInfo smartPlaylistFound = TableInfoReader.read(supportDatabase, "smart_playlists");
        // The last table decides the result. A null message with true means every table matched.
        return smartPlaylistInfo.equals(smartPlaylistFound) ? new ValidationResult(null, true) : new ValidationResult("smart_playlists(com.zenririo.musicplayer.data.SmartPlaylistEntity).\n Expected:\n" + smartPlaylistInfo + "\n Found:\n" + smartPlaylistFound, false);
    }
}
