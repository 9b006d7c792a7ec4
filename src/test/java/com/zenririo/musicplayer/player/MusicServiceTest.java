/*
 * Drives MusicService through a MediaController connected over its session binder, on Robolectric.
 * Setup creates the service, registers the binder from onBind for bindService, and waits until the
 * controller has connected and the player has an audio session id. Tests send custom commands with
 * argument bundles through send(). They then read the outcome from the service's exoPlayer, or
 * from its audio effect fields via effect(). The controller's futures and the service's callbacks
 * only advance when the main looper runs, so each wait goes through waitUntil, which idles that
 * looper.
 */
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
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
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

/** Playback (service side), audio effects and outside control: a MediaController connected to MusicService as the view model connects. */
@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    /**
     * Holds the generated WAV files; the folder is deleted after each test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One test replaces this controller and service midway, so teardown always destroys whichever
     * service is current.
     */
    private ServiceController<MusicService> serviceController;
    private MusicService service;
    private MediaController controller;

    @Before
    public void connect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // create() runs onCreate only; no start command is delivered.
        serviceController = Robolectric.buildService(MusicService.class).create();
        service = serviceController.get();
        // Robolectric does not start bound services itself: the bind gets the service's own binder.
        ComponentName name = new ComponentName(app, MusicService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        // The future completes only after the main looper runs the connection callbacks, which is
        // why waitUntil is used rather than a blocking get().
        ListenableFuture<MediaController> future = new MediaController.Builder(app, new SessionToken(app, name)).buildAsync();
        waitUntil(future::isDone);
        controller = future.get();
        // The player makes its audio session id in the background; the effects attach to it.
        waitUntil(() -> service.exoPlayer.getAudioSessionId() != 0);
    }

    @After
    public void release() {
        // The controller is released before the service is destroyed, and the looper is idled
        // afterwards so no queued task from this test runs in the next one.
        controller.release();
        serviceController.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void controllerPlaysPausesSkipsAndSeeks() throws Exception {
        playTwoSongs(null);
        controller.pause();
        // The controller skips from the index it knows, so it must have caught up with the player.
        waitUntil(() -> !service.exoPlayer.getPlayWhenReady() && !service.exoPlayer.isPlaying()
                && !controller.getPlayWhenReady() && controller.getCurrentMediaItemIndex() == service.exoPlayer.getCurrentMediaItemIndex());
        // With two songs this flips the index: from 0 it gives 1, and from 1 it gives 0, reached
        // by wrapping because repeat-all is on.
        int next = 1 - service.exoPlayer.getCurrentMediaItemIndex();
        controller.seekToNext();
        // A song is seekable once it is prepared; before that the controller drops the seek.
        waitUntil(() -> service.exoPlayer.getCurrentMediaItemIndex() == next && controller.isCurrentMediaItemSeekable());
        controller.seekTo(1000);
        // The player is paused, so its position stays at exactly 1000 once the seek lands.
        waitUntil(() -> service.exoPlayer.getCurrentPosition() == 1000);
    }

    @Test
    public void effectCommandsSetTheEffectsOnThePlayersAudioSession() throws Exception {
        // The service puts the id in the result's extras under "audio_session_id".
        int sessionId = send("GET_AUDIO_SESSION_ID", Bundle.EMPTY).extras.getInt("audio_session_id");
        assertEquals(service.exoPlayer.getAudioSessionId(), sessionId);
        // Only this result code is asserted; a refused later command shows up as a failing effect
        // check below.
        assertEquals(SessionResult.RESULT_SUCCESS, send("SET_BASS_BOOST", args("strength", 800)).resultCode);
        send("SET_VIRTUALIZER", args("strength", 500));
        send("SET_EQ_ENABLED", args("enabled", true));
        // The screen's 4 kHz band moves the device band holding 4 kHz (the fourth of five).
        Bundle band = args("band", 7);
        band.putInt("level", 600);
        send("SET_EQ_BAND", band);
        // Cast to int because the preset constant is a short, and args() would treat a Short as
        // Boolean and throw ClassCastException.
        send("SET_REVERB_PRESET", args("preset", (int) PresetReverb.PRESET_LARGEHALL));
        send("SET_LIMITER_ENABLED", args("enabled", true));

        // These are the service's own effect objects, so the bit-perfect checks below see their
        // live state.
        BassBoost bassBoost = effect("bassBoost");
        assertEquals(800, bassBoost.getRoundedStrength());
        assertTrue(bassBoost.getEnabled());
        Virtualizer virtualizer = effect("virtualizer");
        assertEquals(500, virtualizer.getRoundedStrength());
        assertTrue(virtualizer.getEnabled());
        Equalizer equalizer = effect("equalizer");
        assertTrue(equalizer.getEnabled());
        // Band indexes start at 0, so 3 is the band that screen band 7 was mapped to, holding the
        // 600 set above.
        assertEquals(600, equalizer.getBandLevel((short) 3));
        PresetReverb reverb = effect("presetReverb");
        assertEquals(PresetReverb.PRESET_LARGEHALL, reverb.getPreset());
        assertTrue(reverb.getEnabled());
        DynamicsProcessing limiter = effect("limiter");
        assertTrue(limiter.getEnabled());

        // Bit-perfect output bypasses every effect and gives each its own setting back afterwards.
        send("SET_BIT_PERFECT_ENABLED", args("enabled", true));
        assertFalse(equalizer.getEnabled() || bassBoost.getEnabled() || virtualizer.getEnabled() || reverb.getEnabled() || limiter.getEnabled());
        send("SET_BIT_PERFECT_ENABLED", args("enabled", false));
        assertTrue(equalizer.getEnabled() && bassBoost.getEnabled() && virtualizer.getEnabled() && reverb.getEnabled() && limiter.getEnabled());
        send("SET_BASS_BOOST", args("strength", 0));
        // A strength of 0 switches the bass boost off rather than leaving it on at zero.
        assertFalse(bassBoost.getEnabled());
        // SET_EQ_ENABLED is the screen's master switch.
        send("SET_EQ_ENABLED", args("enabled", false));
        // Bass boost is left out of this check because it was already switched off just above.
        assertFalse(equalizer.getEnabled() || virtualizer.getEnabled() || reverb.getEnabled() || limiter.getEnabled());
    }

    @Test
    public void aNewServiceStartsFromTheStoredSettings() throws Exception {
        // The first service is torn down so that the new one reads the stored settings at
        // creation.
        controller.release();
        serviceController.destroy();
        // commit() writes synchronously, so the values are stored before the new service's
        // onCreate reads them; 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("music_player_prefs", 0).edit()
                .putBoolean("eq_enabled", true).putInt("bass_boost", 300).putInt("eq_band_1", -400)
                .putFloat("playback_speed", 1.25f).commit();
        serviceController = Robolectric.buildService(MusicService.class).create();
        service = serviceController.get();
        // No controller connects to this service; it is checked on its own.
        waitUntil(() -> service.exoPlayer.getAudioSessionId() != 0);
        BassBoost bassBoost = effect("bassBoost");
        Equalizer equalizer = effect("equalizer");
        assertEquals(300, bassBoost.getRoundedStrength());
        assertTrue(bassBoost.getEnabled());
        // The 62 Hz band's level is on the device band holding 62 Hz (the first).
        assertEquals(-400, equalizer.getBandLevel((short) 0));
        // A delta of 0 is enough because 1.25 is exactly representable as a float.
        assertEquals(1.25f, service.exoPlayer.getPlaybackParameters().speed, 0f);
    }

    @Test
    public void speedPitchAndSkipSilenceCommandsSetThePlayer() throws Exception {
        send("SET_PLAYBACK_SPEED", args("speed", 1.5f));
        send("SET_PLAYBACK_PITCH", args("pitch", 0.8f));
        send("SET_SKIP_SILENCE_ENABLED", args("enabled", true));
        assertEquals(1.5f, service.exoPlayer.getPlaybackParameters().speed, 0f);
        assertEquals(0.8f, service.exoPlayer.getPlaybackParameters().pitch, 0f);
        assertTrue(service.exoPlayer.getSkipSilenceEnabled());
    }

    @Test
    public void replayGainAndFadesSetTheVolume() throws Exception {
        setTwoSongs(-6f);
        send("SET_REPLAYGAIN_ENABLED", args("enabled", true));
        // Worked number: a -6 dB track gain gives 10^(-6/20) ≈ 0.501.
        assertEquals(0.501f, service.exoPlayer.getVolume(), 0.001f);
        send("FADE_OUT", args("duration", 400));
        waitUntil(() -> service.exoPlayer.getVolume() == 0f);
        send("FADE_IN", args("duration", 400));
        // The fade-in returns to the replay-gain level, not to 1.
        waitUntil(() -> Math.abs(service.exoPlayer.getVolume() - 0.501f) < 0.001f);
        // The next song carries no track_gain, so it plays at full volume.
        controller.seekToNext();
        waitUntil(() -> service.exoPlayer.getVolume() == 1f);
        // A pause after a fade-out leaves the volume ready for the next play.
        controller.play();
        send("FADE_OUT", args("duration", 400));
        waitUntil(() -> service.exoPlayer.getVolume() == 0f);
        controller.pause();
        waitUntil(() -> service.exoPlayer.getVolume() == 1f);
    }

    @Test
    public void crossfadeFadesOutTheEndOfATrackAndInTheNext() throws Exception {
        // The window covers the whole song, so the end-of-track fade starts at the first poll,
        // in either song.
        send("SET_CROSSFADE", args("duration", 300));
        playTwoSongs(null);
        waitUntil(() -> service.exoPlayer.getVolume() < 1f);
        // The faded level is captured so the start of the other song can be shown to raise it.
        float faded = service.exoPlayer.getVolume();
        // Seeking to position 0 of the other song restarts its fade-in.
        controller.seekTo(1 - service.exoPlayer.getCurrentMediaItemIndex(), 0);
        waitUntil(() -> service.exoPlayer.getVolume() > faded);
    }

    @Test
    public void mediaButtonTogglesPlayback() throws Exception {
        playTwoSongs(null);
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        // Each media-button intent goes through onStartCommand with its own start id; a single
        // play/pause key flips the state.
        serviceController.withIntent(button).startCommand(0, 1);
        waitUntil(() -> !service.exoPlayer.getPlayWhenReady());
        serviceController.withIntent(button).startCommand(0, 2);
        // isPlaying is also required, because playWhenReady alone can be true while the player is
        // still not producing sound.
        waitUntil(() -> service.exoPlayer.getPlayWhenReady() && service.exoPlayer.isPlaying());
    }

    @Test
    public void commandsWithoutTheirExtrasOrUnknownAreRefused() throws Exception {
        // The service offers only the app's commands.
        assertEquals(SessionResult.RESULT_ERROR_PERMISSION_DENIED, send("SET_VOLUME_BOOST", Bundle.EMPTY).resultCode);
        assertEquals(SessionResult.RESULT_ERROR_BAD_VALUE, send("SET_PLAYBACK_SPEED", Bundle.EMPTY).resultCode);
        // The refused command leaves the speed at its default of 1.
        assertEquals(1f, service.exoPlayer.getPlaybackParameters().speed, 0f);
        Bundle levelOnly = args("level", 300);
        // The band key is missing, so the command is refused with a bad value.
        assertEquals(SessionResult.RESULT_ERROR_BAD_VALUE, send("SET_EQ_BAND", levelOnly).resultCode);
        // A band the screen lacks (it has 10).
        Bundle band = args("band", 10);
        band.putInt("level", 300);
        assertEquals(SessionResult.RESULT_ERROR_BAD_VALUE, send("SET_EQ_BAND", band).resultCode);
    }

    /**
     * Passing null leaves the first song without a track_gain extra.
     */
    private void playTwoSongs(Float trackGain) throws IOException, InterruptedException {
        setTwoSongs(trackGain);
        // Robolectric's audio output runs ahead of its clock; repeating keeps the songs playing.
        controller.setRepeatMode(Player.REPEAT_MODE_ALL);
        controller.play();
        waitUntil(() -> controller.isPlaying());
    }

    private void setTwoSongs(Float trackGain) throws IOException, InterruptedException {
        Bundle extras = new Bundle();
        // Only the first song carries metadata extras; the second has none, so it plays without
        // gain.
        if (trackGain != null) extras.putFloat("track_gain", trackGain);
        MediaItem first = new MediaItem.Builder().setMediaId("1").setUri(Uri.fromFile(wav("a.wav", 30)))
                .setMediaMetadata(new MediaMetadata.Builder().setTitle("A").setExtras(extras).build()).build();
        MediaItem second = new MediaItem.Builder().setMediaId("2").setUri(Uri.fromFile(wav("b.wav", 30))).build();
        controller.setMediaItems(List.of(first, second));
        controller.prepare();
        // Controller calls reach the service asynchronously, so the test waits until the service's
        // player holds both songs.
        waitUntil(() -> service.exoPlayer.getMediaItemCount() == 2);
    }

    /** A mono 16-bit 8 kHz WAV of a 440 Hz tone, [seconds] long. */
    private File wav(String fileName, int seconds) throws IOException {
        int rate = 8000;
        // Worked number: 30 s × 8000 samples × 2 bytes gives 480000 data bytes.
        int dataSize = rate * seconds * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        // The 44-byte header: RIFF size (36 + data), PCM format 1, one channel, byte rate rate×2,
        // block align 2, 16 bits per sample.
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(dataSize);
        for (int i = 0; i < rate * seconds; i++) {
            // Amplitude 8000 stays well inside the 16-bit range of ±32767.
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        File file = new File(folder.getRoot(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    private SessionResult send(String command, Bundle args) throws Exception {
        // The command's own extras are empty; the arguments travel in the args bundle.
        ListenableFuture<SessionResult> result = controller.sendCustomCommand(new SessionCommand(command, Bundle.EMPTY), args);
        waitUntil(result::isDone);
        return result.get();
    }

    private static Bundle args(String key, Object value) {
        Bundle b = new Bundle();
        // Only Integer, Float and Boolean values are handled; any other type fails the Boolean
        // cast with ClassCastException.
        if (value instanceof Integer) b.putInt(key, (Integer) value);
        else if (value instanceof Float) b.putFloat(key, (Float) value);
        else b.putBoolean(key, (Boolean) value);
        return b;
    }

    /** The service's effect in [field]; Robolectric's AudioEffect keeps no session id to look it up by. */
    @SuppressWarnings("unchecked")
    private <T extends AudioEffect> T effect(String field) throws ReflectiveOperationException {
        // The name must match a field declared in MusicService exactly, otherwise
        // NoSuchFieldException is thrown.
        Field f = MusicService.class.getDeclaredField(field);
        f.setAccessible(true);
        return (T) f.get(service);
    }

    // Bounded by time, not by rounds, so a loaded machine gets as long as it needs up to a minute.
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofMinutes(1).toNanos();
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            // Each round advances the main looper's clock by 10 ms and sleeps 2 ms so background
            // threads can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
        // On timeout, this assertion fails the test.
        assertTrue(condition.getAsBoolean());
    }
}
