/*
 * Application entry point that builds the Room database once, wraps its song DAO in the
 * SongRepository that MainActivity reads, and then initialises the NewPipe extractor with the
 * app's downloader and a US English localization. This runs before any activity, so repository is
 * set by the time MainActivity.onCreate needs it.
 */
package com.zenririo.musicplayer;

import android.app.Application;
import android.content.Context;

import com.zenririo.musicplayer.data.AppDatabase;
import com.zenririo.musicplayer.network.AppDownloader;

import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.localization.Localization;

import unnamed.RoomBuilder;
import unnamed.SongRepository;
import kotlin.text.StringsKt;

public final class MusicApplication extends Application {

	public SongRepository repository;

	@Override
	public final void onCreate() {
		super.onCreate();
		AppDatabase db = AppDatabase.instance;
		if (db == null) {
			synchronized (AppDatabase.lock) {
				Context applicationContext = getApplicationContext();
				if (StringsKt.isBlank("music_player_database")) {
					throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
				}
				RoomBuilder builder = new RoomBuilder(applicationContext);
				// The builder is told not to require migrations and to allow destructive migration
				// on downgrade, so Room may rebuild the database and lose stored data instead of
				// failing to open.
				builder.requireMigration = false;
				builder.allowDestructiveMigrationOnDowngrade = true;
				db = (AppDatabase) builder.build();
				AppDatabase.instance = db;
			}
		}
		repository = new SongRepository(this, db.songDao());

		// Initialize NewPipe Extractor
		NewPipe.init(new AppDownloader(), new Localization("US", "en"));
	}
}
