package com.zenririo.musicplayer.player

import android.content.Context
import android.media.audiofx.BassBoost
import android.media.audiofx.DynamicsProcessing
import android.media.audiofx.Equalizer
import android.media.audiofx.PresetReverb
import android.media.audiofx.Virtualizer
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.ForwardingAudioSink
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.zenririo.musicplayer.network.AppHttpClient
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The playback service: one ExoPlayer behind a media3 MediaSession. The view model connects with a
 * SessionToken and drives it through the player commands and the custom commands in COMMAND_KEYS;
 * the audio effects sit on the player's audio session.
 */
class MusicService : MediaSessionService() {
    lateinit var exoPlayer: ExoPlayer
    private var mediaSession: MediaSession? = null
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var fadeJob: Job? = null
    // Set while the running fade is the end-of-track fade-out started by the poll.
    var endFadeStarted = false

    // The crossfade window: the end-of-track poll fades out over it and the next track fades in.
    var fadeDurationMs = 0L
    private var replayGainEnabled = false
    private var gaplessEnabled = true
    private var bitPerfectEnabled = false
    // SET_EQ_ENABLED carries the effects screen's master switch, which gates every effect.
    private var effectsEnabled = false
    private var limiterEnabled = false
    private var bassBoostStrength = 0
    private var virtualizerStrength = 0
    private var reverbPreset = 0
    private val eqBandLevels = mutableMapOf<Int, Int>()

    private var equalizer: Equalizer? = null
    private var bassBoost: BassBoost? = null
    private var virtualizer: Virtualizer? = null
    private var presetReverb: PresetReverb? = null
    private var limiter: DynamicsProcessing? = null

