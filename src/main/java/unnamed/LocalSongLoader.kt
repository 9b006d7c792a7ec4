/*
 * Builds the app's song list from the device media store: audio rows first, then video rows from a
 * few folder names, each filtered by file existence, `.nomedia` and user-excluded folders. Each
 * row is merged with metadata stored in the dao under its path. Audio rows also get a cleaned or
 * guessed artist and title, an embedded-art probe whose answer is persisted, and a tag read for
 * fields still missing. One MediaMetadataRetriever serves every audio row and is released in a
 * finally block. The combined list is deduplicated by path.
 */
package unnamed

import android.content.ContentUris
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import com.kyant.taglib.TagLib
import com.zenririo.musicplayer.data.MetadataEntity
import com.zenririo.musicplayer.data.Song
import java.io.File

/**
 * contextHolder supplies both the Android context and the dao. includeHidden decides whether
 * folders containing a `.nomedia` file are skipped.
 */
class LocalSongLoader(
    private val contextHolder: SongRepository,
    private val includeHidden: Boolean
) {
    /**
     * Returns audio entries in MediaStore title order, followed by qualifying videos in provider
     * order, with later entries dropped when they share a path with an earlier one.
     */
    suspend fun load(): List<Song> {
        val ctx = contextHolder.context
        // Excluded folder paths are read once and reused for every audio and video row of this
        // load.
        val excludedFolders = contextHolder.dao.getExcludedFolders().map { it.path }
        val songs = mutableListOf<Song>()

        val audioProjection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.YEAR,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.GENRE
        )
        // A single retriever is reused across all audio rows, so each setDataSource replaces the
        // previous source. The finally block releases it even when a query or dao call throws.
        val retriever = MediaMetadataRetriever()
        try {

        // Only rows flagged IS_MUSIC are returned, sorted by the raw MediaStore title, so the list
        // order does not follow enriched titles.
        ctx.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            audioProjection,
            MediaStore.Audio.Media.IS_MUSIC + " != 0",
            null,
            MediaStore.Audio.Media.TITLE + " ASC"
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val titleCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
            val artistCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
            val albumCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
            val durCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
            val alIdCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
            val trackCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TRACK)
            val yearCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.YEAR)
            val nameCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val dataCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
            val dateAddedCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)
            val genreCol = cursor.getColumnIndex(MediaStore.Audio.Media.GENRE)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idCol)
                val title = cursor.getString(titleCol) ?: "Unknown"
                val artist = cursor.getString(artistCol) ?: "Unknown"
                val album = cursor.getString(albumCol) ?: "Unknown"
                val duration = cursor.getLong(durCol)
                val albumId = cursor.getLong(alIdCol)
                val trackNumber = cursor.getInt(trackCol)
                val year = cursor.getInt(yearCol)
                val displayName = cursor.getString(nameCol) ?: ""
                val path = cursor.getString(dataCol) ?: ""
                val dateAdded = cursor.getLong(dateAddedCol)
                val uri = ContentUris.withAppendedId(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id
                )
                val genre = if (genreCol != -1) cursor.getString(genreCol) else null

                if (!File(path).exists()) continue
                // Only the file's immediate folder is checked, so `/a/b/.nomedia` hides
                // `/a/b/x.mp3` but not `/a/b/c/y.mp3`.
                if (!includeHidden && File(File(path).parent, ".nomedia").exists()) continue
                // This is a whole-folder prefix match, so an excluded "/a/Music" does not exclude
                // "/a/Music2".
                if (excludedFolders.any { path.startsWith(it.trimEnd('/') + "/") }) continue

                // Stored metadata is keyed by the file path, not the MediaStore id, so it survives
                // a rescan that assigns a new id.
                val saved = contextHolder.dao.findByPath(path)

                // Without usable tags, artist and title are guessed from the file name
                val (cleanArtist, cleanTitle) = if (artist != "Unknown" && artist != "<unknown>") {
                    cleanTagValue(artist) to cleanTagValue(title)
                } else {
                    // For example, with artist "<unknown>" and display name "Foo - Bar.mp3", the
                    // pair becomes ("Foo", "Bar").
                    guessArtistAndTitle(displayName)
                }

                // Embedded art is probed once and the result is stored with the song's metadata
                var hasArt = false
                // hasEmbeddedArtChecked means a previous load already probed this path, so the stored
                // answer is reused without opening the file.
                if (saved != null && saved.hasEmbeddedArtChecked) {
                    hasArt = saved.hasEmbeddedArt
                } else {
                    try {
                        // If setDataSource or the save throws, the exception is swallowed. hasArt
                        // stays false and nothing is saved, so the probe runs again on the next
                        // load.
                        retriever.setDataSource(ctx, uri)
                        hasArt = retriever.embeddedPicture != null
                        // Every stored field is copied forward with the same defaults used for
                        // Song, so recording the art probe keeps user data such as favourites and
                        // play counts. Enriched title, artist and album are seeded from the
                        // current values when absent. Tag values read further down are not part of
                        // this save, so any that are still missing are read again on each load.
                        contextHolder.dao.save(MetadataEntity(
                            songKey = path,
                            artistMbid = saved?.artistMbid,
                            albumMbid = saved?.albumMbid,
                            artistImageUrl = saved?.artistImageUrl,
                            albumImageUrl = saved?.albumImageUrl,
                            enrichedTitle = saved?.enrichedTitle ?: cleanTitle,
                            enrichedArtist = saved?.enrichedArtist ?: cleanArtist,
                            enrichedAlbum = saved?.enrichedAlbum ?: album,
                            genre = saved?.genre ?: genre,
                            isFavorite = saved?.isFavorite ?: false,
                            isHidden = saved?.isHidden ?: false,
                            hasEmbeddedArt = hasArt,
                            hasEmbeddedArtChecked = true,
                            manualOverride = saved?.manualOverride ?: false,
                            playCount = saved?.playCount ?: 0,
                            lastPlayed = saved?.lastPlayed ?: 0L,
                            totalPlayTimeMs = saved?.totalPlayTimeMs ?: 0L,
                            manualNotPodcast = saved?.manualNotPodcast ?: false,
                            lyrics = saved?.lyrics,
                            trackGain = saved?.trackGain,
                            bpm = saved?.bpm,
                            musicalKey = saved?.musicalKey,
                            isVideo = false,
                            composer = saved?.composer,
                            discNumber = saved?.discNumber ?: 0,
                            albumArtist = saved?.albumArtist,
                            comment = saved?.comment
                        ))
                    } catch (e: Exception) {
                    }
                }

                // These locals start from stored values. The tag read below only fills the ones
                // still null, or a disc number still 0.
                var replayGain = saved?.trackGain
                var lyrics = saved?.lyrics
                var resolvedGenre = saved?.genre ?: genre
                var composer = saved?.composer
                var discNumber = saved?.discNumber ?: 0
                var albumArtist = saved?.albumArtist
                var comment = saved?.comment

                // Missing values are read from the file's own tags
                if (replayGain == null || lyrics == null || resolvedGenre == null ||
                    composer == null || albumArtist == null
                ) {
                    // discNumber and comment are not in the trigger condition. They are filled
                    // only when one of the five checked fields is missing.
                    try {
                        // dup().detachFd() hands TagLib a separate raw descriptor, while use
                        // closes the original pfd when the block ends.
                        ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
                            val metadata = TagLib.getMetadata(pfd.dup().detachFd())
                            // A null metadata or property map makes every lookup below yield null,
                            // so the fields keep their earlier values.
                            val props = metadata?.propertyMap
                            if (replayGain == null) {
                                val gain = props?.get("REPLAYGAIN_TRACK_GAIN")?.firstOrNull()
                                    ?: props?.get("replaygain_track_gain")?.firstOrNull()
                                // Example: "-6.50 dB" becomes "-6.50", which parses to -6.5f. A
                                // value such as "-6.5dB" without the space stays unparseable and
                                // gives null.
                                replayGain = gain?.replace(" dB", "")?.toFloatOrNull()
                            }
                            if (lyrics == null) {
                                // Keys are tried in order, and the first present one wins.
                                lyrics = props?.get("LYRICS")?.firstOrNull()
                                    ?: props?.get("UNSYNCEDLYRICS")?.firstOrNull()
                                    ?: props?.get("USLT")?.firstOrNull()
                            }
                            if (resolvedGenre == null) {
                                resolvedGenre = props?.get("GENRE")?.firstOrNull()
                                    ?: props?.get("genre")?.firstOrNull()
                            }
                            if (composer == null) {
                                composer = props?.get("COMPOSER")?.firstOrNull()
                            }
                            if (discNumber == 0) {
                                // A value such as "1/2" fails toIntOrNull, so discNumber stays 0.
                                discNumber = props?.get("DISCNUMBER")?.firstOrNull()?.toIntOrNull() ?: 0
                            }
                            if (albumArtist == null) {
                                albumArtist = props?.get("ALBUMARTIST")?.firstOrNull()
                                    ?: props?.get("ALBUM ARTIST")?.firstOrNull()
                            }
                            if (comment == null) {
                                comment = props?.get("COMMENT")?.firstOrNull()
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // Enriched values from the dao take precedence over cleaned tag values for title,
                // artist and album.
                songs.add(Song(
                    id = id,
                    title = saved?.enrichedTitle ?: cleanTitle,
                    artist = saved?.enrichedArtist ?: cleanArtist,
                    album = saved?.enrichedAlbum ?: album,
                    duration = duration,
                    uri = uri,
                    albumId = albumId,
                    trackNumber = trackNumber,
                    year = year,
                    path = path,
                    displayName = displayName,
                    artistMbid = saved?.artistMbid,
                    albumMbid = saved?.albumMbid,
                    artistImageUrl = saved?.artistImageUrl,
                    albumImageUrl = saved?.albumImageUrl,
                    genre = resolvedGenre,
                    hasEmbeddedArt = hasArt,
                    isHidden = saved?.isHidden ?: false,
                    isFavorite = saved?.isFavorite ?: false,
                    manualOverride = saved?.manualOverride ?: false,
                    playCount = saved?.playCount ?: 0,
                    lastPlayed = saved?.lastPlayed ?: 0L,
                    totalPlayTimeMs = saved?.totalPlayTimeMs ?: 0L,
                    dateAdded = dateAdded,
                    manualNotPodcast = saved?.manualNotPodcast ?: false,
                    lyrics = lyrics,
                    trackGain = replayGain,
                    composer = composer,
                    discNumber = discNumber,
                    albumArtist = albumArtist,
                    comment = comment
                ))
            }
        }

        // Also load video files from music, download and movie folders
        val videoProjection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.TITLE,
            MediaStore.Video.Media.ARTIST,
            MediaStore.Video.Media.ALBUM,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DATE_ADDED,
        )

        // No selection or sort is applied, so every video is read and then filtered by path in the
        // loop.
        ctx.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            videoProjection,
            null, null, null
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
            val titleCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE)
            val artistCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.ARTIST)
            val albumCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.ALBUM)
            val durCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
            val nameCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
            val dataCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val dateAddedCol = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)

            while (cursor.moveToNext()) {
                val id = cursor.getLong(idCol)
                val path = cursor.getString(dataCol) ?: ""

                // The match is a case-insensitive substring anywhere in the path. For example,
                // `/storage/x/download/clip.mp4` qualifies, and so does a `/Music/` segment nested
                // at any depth.
                val inMediaFolder = path.contains("/Music/", ignoreCase = true) ||
                    path.contains("/Download/", ignoreCase = true) ||
                    path.contains("/Movies/", ignoreCase = true)
                if (!inMediaFolder) continue
                if (!File(path).exists()) continue
                if (!includeHidden && File(File(path).parent, ".nomedia").exists()) continue
                if (excludedFolders.any { path.startsWith(it.trimEnd('/') + "/") }) continue

                // Video defaults differ from audio ones, and no tag cleanup, file-name guessing,
                // art probe or tag read is done for videos.
                val title = cursor.getString(titleCol) ?: "Unknown Video"
                val artist = cursor.getString(artistCol) ?: "Unknown Artist"
                val album = cursor.getString(albumCol) ?: "Video"
                val duration = cursor.getLong(durCol)
                val displayName = cursor.getString(nameCol) ?: ""
                val dateAdded = cursor.getLong(dateAddedCol)
                val uri = ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id
                )

                // The path lookup is read only here. Nothing is saved for videos, so they get a
                // stored entry only if one is written elsewhere.
                val saved = contextHolder.dao.findByPath(path)

                // albumId -1 marks a video as having no MediaStore album, and its genre defaults
                // to "Music Video" unless a stored genre exists.
                songs.add(Song(
                    id = id,
                    title = saved?.enrichedTitle ?: title,
                    artist = saved?.enrichedArtist ?: artist,
                    album = saved?.enrichedAlbum ?: album,
                    duration = duration,
                    uri = uri,
                    albumId = -1,
                    path = path,
                    displayName = displayName,
                    artistMbid = saved?.artistMbid,
                    albumMbid = saved?.albumMbid,
                    artistImageUrl = saved?.artistImageUrl,
                    albumImageUrl = saved?.albumImageUrl,
                    genre = saved?.genre ?: "Music Video",
                    isHidden = saved?.isHidden ?: false,
                    isFavorite = saved?.isFavorite ?: false,
                    manualOverride = saved?.manualOverride ?: false,
                    playCount = saved?.playCount ?: 0,
                    lastPlayed = saved?.lastPlayed ?: 0L,
                    totalPlayTimeMs = saved?.totalPlayTimeMs ?: 0L,
                    dateAdded = dateAdded,
                    isVideo = true
                ))
            }
        }

        } finally {
            // Exceptions from release are swallowed, so they cannot replace the loaded result or
            // an exception already leaving the try block.
            try {
                retriever.release()
            } catch (e: Exception) {
            }
        }
        // distinctBy keeps the first entry per path, so an audio row beats a video row with the
        // same path, and earlier title-sorted audio rows beat later ones.
        return songs.distinctBy { it.path }
    }
}

/** Trims a tag value read from MediaStore. */
fun cleanTagValue(value: String): String = value.trim()

/**
 * Guesses (artist, title) from a file name such as "Artist - Title.mp3"; without the " - "
 * separator the whole name is the title and the artist is unknown.
 */
fun guessArtistAndTitle(displayName: String): Pair<String, String> {
    // substringBeforeLast returns the whole name when there is no dot. For example, "Foo -
    // Bar.mp3" becomes "Foo - Bar", and "README" stays "README".
    val name = displayName.substringBeforeLast('.')
    // Only the first " - " counts, so "A - B - C" gives ("A", "B - C").
    val separator = name.indexOf(" - ")
    // A separator at index 0 is not accepted. For example, " - Bar" gives ("Unknown", "- Bar")
    // after trimming.
    return if (separator > 0) {
        // Adding 3 skips the space, hyphen and space of the separator.
        name.substring(0, separator).trim() to name.substring(separator + 3).trim()
    } else {
        "Unknown" to name.trim()
    }
}
