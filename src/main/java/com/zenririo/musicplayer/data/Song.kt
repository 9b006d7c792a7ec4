package com.zenririo.musicplayer.data

import android.net.Uri

/**
 * One song of the library: the MediaStore row, the tags read from its file and what
 * music_metadata keeps for its path. The parameter order is the one Java callers pass to the
 * default-argument constructor (PlayerListener, PlayStreamCoroutine), so it must not change.
 */
data class Song(
    val id: Long,
    val title: String,
    val artist: String,
    val album: String,
    val duration: Long,
    val uri: Uri,
    val albumId: Long,
    val trackNumber: Int = 0,
    val year: Int = 0,
    val path: String = "",
    val displayName: String = "",
    val artistMbid: String? = null,
    val albumMbid: String? = null,
    val artistImageUrl: String? = null,
    val albumImageUrl: String? = null,
    val backImageUrl: String? = null,
    val genre: String? = null,
    val hasEmbeddedArt: Boolean = false,
    val isHidden: Boolean = false,
    val isFavorite: Boolean = false,
    val manualOverride: Boolean = false,
    val playCount: Int = 0,
    val lastPlayed: Long = 0L,
    val totalPlayTimeMs: Long = 0L,
    val dateAdded: Long = 0L,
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
