/*
 * Copies the part of a song's first track between startMs and endMs into a new MPEG-4 file in the
 * public Music folder, without re-encoding, by reading samples with MediaExtractor and writing
 * them with MediaMuxer. The new file is saved as hidden metadata, then the song list reloads and
 * the screen changes to songs. trimmingState is true for the whole run, and on failure the partial
 * file is deleted.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaMuxer
import android.os.Environment
import android.widget.Toast

import com.zenririo.musicplayer.data.MetadataEntity
import com.zenririo.musicplayer.data.Song

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.nio.ByteBuffer

internal suspend fun MusicPlayerViewModel.trimSong(song: Song, startMs: Long, endMs: Long) {
    trimmingState.value = true
    var extractor: MediaExtractor? = null
    var muxer: MediaMuxer? = null
    var output: File? = null
    try {
        val path = song.path
        // Paths without a dot fall back to mp3.
        val fileExtension = path.substringAfterLast(".", "mp3")
        val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        val file = File(music, "Trimmed_${System.currentTimeMillis()}.$fileExtension")
        output = file

        extractor = MediaExtractor()
        extractor.setDataSource(path)
        extractor.selectTrack(0)
        val format = extractor.getTrackFormat(0)
        muxer = MediaMuxer("${file.absolutePath}", MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val index = muxer.addTrack(format)
        muxer.start()

        val buffer = ByteBuffer.allocate(1024 * 1024)
        val bufferInfo = MediaCodec.BufferInfo()
        // Milliseconds become microseconds, e.g. 5000 ms becomes 5,000,000 µs; seeking to the
        // closest sync sample may land before startMs.
        extractor.seekTo(startMs * 1000, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
        while (true) {
            bufferInfo.offset = 0
            bufferInfo.size = extractor.readSampleData(buffer, 0)
            if (bufferInfo.size < 0) break
            bufferInfo.presentationTimeUs = extractor.sampleTime
            // Samples after endMs stop the copy; a sample exactly at endMs is still written.
            if (bufferInfo.presentationTimeUs > endMs * 1000) break
            bufferInfo.flags = extractor.sampleFlags
            muxer.writeSampleData(index, buffer, bufferInfo)
            extractor.advance()
        }
        muxer.stop()
        // Clearing output once the muxer has stopped keeps the catch block from deleting a
        // finished file; nulling muxer and extractor after release keeps finally from releasing
        // them twice.
        output = null
        muxer.release()
        muxer = null
        extractor.release()
        extractor = null

        repository.dao.save(
            MetadataEntity(
                file.absolutePath,
                null,
                null,
                null,
                null,
                file.name.substringBeforeLast("."),
                song.artist,
                "Trimmed",
                isHidden = true,
            ),
        )
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Saved to: " + file.name + " (Hidden from library)", Toast.LENGTH_LONG).show()
            loadSongs()
            navigateTo(Screen.SONGS)
        }
    } catch (trimError: Exception) {
        output?.delete()
        withContext(Dispatchers.Main) {
            Toast.makeText(context, "Trim failed: " + trimError.message, Toast.LENGTH_SHORT).show()
        }
    } finally {
        muxer?.release()
        extractor?.release()
        trimmingState.value = false
    }
}
