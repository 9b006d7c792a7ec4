package com.zenririo.musicplayer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.zenririo.musicplayer.data.AppDatabase;
import com.zenririo.musicplayer.network.AppHttpClient;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jaudiotagger.tag.FieldKey;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.ServicesStandIn;

/**
 * Starts the app under Robolectric as a launcher would, with the online services' stand-in running
 * and the app pointed at it: resolves the LAUNCHER activity, creates, starts and resumes it,
 * binds MusicService in-process as the system would, prints what it shows and saves
 * target/screenshots/launch.png, in a phone-sized window in the system's dark mode. Without a
 * LAUNCHER activity class it starts the Application alone and says so.
 *
 *   mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-night")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        ServicesStandIn standIn = ServicesStandIn.start();
        System.setProperty(AppHttpClient.PROPERTY, standIn.url());
        System.out.println("[launch] online services: stand-in at " + standIn.url());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[launch] application: " + app.getClass().getName() + ", database " + AppDatabase.instance.getOpenHelper().getDatabaseName()
                + " version " + AppDatabase.instance.getOpenHelper().getReadableDatabase().getVersion());
        // The device's media library: the stand-in MediaStore over a few tagged files.
        TestMusic.installMediaStore();
        TestMusic.wav("Demo/morning.wav", Map.of(FieldKey.TITLE, "Morning Walk", FieldKey.ARTIST, "Test Trio", FieldKey.ALBUM, "Daylight", FieldKey.GENRE, "Jazz"));
        TestMusic.wav("Demo/evening.wav", Map.of(FieldKey.TITLE, "Evening Song", FieldKey.ARTIST, "Test Trio", FieldKey.ALBUM, "Daylight", FieldKey.GENRE, "Jazz"));
        TestMusic.wav("Demo/Night Band - Late Show.wav", Map.of());
        List<?> songs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ((MusicApplication) app).repository.getAllSongs(cont));
        System.out.println("[launch] library:     " + songs.size() + " songs scanned from the media library");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("no LAUNCHER activity in the manifest", info);
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("[launch] " + info.activityInfo.name + " is not in the build yet: started the Application only");
            return;
        }
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // The playback service the view model's MediaController binds to, as the system would bind it.
        TestMusic.INSTANCE.bindMusicService((MusicApplication) app);
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            View root = c.get().getWindow().getDecorView();
            File png = Screenshots.save(root, "launch");
            System.out.println("[launch] activity:    " + cls.getName() + " resumed, window " + root.getWidth() + "x" + root.getHeight());
            System.out.println("[launch] shows:       " + SemanticsTexts.of(root));
            System.out.println("[launch] screenshot:  " + png.getAbsolutePath());
        }
    }

    /** Runs the launch without surefire; ends with System.exit, as Robolectric leaves non-daemon threads. */
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println("[launch] " + (r.wasSuccessful() ? "ok" : "FAILED") + " in " + r.getRunTime() + " ms");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
