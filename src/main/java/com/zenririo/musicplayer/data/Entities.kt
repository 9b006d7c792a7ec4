package com.zenririo.musicplayer.data

import androidx.room.Entity
import androidx.room.PrimaryKey

// The app's Room entities, one per table that AppDatabaseOpenCallback creates and validates; the
// column names and types are that schema's (version 14).

/** What the app keeps about one song file, keyed by its path; the enriched fields override the tags. */
@Entity(tableName = "music_metadata")
data class MetadataEntity(
    @PrimaryKey val songKey: String,
    val artistMbid: String? = null,
    val albumMbid: String? = null,
    val artistImageUrl: String? = null,
    val albumImageUrl: String? = null,
    val enrichedTitle: String? = null,
    val enrichedArtist: String? = null,
    val enrichedAlbum: String? = null,
    val genre: String? = null,
    val manualOverride: Boolean = false,
    val isHidden: Boolean = false,
    val hasEmbeddedArt: Boolean = false,
    val hasEmbeddedArtChecked: Boolean = false,
    val isFavorite: Boolean = false,
    val playCount: Int = 0,
    val lastPlayed: Long = 0L,
    val totalPlayTimeMs: Long = 0L,
    val manualNotPodcast: Boolean = false,
    val lyrics: String? = null,
    val trackGain: Float? = null,
    val bpm: Int? = null,
    val musicalKey: String? = null,
    val isVideo: Boolean = false,
    val composer: String? = null,
    val discNumber: Int = 0,
    val albumArtist: String? = null,
    val comment: String? = null
)

/** A manual playlist; negative ids name the built-in vibe lists, which are never stored. */
@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val name: String,
    val createdAt: Long = System.currentTimeMillis()
)

/** A song path in a playlist; a path appears once per playlist. */
@Entity(tableName = "playlist_songs", primaryKeys = ["playlistId", "songPath"])
data class PlaylistSongEntity(
    val playlistId: Long,
    val songPath: String,
    val addedAt: Long = System.currentTimeMillis()
)

/** A search query, kept once with the time it was last made. */
@Entity(tableName = "search_history")
data class SearchHistoryEntity(
    @PrimaryKey val query: String,
    val timestamp: Long = System.currentTimeMillis()
)

/** A folder whose songs the library scan leaves out (a path prefix). */
@Entity(tableName = "excluded_folders")
data class ExcludedFolderEntity(
    @PrimaryKey val path: String
)

/** A smart playlist: its builder rules as JSON. */
@Entity(tableName = "smart_playlists")
data class SmartPlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val name: String,
    val rulesJson: String,
    val createdAt: Long = System.currentTimeMillis()
)
