package com.zenririo.musicplayer.network

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/** What DownloadService reports to the view model and the track rows. */
object DownloadStatus {
    /** Progress (0 to 1) of each running download, keyed "artist - title" as the track rows look it up. */
    val downloadingTracks = MutableStateFlow<Map<String, Float>>(emptyMap())

    /** The title of each finished download, once its file is in the music folder. */
    val onDownloadFinished = MutableSharedFlow<String>(extraBufferCapacity = 8)
}
