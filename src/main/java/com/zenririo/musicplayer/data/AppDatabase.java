package com.zenririo.musicplayer.data;

import androidx.room.RoomDatabase;

/** The app's Room database; MusicApplication builds the one instance under the lock. */
public abstract class AppDatabase extends RoomDatabase {
    public static volatile AppDatabase instance;
    public static final Object lock = new Object();

    public abstract SongDao songDao();
}
