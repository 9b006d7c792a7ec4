package com.zenririo.musicplayer.data;

import androidx.room.RoomOpenDelegate;

import unnamed.AppDatabaseOpenCallback;
import unnamed.InvalidationTracker;

/** What Room's compiler generates for AppDatabase; Room finds it by name. Its schema is AppDatabaseOpenCallback's. */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String[] TABLES = {"music_metadata", "playlists", "playlist_songs", "search_history", "excluded_folders", "smart_playlists"};
    private volatile SongDao songDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public InvalidationTracker getInvalidationTracker() {
        return (InvalidationTracker) super.getInvalidationTracker();
    }

    @Override
    public void clearAllTables() {
        performClear(false, TABLES);
    }

    @Override
    public SongDao songDao() {
        if (songDao == null) {
            synchronized (this) {
                if (songDao == null) {
                    songDao = new SongDao(this);
                }
            }
        }
        return songDao;
    }
}
