/*
 * Each test clears the static database, reruns onCreate and reinstalls the media library provider,
 * so it begins with a new database instance. It then writes small WAV or video files into shared
 * storage and calls getAllSongs, which scans them. The assertions therefore see the scan's result
 * merged with the rows the database already holds. That is how they show edits, exclusions and
 * play statistics surviving a rescan or taking effect on the next one.
 */
package com.zenririo.musicplayer.data

import android.os.Environment
import com.zenririo.musicplayer.MusicApplication
import com.zenririo.musicplayer.TestMusic
import kotlinx.coroutines.runBlocking
import org.jaudiotagger.audio.AudioFileIO
import org.jaudiotagger.tag.FieldKey
import org.jaudiotagger.tag.id3.ID3v24Frame
import org.jaudiotagger.tag.id3.framebody.FrameBodyTXXX
import org.jaudiotagger.tag.wav.WavTag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The data jobs through MusicApplication's repository: scan, blacklist, play stats, search history. */
@RunWith(RobolectricTestRunner::class)
class SongRepositoryTest {
    private lateinit var app: MusicApplication

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as MusicApplication
        AppDatabase.instance = null // the static outlives an earlier test's application
        app.onCreate()
        TestMusic.installMediaStore()
    }

    @Test
    fun scanGivesTheSongsWithTheirTags() = runBlocking {
        val tagged = TestMusic.wav("Rock/first.wav", mapOf(
            FieldKey.TITLE to "First Light", FieldKey.ARTIST to "The Testers", FieldKey.ALBUM to "Dawn",
            FieldKey.ALBUM_ARTIST to "Various", FieldKey.GENRE to "Rock", FieldKey.COMPOSER to "A. Writer",
            FieldKey.DISC_NO to "2", FieldKey.TRACK to "3", FieldKey.YEAR to "1999", FieldKey.COMMENT to "live",
            FieldKey.LYRICS to "la la la"))
        // ReplayGain sits in an ID3 user text frame, with its unit.
        val audioFile = AudioFileIO.read(tagged)
        // Text encoding 0 is ISO-8859-1. The value keeps its " dB" unit, which the assertion below
        // shows the scan strips to read -6.5.
        val gain = ID3v24Frame("TXXX").apply { body = FrameBodyTXXX(0, "REPLAYGAIN_TRACK_GAIN", "-6.50 dB") }
        (audioFile.tag as WavTag).getID3Tag().setFrame(gain)
        audioFile.commit()
        TestMusic.wav("Rock/Night Band - Late Show.wav", emptyMap())

        // Keyed by title, so two songs sharing a title would collapse into one; the size check at
        // the end guards against that.
        val songs = app.repository.getAllSongs().associateBy { it.title }

        val first = songs.getValue("First Light")
        assertEquals(listOf("The Testers", "Dawn", "Various", "Rock", "A. Writer", "live"),
            listOf(first.artist, first.album, first.albumArtist, first.genre, first.composer, first.comment))
        assertEquals(listOf(2, 3, 1999), listOf(first.discNumber, first.trackNumber, first.year))
        assertEquals(tagged.absolutePath, first.path)
        assertEquals("la la la", first.lyrics)
        assertEquals(-6.5f, first.trackGain)
        // 250 ms is the default length TestMusic.wav writes.
        assertEquals(250L, first.duration)
        // Untagged: artist and title come from the "Artist - Title" file name.
        assertEquals("Night Band", songs.getValue("Late Show").artist)
        // Exactly the two files written, with the untagged one titled from its file name.
        assertEquals(2, songs.size)
    }

    @Test
    fun nomediaFolderIsLeftOutUnlessTheSettingIgnoresIt() = runBlocking {
        val hidden = TestMusic.wav("Hidden/secret.wav", mapOf(FieldKey.TITLE to "Secret", FieldKey.ARTIST to "X"))
        File(hidden.parentFile, ".nomedia").createNewFile()
        TestMusic.wav("Open/open.wav", mapOf(FieldKey.TITLE to "Open", FieldKey.ARTIST to "Y"))

        assertEquals(listOf("Open"), app.repository.getAllSongs().map { it.title })
        // commit rather than apply writes the setting before the next scan reads it; the file and
        // key names must match what the repository reads.
        app.getSharedPreferences("music_player_prefs", 0).edit().putBoolean("ignore_nomedia", true).commit()
        assertEquals(listOf("Open", "Secret"), app.repository.getAllSongs().map { it.title })
    }

    @Test
    fun videosComeOnlyFromTheMediaFolders() = runBlocking {
        // The parent of Movies is the shared storage root, so DCIM sits beside Movies there.
        val root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).parentFile!!
        // Sixteen zero bytes each. The DCIM file must be left out, which leaves the Movies clip as
        // the only entry, titled from its name without the extension.
        listOf("Movies/clip.mp4", "DCIM/camera.mp4").forEach { File(root, it).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(16)) }

        val video = app.repository.getAllSongs().single()
        assertEquals(listOf<Any?>("clip", true, "Music Video"), listOf<Any?>(video.title, video.isVideo, video.genre))
    }

    @Test
    fun excludedFolderHidesItsSongsUntilRemoved() = runBlocking {
        val blocked = TestMusic.wav("Blocked/a.wav", mapOf(FieldKey.TITLE to "Blocked Song", FieldKey.ARTIST to "X")).parentFile!!
        // A folder beside it whose name begins with the same text is not blocked.
        TestMusic.wav("Blocked2/b.wav", mapOf(FieldKey.TITLE to "Kept Song", FieldKey.ARTIST to "Y"))
        val dao = app.repository.dao

        dao.insertEntity(ExcludedFolderEntity(blocked.path))
        assertEquals(listOf("Kept Song"), app.repository.getAllSongs().map { it.title })
        // Deleting by an equal entity removes the row, and the next scan lists the folder's song
        // again.
        dao.deleteEntity(ExcludedFolderEntity(blocked.path))
        assertEquals(listOf("Blocked Song", "Kept Song"), app.repository.getAllSongs().map { it.title })
    }

    @Test
    fun playCountLastPlayedAndListeningTimeAreKept() = runBlocking {
        TestMusic.wav("song.wav", mapOf(FieldKey.TITLE to "Played", FieldKey.ARTIST to "Z"))
        val song = app.repository.getAllSongs().single()
        // No play has been recorded yet, so the history is empty even though the song is in the
        // library.
        assertEquals(emptyList<Song>(), app.repository.getPlayHistory())

        app.repository.dao.incrementPlayCount(song.path, 1_700_000_000_000L)
        app.repository.addListeningTime(song, 1500L)
        // The two calls accumulate: 1500 + 2500 gives the 4000 ms checked below.
        app.repository.addListeningTime(song, 2500L)
        // An edit made with the copy read before the play keeps them.
        app.repository.updateSong(song.copy(genre = "Jazz"))

        val played = app.repository.getPlayHistory().single()
        assertEquals(1, played.playCount)
        // lastPlayed is the exact value passed to incrementPlayCount.
        assertEquals(listOf(1_700_000_000_000L, 4000L), listOf(played.lastPlayed, played.totalPlayTimeMs))
    }

    @Test
    fun searchIsKeptOnceInSearchHistory() = runBlocking {
        val dao = app.repository.dao
        dao.insertRecord(SearchHistoryEntity("rock", 1L))
        dao.insertRecord(SearchHistoryEntity("jazz", 2L))
        // Reinserting a query replaces its row instead of adding one, and the newer time moves it
        // ahead of jazz.
        dao.insertRecord(SearchHistoryEntity("rock", 3L))

        // Newest first by time: rock at 3 before jazz at 2.
        assertEquals(listOf(SearchHistoryEntity("rock", 3L), SearchHistoryEntity("jazz", 2L)), dao.getSearchHistory())
    }

    @Test
    fun updateSongKeepsEditsAcrossScans() = runBlocking {
        TestMusic.wav("edit.wav", mapOf(FieldKey.TITLE to "Old", FieldKey.ARTIST to "Z"))
        val song = app.repository.getAllSongs().single()
        // An unknown path finds no row rather than throwing.
        assertNull(app.repository.dao.findByPath("/no/such/file.wav"))

        app.repository.updateSong(song.copy(title = "New", isFavorite = true, trackGain = -6.5f))

        // The rescan reads the file's tag title, Old, again, yet the stored edit wins, together
        // with the favourite flag and the gain.
        val edited = app.repository.getAllSongs().single()
        assertEquals(listOf<Any?>("New", true, -6.5f), listOf<Any?>(edited.title, edited.isFavorite, edited.trackGain))
    }
}
