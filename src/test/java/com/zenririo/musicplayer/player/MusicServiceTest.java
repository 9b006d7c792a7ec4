package com.zenririo.musicplayer.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioEffect;

/** J08 (service side), J13 and J17: a MediaController connected to MusicService as the view model connects. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private ServiceController<MusicService> serviceController;
    private MusicService service;
    private MediaController controller;

    @Before
    public void connect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        serviceController = Robolectric.buildService(MusicService.class).create();
        service = serviceController.get();
        // Robolectric does not start bound services itself: the bind gets the service's own binder.
        ComponentName name = new ComponentName(app, MusicService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        ListenableFuture<MediaController> future = new MediaController.Builder(app, new SessionToken(app, name)).buildAsync();
        waitUntil(future::isDone);
        controller = future.get();
    }

    @After
    public void release() {
        controller.release();
        serviceController.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void controllerPlaysPausesSkipsAndSeeks() throws Exception {
        playTwoSongs(null);
        controller.pause();
        waitUntil(() -> !service.exoPlayer.isPlaying());
        controller.seekToNext();
        waitUntil(() -> service.exoPlayer.getCurrentMediaItemIndex() == 1);
        controller.seekTo(1000);
        waitUntil(() -> service.exoPlayer.getCurrentPosition() == 1000);
    }

    private void playTwoSongs(Float trackGain) throws IOException, InterruptedException {
        Bundle extras = new Bundle();
        if (trackGain != null) extras.putFloat("track_gain", trackGain);
        MediaItem first = new MediaItem.Builder().setMediaId("1").setUri(Uri.fromFile(wav("a.wav", 3)))
                .setMediaMetadata(new MediaMetadata.Builder().setTitle("A").setExtras(extras).build()).build();
        MediaItem second = new MediaItem.Builder().setMediaId("2").setUri(Uri.fromFile(wav("b.wav", 3))).build();
        controller.setMediaItems(List.of(first, second));
        controller.prepare();
        controller.play();
        waitUntil(() -> controller.isPlaying());
    }

    /** A mono 16-bit 8 kHz WAV of a 440 Hz tone, [seconds] long. */
    private File wav(String fileName, int seconds) throws IOException {
        int rate = 8000;
        int dataSize = rate * seconds * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        for (int i = 0; i < rate * seconds; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        File file = new File(folder.getRoot(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    private SessionResult send(String command, Bundle args) throws Exception {
        ListenableFuture<SessionResult> result = controller.sendCustomCommand(new SessionCommand(command, Bundle.EMPTY), args);
        waitUntil(result::isDone);
        return result.get();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
        assertTrue(condition.getAsBoolean());
    }
}
