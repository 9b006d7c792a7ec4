package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import com.kyant.taglib.Picture
import com.kyant.taglib.TagLib
import com.zenririo.musicplayer.data.MetadataEntity
import com.zenririo.musicplayer.data.PlaylistEntity
import com.zenririo.musicplayer.data.Song
import com.zenririo.musicplayer.data.SongDao
import com.zenririo.musicplayer.network.AppHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** The app's song library: the device's music and what the database keeps about it. */
class SongRepository(@JvmField val context: Context, @JvmField val dao: SongDao) {

    /** Scans MediaStore; folders holding a .nomedia file are left out unless [includeHidden]. */
    suspend fun loadSongs(includeHidden: Boolean): List<Song> = LocalSongLoader(this, includeHidden).load()

    /** The library as the settings ask for it (the ignore_nomedia switch), without the songs hidden from it. */
    suspend fun getAllSongs(): List<Song> =
        loadSongs(context.getSharedPreferences("music_player_prefs", Context.MODE_PRIVATE).getBoolean("ignore_nomedia", false))
            .filter { !it.isHidden }

    /** Asks the media scanner to look at the shared storage again; the next load sees what it finds. */
    suspend fun rescanLibrary() {
        MediaScannerConnection.scanFile(context, arrayOf(Environment.getExternalStorageDirectory().path), null, null)
    }

    /** The stored playlists, then the saved smart playlists under the ids SmartPlaylistCoroutine reads as saved rules (-1000 and below). */
    suspend fun getPlaylists(): List<PlaylistEntity> =
        dao.getPlaylists() + dao.getAllSavedRules().map { PlaylistEntity(-1000 - it.id, it.name, it.createdAt) }

    /** Names the song's file "artist - title" (SongRenameCoroutine); the new path or name, or null when nothing changed. */
    suspend fun renameSong(song: Song): String? = withContext(Dispatchers.IO) { SongRenameCoroutine(song, this@SongRepository)(this) }

    /** The songs played at least once, the last played first. */
    suspend fun getPlayHistory(): List<Song> =
        getAllSongs().filter { it.lastPlayed > 0L }.sortedByDescending { it.lastPlayed }

    /** Adds [listeningTime] ms to the song's total; the stored total counts, not the song's copy. */
    suspend fun addListeningTime(song: Song, listeningTime: Long) {
        val saved = dao.findByPath(song.path) ?: toMetadata(song, false)
        dao.save(saved.copy(totalPlayTimeMs = saved.totalPlayTimeMs + listeningTime))
    }

    /**
     * Keeps the song's edited fields in music_metadata; with [persistToMediaStore] its title,
     * artist, album and year also go to its MediaStore row, which may refuse the app.
     */
    suspend fun updateSong(song: Song, persistToMediaStore: Boolean = false) {
        val stored = dao.findByPath(song.path)
        val metadata = toMetadata(song, stored?.hasEmbeddedArtChecked ?: false)
        // The play statistics are counted in the stored row, not in the song's copy.
        dao.save(if (stored == null) metadata else metadata.copy(
            playCount = stored.playCount, lastPlayed = stored.lastPlayed, totalPlayTimeMs = stored.totalPlayTimeMs))
        if (persistToMediaStore) {
            val values = ContentValues().apply {
                put(MediaStore.Audio.Media.TITLE, song.title)
                put(MediaStore.Audio.Media.ARTIST, song.artist)
                put(MediaStore.Audio.Media.ALBUM, song.album)
                put(MediaStore.Audio.Media.YEAR, song.year)
            }
            try {
                context.contentResolver.update(song.uri, values, null, null)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Writes the song's title, artist, album, album artist, genre, year, track, disc, composer and
     * comment into its file's tag. The file is opened for writing through its MediaStore uri,
     * which throws SecurityException when the app may not write it.
     */
    suspend fun writeMetadataToFile(song: Song) {
        val properties = hashMapOf(
            "TITLE" to arrayOf(song.title),
            "ARTIST" to arrayOf(song.artist),
            "ALBUM" to arrayOf(song.album)
        )
        song.genre?.let { properties["GENRE"] = arrayOf(it) }
        if (song.year > 0) properties["DATE"] = arrayOf(song.year.toString())
        if (song.trackNumber > 0) properties["TRACKNUMBER"] = arrayOf(song.trackNumber.toString())
        if (song.discNumber > 0) properties["DISCNUMBER"] = arrayOf(song.discNumber.toString())
        song.albumArtist?.let { properties["ALBUMARTIST"] = arrayOf(it) }
        song.composer?.let { properties["COMPOSER"] = arrayOf(it) }
        song.comment?.let { properties["COMMENT"] = arrayOf(it) }
        context.contentResolver.openFileDescriptor(song.uri, "rw")?.use { pfd ->
            TagLib.savePropertyMap(pfd.dup().detachFd(), properties)
        }
    }

    /**
     * Embeds the song's album image (a web, content or file URL) as its file's front cover.
     * Returns the URL written, or null when the song has none or it could not be fetched or saved.
     */
    suspend fun writeArtworkToFile(song: Song): String? {
        val url = song.albumImageUrl ?: return null
        val bytes = try {
            if (url.startsWith("http")) {
                AppHttpClient.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.bytes() else null
                }
            } else {
                context.contentResolver.openInputStream(android.net.Uri.parse(url))?.use { it.readBytes() }
            }
        } catch (e: java.io.IOException) {
            null
        } ?: return null
        // PNG files start with 0x89 'P'; everything else is taken as JPEG.
        val mimeType = if (bytes.size > 1 && bytes[1] == 'P'.code.toByte()) "image/png" else "image/jpeg"
        val saved = context.contentResolver.openFileDescriptor(song.uri, "rw")?.use { pfd ->
            TagLib.savePictures(pfd.dup().detachFd(), arrayOf(Picture(bytes, "Front Cover", "Front Cover", mimeType)))
        }
        return if (saved == true) url else null
    }

    private fun toMetadata(song: Song, hasEmbeddedArtChecked: Boolean) = MetadataEntity(
        songKey = song.path,
        artistMbid = song.artistMbid,
        albumMbid = song.albumMbid,
        artistImageUrl = song.artistImageUrl,
        albumImageUrl = song.albumImageUrl,
        enrichedTitle = song.title,
        enrichedArtist = song.artist,
        enrichedAlbum = song.album,
        genre = song.genre,
        manualOverride = song.manualOverride,
        isHidden = song.isHidden,
        hasEmbeddedArt = song.hasEmbeddedArt,
        hasEmbeddedArtChecked = hasEmbeddedArtChecked,
        isFavorite = song.isFavorite,
        playCount = song.playCount,
        lastPlayed = song.lastPlayed,
        totalPlayTimeMs = song.totalPlayTimeMs,
        manualNotPodcast = song.manualNotPodcast,
        lyrics = song.lyrics,
        trackGain = song.trackGain,
        bpm = song.bpm,
        musicalKey = song.musicalKey,
        isVideo = song.isVideo,
        composer = song.composer,
        discNumber = song.discNumber,
        albumArtist = song.albumArtist,
        comment = song.comment
    )
}