    override fun onCreate() {
        super.onCreate()
        val renderersFactory = object : DefaultRenderersFactory(this) {
            override fun buildAudioSink(context: Context, enableFloatOutput: Boolean, enableAudioTrackPlaybackParams: Boolean): AudioSink =
                object : ForwardingAudioSink(super.buildAudioSink(context, enableFloatOutput, enableAudioTrackPlaybackParams)!!) {
                    // Without gapless playback the encoder delay and padding are played instead of trimmed.
                    override fun configure(config: AudioSink.AudioSinkConfig) {
                        if (gaplessEnabled) return super.configure(config)
                        val format = config.format.buildUpon().setEncoderDelay(0).setEncoderPadding(0).build()
                        val builder = AudioSink.AudioSinkConfig.Builder(format)
                            .setPreferredBufferSizeOverride(config.preferredBufferSizeOverride)
                            .setMediaPeriodId(config.mediaPeriodId)
                            .setTimeline(config.timeline)
                        config.outputChannelMapping?.let { builder.setOutputChannelMapping(it) }
                        super.configure(builder.build())
                    }
                }
        }
        // Streams load through the app's one OkHttp client, so they follow its services setting.
        val dataSourceFactory = DefaultDataSource.Factory(this, OkHttpDataSource.Factory(AppHttpClient.client))
        exoPlayer = ExoPlayer.Builder(this, renderersFactory)
            .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory)).build()
        exoPlayer.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                // A track that follows an end-of-track fade-out fades back in to its own level.
                fadeVolumeTo(trackVolume(), fadeDurationMs)
            }

            override fun onAudioSessionIdChanged(audioSessionId: Int) {
                // The player makes its session id in the background, so the effects attach here.
                createEffects(audioSessionId)
            }

            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                // A pause after FADE_OUT would leave the volume at 0 for the next play.
                if (!playWhenReady) {
                    fadeJob?.cancel()
                    exoPlayer.volume = trackVolume()
                }
            }
        })
        restoreSettings()
        mediaSession = MediaSession.Builder(this, exoPlayer).setCallback(SessionCallback()).build()

        // Every 200 ms: when the track is within the fade window of its end at full volume, start a fade-out.
        serviceScope.launch {
            while (true) {
                delay(200L)
                try {
                    val p = exoPlayer
                    if (p.isPlaying) {
                        val duration = p.duration
                        // A duration of 0 or less, or a fade length of 0 or less, disables the fade.
                        if (duration > 0 && fadeDurationMs > 0) {
                            val timeLeft = duration - p.currentPosition
                            // The fade starts only at the track's full volume, so a fade that has
                            // already lowered it is not restarted. It is one poll shorter than the
                            // window so it can reach 0 before the track ends.
                            if (timeLeft in 1..fadeDurationMs && p.volume == trackVolume()) {
                                fadeVolumeTo(0f, fadeDurationMs - 200L)
                                endFadeStarted = true
                            } else if (timeLeft > fadeDurationMs && endFadeStarted) {
                                // The position has left the fade window, so the track's level returns.
                                fadeVolumeTo(trackVolume(), 0L)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Polling goes on after a failed check.
                }
            }
        }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession

    override fun onDestroy() {
        serviceScope.cancel()
        releaseEffects()
        mediaSession?.release()
        mediaSession = null
        exoPlayer.release()
        super.onDestroy()
    }

    // The app keeps each setting in its preferences and sends only changes, so a new service starts
    // from the stored values, with the app's defaults.
    private fun restoreSettings() {
        val prefs = getSharedPreferences("music_player_prefs", MODE_PRIVATE)
        effectsEnabled = prefs.getBoolean("eq_enabled", false)
        limiterEnabled = prefs.getBoolean("limiter_enabled", false)
        bassBoostStrength = prefs.getInt("bass_boost", 0)
        virtualizerStrength = prefs.getInt("virtualizer", 0)
        reverbPreset = prefs.getInt("reverb_preset", 0)
        (0..9).forEach { eqBandLevels[it] = prefs.getInt("eq_band_$it", 0) }
        bitPerfectEnabled = prefs.getBoolean("bit_perfect_enabled", false)
        gaplessEnabled = prefs.getBoolean("gapless_playback", true)
        replayGainEnabled = prefs.getBoolean("replay_gain_enabled", false)
        fadeDurationMs = prefs.getInt("crossfade_duration", 2) * 1000L
        exoPlayer.skipSilenceEnabled = prefs.getBoolean("skip_silence_enabled", false)
        exoPlayer.playbackParameters = PlaybackParameters(prefs.getFloat("playback_speed", 1f), prefs.getFloat("playback_pitch", 1f))
    }

    /** Moves the player volume to [target] in steps over [durationMs]; 0 or less sets it at once. */
    fun fadeVolumeTo(target: Float, durationMs: Long) {
        fadeJob?.cancel()
        endFadeStarted = false
        if (durationMs <= 0) {
            exoPlayer.volume = target
            return
        }
        fadeJob = serviceScope.launch {
            val start = exoPlayer.volume
            val steps = (durationMs / FADE_STEP_MS).coerceAtLeast(1L)
            for (step in 1..steps) {
                delay(durationMs / steps)
                exoPlayer.volume = start + (target - start) * step / steps
            }
        }
    }

    // The current track's ReplayGain level as a player volume; gains above 0 dB stay at 1.
    private fun trackVolume(): Float {
        if (!replayGainEnabled) return 1f
        val gain = exoPlayer.currentMediaItem?.mediaMetadata?.extras?.getFloat("track_gain", 0f) ?: 0f
        return 10f.pow(gain / 20f).coerceAtMost(1f)
    }

    private fun releaseEffects() {
        listOf(equalizer, bassBoost, virtualizer, presetReverb, limiter).forEach { it?.release() }
    }

    private fun createEffects(sessionId: Int) {
        releaseEffects()
        // A device may lack an effect; playback goes on without it.
        equalizer = runCatching { Equalizer(0, sessionId) }.getOrNull()
        bassBoost = runCatching { BassBoost(0, sessionId) }.getOrNull()
        virtualizer = runCatching { Virtualizer(0, sessionId) }.getOrNull()
        presetReverb = runCatching { PresetReverb(0, sessionId) }.getOrNull()
        limiter = runCatching {
            val config = DynamicsProcessing.Config.Builder(
                DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2,
                false, 0, false, 0, false, 0, true
            ).build()
            DynamicsProcessing(0, sessionId, config)
        }.getOrNull()
        applyEffects()
    }

    private fun applyEffects() {
        bassBoost?.setStrength(bassBoostStrength.toShort())
        virtualizer?.setStrength(virtualizerStrength.toShort())
        presetReverb?.preset = reverbPreset.toShort()
        equalizer?.let { eq ->
            eqBandLevels.forEach { (band, level) -> eq.setBandLevel(eq.getBand(EQ_BAND_MILLIHERTZ[band]), level.toShort()) }
        }
        // Bit-perfect output bypasses every effect; turning it off gives each its own setting back.
        val on = effectsEnabled && !bitPerfectEnabled
        equalizer?.enabled = on
        bassBoost?.enabled = on && bassBoostStrength > 0
        virtualizer?.enabled = on && virtualizerStrength > 0
        presetReverb?.enabled = on && reverbPreset != PresetReverb.PRESET_NONE.toInt()
        limiter?.enabled = on && limiterEnabled
    }

    private fun handleCommand(action: String, args: Bundle): SessionResult {
        val keys = COMMAND_KEYS[action] ?: return SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED)
        if (keys.any { !args.containsKey(it) }) return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
        when (action) {
            "SET_BASS_BOOST" -> bassBoostStrength = args.getInt("strength")
            "SET_VIRTUALIZER" -> virtualizerStrength = args.getInt("strength")
            "SET_EQ_ENABLED" -> effectsEnabled = args.getBoolean("enabled")
            "SET_EQ_BAND" -> {
                val band = args.getInt("band")
                if (band !in EQ_BAND_MILLIHERTZ.indices) return SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE)
                // A device band may hold two of the screen's bands: the one moved last sets it.
                eqBandLevels.remove(band)
                eqBandLevels[band] = args.getInt("level")
            }
            "SET_REVERB_PRESET" -> reverbPreset = args.getInt("preset")
            "SET_LIMITER_ENABLED" -> limiterEnabled = args.getBoolean("enabled")
            "SET_SKIP_SILENCE_ENABLED" -> exoPlayer.skipSilenceEnabled = args.getBoolean("enabled")
            "SET_REPLAYGAIN_ENABLED" -> {
                replayGainEnabled = args.getBoolean("enabled")
                fadeVolumeTo(trackVolume(), 0L)
            }
            // The screen gives whole seconds.
            "SET_CROSSFADE" -> fadeDurationMs = args.getInt("duration") * 1000L
            "SET_PLAYBACK_SPEED" -> exoPlayer.playbackParameters = PlaybackParameters(args.getFloat("speed"), exoPlayer.playbackParameters.pitch)
            "SET_PLAYBACK_PITCH" -> exoPlayer.playbackParameters = PlaybackParameters(exoPlayer.playbackParameters.speed, args.getFloat("pitch"))
            "FADE_IN" -> {
                exoPlayer.volume = 0f
                fadeVolumeTo(trackVolume(), args.getInt("duration").toLong())
            }
            "FADE_OUT" -> fadeVolumeTo(0f, args.getInt("duration").toLong())
            "SET_BIT_PERFECT_ENABLED" -> bitPerfectEnabled = args.getBoolean("enabled")
            "SET_GAPLESS_ENABLED" -> gaplessEnabled = args.getBoolean("enabled")
            "GET_AUDIO_SESSION_ID" -> return SessionResult(
                SessionResult.RESULT_SUCCESS,
                Bundle().apply { putInt("audio_session_id", exoPlayer.audioSessionId) }
            )
        }
        applyEffects()
        return SessionResult(SessionResult.RESULT_SUCCESS)
    }

    private inner class SessionCallback : MediaSession.Callback {
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
            COMMAND_KEYS.keys.forEach { commands.add(SessionCommand(it, Bundle.EMPTY)) }
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session, controller)
                .setAvailableSessionCommands(commands.build())
                .build()
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> = Futures.immediateFuture(handleCommand(customCommand.customAction, args))
    }

    companion object {
        private const val FADE_STEP_MS = 50L

        // The screen's ten bands (31 Hz ... 16 kHz) by frequency; each moves the device band holding it.
        private val EQ_BAND_MILLIHERTZ = intArrayOf(31_000, 62_000, 125_000, 250_000, 500_000, 1_000_000, 2_000_000, 4_000_000, 8_000_000, 16_000_000)

        // Each custom command the app sends, with the extras it must carry.
        private val COMMAND_KEYS = mapOf(
            "SET_BASS_BOOST" to listOf("strength"),
            "SET_VIRTUALIZER" to listOf("strength"),
            "SET_EQ_ENABLED" to listOf("enabled"),
            "SET_EQ_BAND" to listOf("band", "level"),
            "SET_REVERB_PRESET" to listOf("preset"),
            "SET_LIMITER_ENABLED" to listOf("enabled"),
            "SET_SKIP_SILENCE_ENABLED" to listOf("enabled"),
            "SET_REPLAYGAIN_ENABLED" to listOf("enabled"),
            "SET_CROSSFADE" to listOf("duration"),
            "SET_PLAYBACK_SPEED" to listOf("speed"),
            "SET_PLAYBACK_PITCH" to listOf("pitch"),
            "FADE_IN" to listOf("duration"),
            "FADE_OUT" to listOf("duration"),
            "SET_BIT_PERFECT_ENABLED" to listOf("enabled"),
            "SET_GAPLESS_ENABLED" to listOf("enabled"),
            "GET_AUDIO_SESSION_ID" to emptyList()
        )
    }
}
