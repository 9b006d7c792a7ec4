/*
 * setDataSource parses the RIFF chunks once, keeping the format fields from "fmt " and the raw
 * bytes of "data". Every later call shares position, a byte offset into those bytes that advance
 * and seekTo move in whole sampleSize steps. readSampleData copies one step at that offset, and
 * getSampleTime turns the offset back into microseconds; both answer -1 past the end. One track is
 * offered, so selectTrack and release have nothing to do.
 */
package com.zenririo.musicplayer

import android.media.MediaExtractor
import android.media.MediaFormat
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Host stand-in for the device's MediaExtractor (native; Robolectric's shadow only replays data
 * given to it): reads a PCM WAV file's one track in samples of 10 ms, each a sync sample, with
 * their times, so a seek lands on a 10 ms step.
 */
@Implements(MediaExtractor::class)
class ShadowWavExtractor {
    private var pcm = ByteArray(0)
    private var sampleRate = 0
    private var channels = 0
    private var bytesPerSecond = 0
    private var position = 0

    /**
     * A hundredth of the byte rate: 16,000 bytes per second gives 160-byte samples. It is 0 until
     * setDataSource has run, and seekTo divides by it.
     */
    private val sampleSize get() = bytesPerSecond / 100

    @Implementation
    fun setDataSource(path: String) {
        val bytes = ByteBuffer.wrap(File(path).readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        // Skips the 12-byte RIFF header: its id, its size and its form type.
        bytes.position(12)
        while (bytes.remaining() >= 8) {
            val id = String(ByteArray(4).also { bytes.get(it) })
            val size = bytes.int
            val start = bytes.position()
            when (id) {
                "fmt " -> {
                    channels = bytes.getShort(start + 2).toInt()
                    sampleRate = bytes.getInt(start + 4)
                    bytesPerSecond = bytes.getInt(start + 8)
                }
                "data" -> pcm = ByteArray(size).also { bytes.get(it) }
            }
            // A chunk with an odd size is followed by a pad byte, which this skips.
            bytes.position(start + size + size % 2)
        }
    }

    @Implementation
    fun getTrackCount(): Int = 1

    @Implementation
    fun getTrackFormat(index: Int): MediaFormat = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_RAW, sampleRate, channels)

    @Implementation
    fun selectTrack(index: Int) {
    }

    @Implementation
    fun seekTo(timeUs: Long, mode: Int) {
        // Rounds down to a sample boundary: at 16,000 bytes per second, 123,456 µs is byte 1,975,
        // floored to 1,920, whose sample time reads back as 120,000 µs.
        position = (timeUs * bytesPerSecond / 1_000_000 / sampleSize * sampleSize).toInt()
    }

    @Implementation
    fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        if (position >= pcm.size) return -1
        val size = minOf(sampleSize, pcm.size - position)
        buffer.position(offset)
        buffer.put(pcm, position, size)
        buffer.position(offset)
        return size
    }

    @Implementation
    fun getSampleTime(): Long = if (position >= pcm.size) -1 else position * 1_000_000L / bytesPerSecond

    @Implementation
    fun getSampleFlags(): Int = MediaExtractor.SAMPLE_FLAG_SYNC

    @Implementation
    fun advance(): Boolean {
        position += sampleSize
        return position < pcm.size
    }

    @Implementation
    fun release() {
    }
}
