/*
 * Clears the static database handle and reruns the Application's onCreate, then inspects the
 * database it built with raw SQL. The repository's DAO must hold that same instance, and the
 * schema version, the exact table set and Room's stored identity hash must match fixed values;
 * NewPipe must then carry the app's downloader. Room derives that hash from the entities, so any
 * entity change fails these literals until they are updated with the schema.
 */
package com.zenririo.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenririo.musicplayer.data.AppDatabase;
import com.zenririo.musicplayer.network.AppDownloader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.schabi.newpipe.extractor.NewPipe;

/** The Application builds the database through its own code path and sets up NewPipe. */
@RunWith(RobolectricTestRunner.class)
public class MusicApplicationTest {
    @Test
    public void startBuildsTheDatabaseTheRepositoryAndNewPipe() {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        AppDatabase.instance = null; // the static outlives an earlier test's application
        app.onCreate();

        assertSame(AppDatabase.instance, app.repository.dao.db);
        SupportSQLiteDatabase db = AppDatabase.instance.getOpenHelper().getWritableDatabase();
        assertEquals(14, db.getVersion());
        List<String> tables = new ArrayList<>();
        // Names beginning with sqlite or android belong to the engine and the platform, such as
        // android_metadata; ordering by name lets the list match the one below.
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name NOT LIKE 'android%' ORDER BY name")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        assertEquals(List.of("excluded_folders", "music_metadata", "playlist_songs", "playlists", "room_master_table", "search_history", "smart_playlists"), tables);
        // Room keeps its hash in the single row with id 42.
        try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            assertTrue(c.moveToFirst());
            assertEquals("ab912a544b9fb742ebcc117dd143c114", c.getString(0));
        }
        assertTrue(NewPipe.getDownloader() instanceof AppDownloader);
    }
}
