/*
 * Keeps the player's UI state and drives playback through a Media3 MediaController bound to
 * MusicService, so screens read the Compose states and StateFlows here and call these methods
 * rather than the player. The library flows from SongRepository into _songs. filteredSongs
 * combines it with the search query, the navigation state and the sort order, and navigateTo picks
 * what the open screen shows. Each setting starts from one SharedPreferences file; its setter
 * updates the flow, stores the value and, for audio effects, sends a custom session command.
 * Network lookups run in viewModelScope coroutines, and those shown here drop their failures.
 */
package unnamed

import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.audiofx.Visualizer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import com.google.common.util.concurrent.MoreExecutors
import com.zenririo.musicplayer.data.PlaylistEntity
import com.zenririo.musicplayer.data.SearchHistoryEntity
import com.zenririo.musicplayer.data.SmartPlaylistEntity
import com.zenririo.musicplayer.data.Song
import com.zenririo.musicplayer.network.AppHttpClient
import com.zenririo.musicplayer.network.AcoustIdService
import com.zenririo.musicplayer.network.AudioDbAlbum
import com.zenririo.musicplayer.network.AudioDbService
import com.zenririo.musicplayer.network.DownloadService
import com.zenririo.musicplayer.network.DownloadStatus
import com.zenririo.musicplayer.network.ItunesService
import com.zenririo.musicplayer.network.LocalStreamingServer
import com.zenririo.musicplayer.network.LyricsService
import com.zenririo.musicplayer.network.NeteaseService
import com.zenririo.musicplayer.network.MusicBrainzService
import com.zenririo.musicplayer.network.TranslationService
import com.zenririo.musicplayer.player.MusicService
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.ServiceList
import org.schabi.newpipe.extractor.stream.Stream
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.StreamInfoItem
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MusicPlayerViewModel(
    @JvmField val repository: SongRepository,
    @JvmField val context: Context
) : ViewModel() {

    /**
     * The stream URL whose related streams are fetched next. playStreamNow sets it,
     * playPendingStream reads it to fill relatedStreams, and extendQueue clears it, so one URL
     * extends the queue only once.
     */
    @JvmField var pendingStreamUrl: String? = null
    /**
     * Null until mediaControllerFuture completes in the init block. Every method here that uses it
     * returns or does nothing while it is null, so calls made before the connection are dropped,
     * not queued.
     */
    var mediaController: MediaController? = null
        private set
    /**
     * Cancelled in onCleared along with the player resources.
     */
    var playbackJob: Job? = null
    /**
     * The running sleep-timer countdown. startSleepTimer cancels the previous one before starting
     * a new one, and cancelSleepTimer cancels it.
     */
    var sleepTimerJob: Job? = null
    /**
     * Wall-clock milliseconds when listening time was last credited or playback last started.
     * updateListeningTime credits nothing while it is 0, which it stays until the first play.
     */
    var lastPlaybackTimestamp: Long = 0
    private var isFirstPlayback = false
    /**
     * At most one Visualizer is held: setupVisualizer releases the old one before building the
     * next, and onCleared releases the last.
     */
    private var visualizer: Visualizer? = null
    @JvmField var pendingDeleteSong: Song? = null
    /**
     * The song whose tag write the system refused, kept until retryPendingWrite takes it after the
     * user answers the request.
     */
    private var pendingWriteSong: Song? = null
    private var searchJob: Job? = null

    /**
     * The system permission request that a refused write produces; the UI launches it, and
     * ViewModelCallback's grant leads to retryPendingWrite.
     */
    @JvmField val _pendingWriteIntent = mutableStateOf<PendingIntent?>(null)
    val pendingWriteIntent: State<PendingIntent?> = _pendingWriteIntent
    @JvmField val _pendingDeleteIntent = mutableStateOf<PendingIntent?>(null)
    val pendingDeleteIntent: State<PendingIntent?> = _pendingDeleteIntent

    val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    val _songs = MutableStateFlow<List<Song>>(emptyList())
    val songs = _songs.asStateFlow()
    private val _selectedSongIds = MutableStateFlow<Set<Long>>(emptySet())
    val selectedSongIds = _selectedSongIds.asStateFlow()
    private val _isSelectionMode = MutableStateFlow(false)
    val isSelectionMode = _isSelectionMode.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    /**
     * The one preferences file that every setting below reads its start value from. Setters store
     * with apply(), which writes asynchronously, so the flow changes first and the disk follows.
     */
    @JvmField val preferences: SharedPreferences =
        context.getSharedPreferences("music_player_prefs", Context.MODE_PRIVATE)

    /**
     * Defaults to on. translate() returns text unchanged while it is off, and the init block loads
     * translations only while it is on.
     */
    @JvmField val _appTranslationEnabled = MutableStateFlow(preferences.getBoolean("app_translation_enabled", true))
    val appTranslationEnabled = _appTranslationEnabled.asStateFlow()
    /**
     * Maps each English UI string to its translation and is filled by applyTranslations. Keys must
     * match exactly; while the map is empty, translate() returns its input.
     */
    val translations = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Defaults to off. fetchMetadata (unless it is given artwork), refreshSong's download,
     * loadTranslations and both stream players return early while it is false.
     */
    val _onlineMode = MutableStateFlow(preferences.getBoolean("online_mode", false))
    val onlineMode = _onlineMode.asStateFlow()
    // Asks the user about online features until a choice has been stored
    val _showOnlineModePrompt = MutableStateFlow(!preferences.contains("online_mode"))
    val showOnlineModePrompt = _showOnlineModePrompt.asStateFlow()
    @JvmField val _autoTagEnabled = MutableStateFlow(preferences.getBoolean("auto_tag_enabled", false))
    val autoTagEnabled = _autoTagEnabled.asStateFlow()
    /**
     * True while the queue holds online streams. playStreamNow and swapInStream set it;
     * setPlaybackQueue and playStreamItem clear it.
     */
    val isStreamingOnline = MutableStateFlow(false)
    @JvmField val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    /**
     * The screen and its filters live in one value, so filteredSongs and the projections below see
     * a screen change and its artist, album, playlist, genre, decade and paths together.
     */
    private val _navigationState =
        MutableStateFlow(NavigationState(Screen.SONGS, null, null, null, null, null, emptyList()))
    /**
     * Each projection is shared eagerly from creation, with a start value that matches the initial
     * state, so the UI has a value before the first emission.
     */
    val currentScreen = _navigationState.map { it.screen }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Screen.SONGS)
    val selectedArtist = _navigationState.map { it.artist }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val selectedAlbum = _navigationState.map { it.album }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val selectedPlaylist = _navigationState.map { it.playlist }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val selectedGenre = _navigationState.map { it.genre }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val selectedDecade = _navigationState.map { it.decade }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Writable from the UI; any new value re-runs the filteredSongs combine.
     */
    val sortOrder = MutableStateFlow(SortOrder.TITLE)
    // The songs of the screen open (a detail, an automatic or a saved smart playlist), sorted and searched
    val filteredSongs = combine(_songs, _searchQuery, _navigationState, sortOrder) { songs, query, navigation, order ->
        SmartPlaylistCoroutine(this)(songs, query, navigation, order)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The song Now Playing shows. The init block sets it from the saved id before the controller
     * connects, and fetchMetadata and saveTags replace it with their updated copy.
     */
    val _currentSong = mutableStateOf<Song?>(null)
    val currentSong: State<Song?> = _currentSong
    val _artistBiography = mutableStateOf<String?>(null)
    val artistBiography: State<String?> = _artistBiography
    val _isLookingUp = MutableStateFlow(false)
    val isLookingUp = _isLookingUp.asStateFlow()
    /**
     * The current song's back-cover URL, set by fetchMetadata when it updates the song that is
     * playing.
     */
    val currentBackImageUrl = mutableStateOf<String?>(null)
    val _currentIndex = mutableIntStateOf(0)
    val currentIndex: IntState = _currentIndex
    val _isPlaying = mutableStateOf(false)
    val isPlaying: State<Boolean> = _isPlaying
    val _currentPosition = mutableLongStateOf(0L)
    val currentPosition: LongState = _currentPosition
    private val _lyrics = mutableStateOf<List<LyricLine>>(emptyList())
    val lyrics: State<List<LyricLine>> = _lyrics
    private val _isLyricsLoading = mutableStateOf(false)
    val isLyricsLoading: State<Boolean> = _isLyricsLoading
    private val _currentLyricIndex = mutableIntStateOf(0)
    val currentLyricIndex: IntState = _currentLyricIndex
    private val _isTranslatingLyrics = mutableStateOf(false)
    val isTranslatingLyrics: State<Boolean> = _isTranslatingLyrics
    private val _playlists = MutableStateFlow<List<PlaylistEntity>>(emptyList())
    val playlists = _playlists.asStateFlow()
    val playHistory = MutableStateFlow<List<Song>>(emptyList())
    val _dominantColor = mutableIntStateOf(0xFF1C1B1F.toInt())
    val dominantColor: IntState = _dominantColor
    /**
     * Milliseconds left on the sleep timer, counted down in steps of 1000; 0 means no timer is
     * running.
     */
    val _sleepTimerRemaining = mutableLongStateOf(0L)
    val sleepTimerRemaining: LongState = _sleepTimerRemaining

    @JvmField val _sleepTimerFinishSong = MutableStateFlow(preferences.getBoolean("sleep_timer_finish_song", false))
    val sleepTimerFinishSong = _sleepTimerFinishSong.asStateFlow()
    private val _crossfadeDuration = MutableStateFlow(preferences.getInt("crossfade_duration", 2))
    val crossfadeDuration = _crossfadeDuration.asStateFlow()
    private val _limiterEnabled = MutableStateFlow(preferences.getBoolean("limiter_enabled", false))
    val limiterEnabled = _limiterEnabled.asStateFlow()
    private val _skipSilenceEnabled = MutableStateFlow(preferences.getBoolean("skip_silence_enabled", false))
    val skipSilenceEnabled = _skipSilenceEnabled.asStateFlow()
    private val _reverbPreset = MutableStateFlow(preferences.getInt("reverb_preset", 0))
    val reverbPreset = _reverbPreset.asStateFlow()
    private val _playbackSpeed = MutableStateFlow(preferences.getFloat("playback_speed", 1.0f))
    val playbackSpeed = _playbackSpeed.asStateFlow()
    private val _playbackPitch = MutableStateFlow(preferences.getFloat("playback_pitch", 1.0f))
    val playbackPitch = _playbackPitch.asStateFlow()
    private val _gridColumns = MutableStateFlow(preferences.getInt("grid_columns", 2))
    val gridColumns = _gridColumns.asStateFlow()
    @JvmField val _glassEffectEnabled = MutableStateFlow(preferences.getBoolean("glass_effect_enabled", true))
    val glassEffectEnabled = _glassEffectEnabled.asStateFlow()
    @JvmField val _dynamicThemingEnabled = MutableStateFlow(preferences.getBoolean("dynamic_theming_enabled", true))
    val dynamicThemingEnabled = _dynamicThemingEnabled.asStateFlow()
    private val _blacklistedFolders = MutableStateFlow<List<String>>(emptyList())
    val blacklistedFolders = _blacklistedFolders.asStateFlow()
    /**
     * 0 until the player's session is reported through currentSessionId.
     */
    val audioSessionId = mutableIntStateOf(0)

    /** The player's audio session, as the service reports it; the visualizer listens to it. */
    var currentSessionId: Int
        get() = audioSessionId.intValue
        set(value) {
            audioSessionId.intValue = value
            // An id of 0 or below leaves the visualizer as it is, because setupVisualizer acts
            // only on positive ids.
            setupVisualizer(value)
        }
    /**
     * Starts as 32 zeros.
     */
    private val _visualizerData = mutableStateOf(FloatArray(32))
    val visualizerData: MutableState<FloatArray> = _visualizerData
    @JvmField val _bitPerfectEnabled = MutableStateFlow(preferences.getBoolean("bit_perfect_enabled", false))
    val bitPerfectEnabled = _bitPerfectEnabled.asStateFlow()
    @JvmField val _ignoreNoMedia = MutableStateFlow(preferences.getBoolean("ignore_nomedia", false))
    val ignoreNoMedia = _ignoreNoMedia.asStateFlow()
    private val _eqEnabled = MutableStateFlow(preferences.getBoolean("eq_enabled", false))
    val eqEnabled = _eqEnabled.asStateFlow()
    private val _bassBoost = MutableStateFlow(preferences.getInt("bass_boost", 0))
    val bassBoost = _bassBoost.asStateFlow()
    private val _virtualizer = MutableStateFlow(preferences.getInt("virtualizer", 0))
    val virtualizerStrength = _virtualizer.asStateFlow()
    /**
     * Ten bands with keys 0 to 9, each read from eq_band_<n>, with 0 when never set. setEqBand
     * replaces the whole map.
     */
    private val _eqBands = MutableStateFlow((0..9).associateWith { preferences.getInt("eq_band_$it", 0) })
    val eqBands = _eqBands.asStateFlow()
    private val _statusMessage = MutableStateFlow<String?>(null)
    val statusMessage = _statusMessage.asStateFlow()
    val _searchResults = MutableStateFlow<List<StreamInfoItem>>(emptyList())
    val searchResults = _searchResults.asStateFlow()
    private val _discoverItems = MutableStateFlow<List<StreamInfoItem>>(emptyList())
    val discoverItems = _discoverItems.asStateFlow()
    val _isSearching = mutableStateOf(false)
    val isSearching: State<Boolean> = _isSearching
    private val _isLoadingDiscover = mutableStateOf(false)
    val isLoadingDiscover: State<Boolean> = _isLoadingDiscover
    private val _topSongs = MutableStateFlow<List<Song>>(emptyList())
    val topSongs = _topSongs.asStateFlow()
    /**
     * One permit, so refreshMetadata and batchFixMetadata never run two fetchMetadata calls at
     * once. shuffleQueue and saveTags' path call without taking it.
     */
    private val metadataSemaphore = Semaphore(1)
    private val _artistImages = MutableStateFlow<Map<String, String>>(emptyMap())
    val artistImages = _artistImages.asStateFlow()
    private val _isBatchFixing = MutableStateFlow(false)
    val isBatchFixing = _isBatchFixing.asStateFlow()
    /**
     * The music quiz card: shuffleQueue resets it and onSongTitleChanged scores it.
     */
    private val _songCardState = MutableStateFlow(SongCardState())
    val songCardState = _songCardState.asStateFlow()

    /**
     * Created together with the view model; this class neither starts nor stops it.
     */
    @JvmField val streamingServer = LocalStreamingServer()

    @JvmField val _isServerRunning = MutableStateFlow(false)
    val isServerRunning = _isServerRunning.asStateFlow()
    val _showVideoPlayer = mutableStateOf(false)
    val showVideoPlayer: State<Boolean> = _showVideoPlayer
    @JvmField val _audioOnlyMode = MutableStateFlow(false)
    val audioOnlyMode = _audioOnlyMode.asStateFlow()

    val downloadingTracks = DownloadStatus.downloadingTracks

    /**
     * Reloads the library on every value that downloadingTracks emits, for as long as
     * viewModelScope lives, so the library follows download progress without a manual refresh.
     */
    init {
        viewModelScope.launch {
            downloadingTracks.collect { loadSongs() }
        }
    }

    private val _downloadedTracks = MutableStateFlow<List<Song>>(emptyList())
    val downloadedTracks = _downloadedTracks.asStateFlow()
    /**
     * True only during fadeInPlayback's 400 ms fade-out. pausePlayback, skipToNext and
     * skipToPrevious clear it, which makes that fade skip its final pause.
     */
    private val _isFadingOut = mutableStateOf(false)
    val isFadingOut: State<Boolean> = _isFadingOut

    /**
     * Each Retrofit service is built on first use and reused afterwards; all of them share
     * AppHttpClient.client and parse JSON with Gson.
     */
    val musicBrainzService: MusicBrainzService by lazy {
        Retrofit.Builder()
            .baseUrl("https://musicbrainz.org/ws/2/")
            .client(AppHttpClient.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MusicBrainzService::class.java)
    }
    val audioDbService: AudioDbService by lazy {
        Retrofit.Builder()
            .baseUrl("https://www.theaudiodb.com/")
            .client(AppHttpClient.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AudioDbService::class.java)
    }
    val itunesService: ItunesService by lazy {
        Retrofit.Builder()
            .baseUrl("https://itunes.apple.com/")
            .client(AppHttpClient.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ItunesService::class.java)
    }
    private val lyricsService: LyricsService by lazy {
        Retrofit.Builder()
            .baseUrl("https://lrclib.net/")
            .client(AppHttpClient.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LyricsService::class.java)
    }
    private val neteaseService: NeteaseService by lazy {
        Retrofit.Builder()
            .baseUrl("https://music.163.com/")
            .client(AppHttpClient.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(NeteaseService::class.java)
    }
    private val translationService: TranslationService by lazy {
        Retrofit.Builder()
            .baseUrl("https://translate.googleapis.com/")
            .client(AppHttpClient.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TranslationService::class.java)
    }
    val acoustIdService: AcoustIdService by lazy {
        Retrofit.Builder()
            .baseUrl("https://api.acoustid.org/")
            .client(AppHttpClient.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AcoustIdService::class.java)
    }

    /**
     * Assigned once in the init block below; onCleared hands it to MediaController.releaseFuture.
     */
    val mediaControllerFuture: ListenableFuture<MediaController>

    /**
     * Kotlin runs init blocks and property initialisers in the order they are written. This block
     * therefore sees the fields above it, but not those declared below it, such as
     * _lyricsTranslationEnabled.
     */
    init {
        // The token names MusicService, so the controller drives that service's session.
        val sessionToken = SessionToken(context, ComponentName(context, MusicService::class.java))
        // buildAsync returns at once; the controller becomes usable only in the listener below,
        // after the connection completes.
        mediaControllerFuture = MediaController.Builder(context, sessionToken).buildAsync()

        // With the direct executor, the listener runs on whichever thread completes the future,
        // right after completion.
        mediaControllerFuture.addListener({
            // get() does not wait here, because the future is already done when its listener runs;
            // a failed connection makes it throw instead.
            val controller = mediaControllerFuture.get()
            mediaController = controller
            controller.addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    updateListeningTime()
                    _isPlaying.value = isPlaying
                    if (isPlaying) {
                        lastPlaybackTimestamp = System.currentTimeMillis()
                    }
                    // Each play or pause stores the song, the id list and the position, so a
                    // restart resumes from there.
                    saveQueueState()
                }
            })
            // The now-playing state; the listener above, added first, credits the listening time
            // while isPlaying still holds the old state.
            controller.addListener(PlayerListener(this))
            // -1 means no song was ever saved, and then nothing is restored.
            val lastSongId = preferences.getLong("last_song_id", -1L)
            // The saved queue comes back at its position once the library has loaded.
            if (lastSongId != -1L) {
                viewModelScope.launch {
                    PlayFromIdsAction(
                        this@MusicPlayerViewModel, preferences.getString("last_queue_ids", "") ?: "",
                        preferences.getLong("last_playback_position", 0L), lastSongId
                    ).run()
                }
            }
        }, MoreExecutors.directExecutor())

        // The library and playlists load in separate coroutines; the downloadingTracks collector
        // above also triggers loadSongs.
        loadSongs()
        loadPlaylists()
        viewModelScope.launch {
            // Shows the last song before the controller connects. It suspends until the library
            // first has songs, and leaves the current song null if the saved id is no longer in
            // the library.
            val lastSongId = preferences.getLong("last_song_id", -1L)
            if (lastSongId == -1L) return@launch
            val library = _songs.first { it.isNotEmpty() }
            _currentSong.value = library.find { it.id == lastSongId }
        }
        loadPlayHistory()

        // loadTranslations itself also returns while offline, so both toggles must be on.
        if (_appTranslationEnabled.value) {
            loadTranslations()
        }
    }

    @JvmField val _lyricsTranslationEnabled = MutableStateFlow(preferences.getBoolean("lyrics_translation", false))
    val lyricsTranslationEnabled = _lyricsTranslationEnabled.asStateFlow()
    private val _replayGainEnabled = MutableStateFlow(preferences.getBoolean("replay_gain_enabled", false))
    val replayGainEnabled = _replayGainEnabled.asStateFlow()
    @JvmField val _gaplessPlayback = MutableStateFlow(preferences.getBoolean("gapless_playback", true))
    val gaplessPlayback = _gaplessPlayback.asStateFlow()
    private val _relatedStreams = MutableStateFlow<List<StreamInfoItem>>(emptyList())
    val relatedStreams = _relatedStreams.asStateFlow()
    private val _isScanningGain = mutableStateOf(false)
    val isScanningGain: MutableState<Boolean> = _isScanningGain

    /**
     * Replaces the queue with the given songs and starts playing them; an empty list or a missing
     * controller does nothing.
     */
    fun playAll(songs: List<Song>, shuffle: Boolean = false) {
        if (songs.isEmpty()) return
        val controller = mediaController ?: return
        val mediaItems = songs.map { it.toMediaItem() }
        // With shuffle on, play starts at a random item (for ten songs, any index from 0 to 9) and
        // shuffle mode is turned on. Without shuffle, play starts at the first song and shuffle
        // mode is turned off.
        val startIndex = if (shuffle) (0 until mediaItems.size).random() else 0
        // Stopping first drops the old playback before setMediaItems replaces the queue, starting
        // at position 0.
        controller.stop()
        controller.shuffleModeEnabled = shuffle
        controller.setMediaItems(mediaItems, startIndex, 0L)
        controller.prepare()
        controller.play()
    }

    /**
     * Looks the URL up with the NewPipe YouTube extractor and returns the chosen stream's URL with
     * the first thumbnail URL. It returns null when nothing usable is found or any step throws. It
     * blocks on the network, so callers run it off the main thread.
     */
    private fun fetchStream(url: String, isVideo: Boolean): Pair<String, String?>? {
        try {
            val extractor = ServiceList.YouTube.getStreamExtractor(url)
            extractor.fetchPage()
            if (isVideo) {
                // Prefers the highest-bitrate stream whose suffix contains mp4; without one, it
                // takes the highest bitrate of any format.
                val videoStream: Stream? = extractor.videoStreams
                    .filter { it.format?.suffix?.contains("mp4") == true }
                    .maxByOrNull { it.bitrate }
                    ?: extractor.videoStreams.maxByOrNull { it.bitrate }
                if (videoStream?.url != null) {
                    return Pair(videoStream.url, extractor.thumbnails?.firstOrNull()?.url)
                }
                // No usable video stream, fall back to the best audio stream
                val audioStream: Stream? = extractor.audioStreams.maxByOrNull { it.bitrate }
                if (audioStream?.url != null) {
                    return Pair(audioStream.url, extractor.thumbnails?.firstOrNull()?.url)
                }
            } else {
                // Prefers the highest-bitrate stream whose suffix contains m4a, then the highest
                // bitrate of any format.
                val audioStream: Stream? = extractor.audioStreams
                    .filter { it.format?.suffix?.contains("m4a") == true }
                    .maxByOrNull { it.bitrate }
                    ?: extractor.audioStreams.maxByOrNull { it.bitrate }
                if (audioStream?.url != null) {
                    return Pair(audioStream.url, extractor.thumbnails?.firstOrNull()?.url)
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Switches screen asynchronously: the state changes only after the playlist's paths are read,
     * so the old screen stays up during that read.
     */
    fun navigateTo(
        screen: Screen,
        artist: String? = null,
        album: String? = null,
        playlist: PlaylistEntity? = null,
        genre: String? = null,
        decade: Int? = null
    ) {
        viewModelScope.launch {
            // A stored playlist (id 0 and up) shows the songs whose paths it holds
            val paths = if (playlist != null && playlist.id >= 0L) repository.dao.getPlaylistSongPaths(playlist.id) else emptyList()
            // copy receives every field, so a filter that is not passed resets to null. For
            // example, navigateTo(Screen.SONGS) clears a selected artist.
            _navigationState.value = _navigationState.value.copy(
                screen = screen,
                artist = artist,
                album = album,
                playlist = playlist,
                genre = genre,
                decade = decade,
                paths = paths
            )
        }
    }

    /**
     * Builds the queue item for a song: its title, artist, album, artwork and the extras the
     * service reads, keyed by the song's id.
     */
    fun Song.toMediaItem(): MediaItem {
        // Embedded art is served from the MediaStore album-art URI for albumId. Otherwise the
        // stored image URL is used, or no artwork when that is null.
        val artworkUri = if (hasEmbeddedArt) {
            ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId)
        } else {
            albumImageUrl?.let { Uri.parse(it) }
        }
        val extras = Bundle()
        // track_gain is added only when the song has a gain, stored as a float; is_video is always
        // added.
        trackGain?.let { extras.putFloat("track_gain", it.toFloat()) }
        extras.putBoolean("is_video", isVideo)
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artist)
            .setAlbumTitle(album)
            .setArtworkUri(artworkUri)
            .setExtras(extras)
            .build()
        // Streamed songs have no library id, so derive one from their URI
        val mediaId = if (id == -1L) "yt_audio_" + uri.toString().hashCode() else id.toString()
        // This id string must equal song.id.toString() for setPlaybackQueue to recognise a song as
        // already queued.
        return MediaItem.Builder()
            .setMediaId(mediaId)
            .setUri(uri)
            .setMediaMetadata(metadata)
            .build()
    }

    /**
     * True when the query is a substring of the text, ignoring case. For queries of three or more
     * characters, it is also true when any query word starts or ends a text word, or lies within
     * one edit of it. Words split at spaces, hyphens and underscores.
     */
    internal fun fuzzyMatch(text: String, query: String): Boolean {
        if (text.contains(query, ignoreCase = true)) return true
        val normalizedText = text.lowercase().trim()
        val normalizedQuery = query.lowercase().trim()
        // Short queries get no fuzzy matching: "ab" matches only as a substring.
        if (normalizedQuery.length < 3) return false
        val textWords = normalizedText.split(" ", "-", "_")
        for (queryWord in normalizedQuery.split(" ", "-", "_")) {
            // Repeated separators produce empty query words, which are skipped.
            if (queryWord.isEmpty() || textWords.isEmpty()) continue
            for (textWord in textWords) {
                // A prefix or suffix counts: the query word "love" matches the text word "lovely".
                if (textWord.startsWith(queryWord) || textWord.endsWith(queryWord)) return true
                // Single-row Levenshtein distance; one edit still counts as a match
                val row = IntArray(queryWord.length + 1) { it }
                // row starts as the distances from the empty text prefix (0, 1 ... n). Each pass
                // over a text letter updates it in place, while diagonal carries the previous
                // row's value at j - 1.
                for (i in 1..textWord.length) {
                    var diagonal = row[0]
                    row[0] = i
                    for (j in 1..queryWord.length) {
                        val above = row[j]
                        row[j] = if (textWord[i - 1] == queryWord[j - 1]) {
                            diagonal
                        } else {
                            // Deletion (from above), insertion (from the left) or substitution
                            // (from the diagonal), each costing one.
                            minOf(row[j] + 1, minOf(row[j - 1] + 1, diagonal + 1))
                        }
                        diagonal = above
                    }
                }
                // After the loops, the last cell is the full distance. "helo" against "hello"
                // gives 1 and matches; "help" against "hello" gives 2 and does not.
                if (row[queryWord.length] <= 1) return true
            }
        }
        return false
    }

    /**
     * Turns LRC text into timed lines; text that has no timestamped line becomes untimed lines
     * instead.
     */
    private fun parseLyrics(rawLyrics: String): List<LyricLine> {
        val lines = ArrayList<LyricLine>()
        // Finds the first [mm:ss.xx] or [mm:ss:xxx] tag anywhere in the line and captures the text
        // after it.
        val timePattern = Regex("\\[(\\d{2}):(\\d{2})[.:](\\d{2,3})\\](.*)")

        for (line in rawLyrics.split("\n")) {
            val match = timePattern.find(line) ?: continue
            val min = match.groupValues[1].toLong()
            val sec = match.groupValues[2].toLong()
            val msStr = match.groupValues[3]
            // Two fraction digits are hundredths. "[01:02.50]" gives 60000 + 2000 + 500 = 62500
            // ms, and "[01:02.500]" reads 500 directly for the same value.
            val ms = if (msStr.length == 2) msStr.toLong() * 10 else msStr.toLong()
            val text = match.groupValues[4].trim()

            // Tagged lines with no text after the tag are dropped.
            if (text.isNotEmpty()) {
                lines.add(LyricLine(sec * 1000 + min * 60000 + ms, text))
            }
        }

        // Plain lyrics: each non-blank line that doesn't start with "[" becomes a line at time 0.
        if (lines.isEmpty() && !rawLyrics.isBlank()) {
            return rawLyrics.split("\n")
                .filter { it.trim().isNotEmpty() && !it.startsWith("[") }
                .map { LyricLine(0L, it.trim()) }
        }
        // Sorted by time, so a file that lists lines out of order still shows them in time order.
        return lines.sortedBy { it.timeMs }
    }

    internal fun cacheArtwork(imageUrl: String, name: String): String {
        try {
            if (imageUrl.startsWith("content://")) {
                val uri = Uri.parse(imageUrl)
                // The timestamp gives every call a new file name, so an earlier copy for the same
                // name is not overwritten.
                val artFile = File(context.cacheDir, "${name}_${System.currentTimeMillis()}.jpg")
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FileOutputStream(artFile).use { output ->
                        input.copyTo(output)
                    }
                }
                return artFile.toURI().toString()
            }
        } catch (e: Exception) {
        }
        return imageUrl
    }

    /**
     * Stores what the init block restores: the song id, an id list and the position. Without a
     * current song, nothing is saved.
     */
    fun saveQueueState() {
        val song = _currentSong.value ?: return
        // The id list is the whole library in _songs order, for example "12,7,30", not the
        // controller's queue.
        val ids = _songs.value.joinToString(",") { it.id.toString() }
        // Without a controller, the position is saved as 0.
        val position = mediaController?.currentPosition ?: 0L
        preferences.edit()
            .putLong("last_song_id", song.id)
            .putString("last_queue_ids", ids)
            .putLong("last_playback_position", position)
            .apply()
    }

    private fun setupVisualizer(audioSessionId: Int) {
        if (audioSessionId > 0) {
            try {
                visualizer?.release()
                val newVisualizer = Visualizer(audioSessionId)
                // Index 1 of getCaptureSizeRange is the largest capture size the device allows.
                newVisualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1])
                // Captures at half the maximum rate, with waveform off and FFT on, so the listener
                // receives frequency data only.
                newVisualizer.setDataCaptureListener(
                    VisualizerCaptureListener(this),
                    Visualizer.getMaxCaptureRate() / 2, false, true
                )
                newVisualizer.setEnabled(true)
                visualizer = newVisualizer
            } catch (_: Exception) {
            }
        }
    }

    fun shareSong(context: Context, song: Song) {
        viewModelScope.launch(Dispatchers.IO) {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "audio/*"
                putExtra(Intent.EXTRA_STREAM, song.uri)
                // The read-URI grant lets the app chosen in the sheet open the song's file.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            withContext(Dispatchers.Main) {
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that isn't an
                // activity; it is started on the main dispatcher.
                context.startActivity(
                    Intent.createChooser(shareIntent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

    /**
     * Credits the time since lastPlaybackTimestamp to the current song, but only while the state
     * still says playing. The timestamp then moves to now, so the same span is not credited twice.
     */
    fun updateListeningTime() {
        val song = _currentSong.value ?: return
        if (lastPlaybackTimestamp > 0 && _isPlaying.value) {
            val currentTime = System.currentTimeMillis()
            // For example, resuming at 10000 ms and pausing at 70000 ms credits 60000 ms.
            val listeningTime = currentTime - lastPlaybackTimestamp
            lastPlaybackTimestamp = currentTime

            viewModelScope.launch {
                repository.addListeningTime(song, listeningTime)
            }
        }
    }

    // The library is read again so the songs carry the gains just stored.
    fun onTrackGainScanFinished() {
        loadSongs()
    }

    fun loadPlaylists() {
        viewModelScope.launch {
            _playlists.value = repository.getPlaylists()
        }
    }

    fun loadSongs() {
        viewModelScope.launch {
            // Replaces the whole list, which makes filteredSongs recompute.
            _songs.value = repository.getAllSongs()
        }
    }

    /**
     * Writes the song's tags, then its artwork, then renames the file. It reloads the library
     * after the artwork write or the rename when either returns a result, and turns a security
     * refusal into a permission request instead of an error.
     */
    private suspend fun writeToDisk(song: Song) {
        try {
            repository.writeMetadataToFile(song)
            val result: String? = repository.writeArtworkToFile(song)
            if (result != null) {
                loadSongs()
            }
            // Once its tags are in the file, the file is named after them; the library then reads
            // it under its new name.
            if (repository.renameSong(song) != null) loadSongs()
        } catch (e: Exception) {
            // A SecurityException, thrown directly or as the cause, becomes a MediaStore write
            // request for the song's URI; the UI launches it from _pendingWriteIntent.
            if (e is SecurityException || e.cause is SecurityException) {
                pendingWriteSong = song
                val intent = MediaStore.createWriteRequest(context.contentResolver, listOf(song.uri))
                _pendingWriteIntent.value = intent
            } else {
                val recoverable = e as? RecoverableSecurityException
                    ?: e.cause as? RecoverableSecurityException
                if (recoverable != null) {
                    pendingWriteSong = song
                    _pendingWriteIntent.value = recoverable.userAction.actionIntent
                }
            }
        }
    }

    // Once the user allows the write request (ViewModelCallback), the remembered song is written
    // again and forgotten.
    fun retryPendingWrite() {
        val song = pendingWriteSong ?: return
        // Cleared before the write, so a second refusal stores the song again rather than leaving
        // it behind.
        pendingWriteSong = null
        viewModelScope.launch(Dispatchers.IO) { writeToDisk(song) }
    }

    /**
     * Plays song within songs, or within the whole library when songs is null, and rebuilds the
     * queue only when it differs from the one loaded.
     */
    fun setPlaybackQueue(song: Song, songs: List<Song>?) {
        // Cleared first, even when the call returns early below.
        isStreamingOnline.value = false
        val actualSongs = songs ?: _songs.value

        // A song without a URI cannot be queued.
        if (song.uri == Uri.EMPTY) return
        val controller = mediaController ?: return
        // The queue counts as the same when the current item's id is the song's and the item count
        // equals the list size. For example, tapping the playing song in the same 50-song list
        // only resumes it.
        val isAlreadyInQueue = controller.currentMediaItem?.mediaId == song.id.toString()
                && controller.mediaItemCount == actualSongs.size

        if (!isAlreadyInQueue) {
            val mediaItems = actualSongs.map { it.toMediaItem() }
            // A song missing from the list starts the queue at its first item.
            val startIndex = actualSongs.indexOfFirst { it.id == song.id }.takeIf { it >= 0 } ?: 0

            controller.stop()
            controller.setMediaItems(mediaItems, startIndex, 0L)
            controller.prepare()
            controller.play()
        } else if (!controller.isPlaying) {
            controller.play()
        }
    }

    /**
     * Opens an online result; nothing happens in offline mode.
     */
    fun playStreamItem(item: StreamInfoItem, openVideo: Boolean) {
        if (!_onlineMode.value) return
        isStreamingOnline.value = false
        // openVideo=false with audio-only mode off gives true, and every other case gives false;
        // the value reaches openVideo as its second argument.
        val autoPlay = if (!openVideo) !_audioOnlyMode.value else false
        openVideo(item, autoPlay)
    }

    /**
     * Fetches the item's stream on Dispatchers.IO, then hands the stream URL and thumbnail to
     * PlayStreamCoroutine on the main thread; a failed fetch ends quietly.
     */
    fun openVideo(item: StreamInfoItem, isVideo: Boolean) {
        if (isVideo) {
            // The toast is shown on the calling thread, before the work moves to IO.
            Toast.makeText(context, "Opening video...", Toast.LENGTH_SHORT).show()
        }
        viewModelScope.launch(Dispatchers.IO) {
            val stream = fetchStream(item.url, isVideo) ?: return@launch
            // PlayStreamCoroutine plays it through the controller and shows the stream's song
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.Main,
                PlayStreamCoroutine(item, stream.second, stream.first, this@MusicPlayerViewModel, isVideo, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * The command is identified by its name alone, and the values travel in extras with the send.
     * Without a controller the command is dropped, although the setters below have already stored
     * their value.
     */
    fun sendCommand(command: String, extras: Bundle) {
        val sessionCommand = SessionCommand(command, Bundle.EMPTY)
        mediaController?.sendCustomCommand(sessionCommand, extras)
    }

    /**
     * Every effect setter below follows this order: update the flow, store the preference, then
     * send the command. The UI therefore shows the new value even while no controller is
     * connected.
     */
    fun setBassBoost(strength: Int) {
        _bassBoost.value = strength
        preferences.edit().putInt("bass_boost", strength).apply()
        val extras = Bundle().apply { putInt("strength", strength) }
        sendCommand("SET_BASS_BOOST", extras)
    }

    fun setCrossfadeDuration(duration: Int) {
        _crossfadeDuration.value = duration
        preferences.edit().putInt("crossfade_duration", duration).apply()
        val extras = Bundle().apply { putInt("duration", duration) }
        sendCommand("SET_CROSSFADE", extras)
    }

    /**
     * A fresh map rather than a change to the old one: StateFlow skips a value equal to its
     * current one, and mutating in place would leave the two equal. LinkedHashMap keeps the band
     * order.
     */
    fun setEqBand(band: Int, gain: Int) {
        _eqBands.value = LinkedHashMap(_eqBands.value).apply { put(band, gain) }
        preferences.edit().putInt("eq_band_$band", gain).apply()
        val extras = Bundle().apply {
            putInt("band", band)
            putInt("level", gain)
        }
        sendCommand("SET_EQ_BAND", extras)
    }

    fun setEqEnabled(enabled: Boolean) {
        _eqEnabled.value = enabled
        preferences.edit().putBoolean("eq_enabled", enabled).apply()
        val extras = Bundle().apply { putBoolean("enabled", enabled) }
        sendCommand("SET_EQ_ENABLED", extras)
    }

    fun setLimiterEnabled(enabled: Boolean) {
        _limiterEnabled.value = enabled
        preferences.edit().putBoolean("limiter_enabled", enabled).apply()
        val extras = Bundle().apply { putBoolean("enabled", enabled) }
        sendCommand("SET_LIMITER_ENABLED", extras)
    }

    fun setOnlineMode(enabled: Boolean) {
        _onlineMode.value = enabled
        preferences.edit().putBoolean("online_mode", enabled).apply()
        // Either answer stores online_mode, so the prompt does not return on the next start.
        _showOnlineModePrompt.value = false
        // Turning it on loads what offline mode skipped: the library, the current song's details
        // and, if still missing, the UI translations. Turning it off changes nothing else.
        if (enabled) {
            loadSongs()
            _currentSong.value?.let { refreshMetadata(it) }
            if (_appTranslationEnabled.value && translations.value.isEmpty()) {
                loadTranslations()
            }
        }
    }

    fun setPlaybackPitch(pitch: Float) {
        _playbackPitch.value = pitch
        preferences.edit().putFloat("playback_pitch", pitch).apply()
        val extras = Bundle().apply { putFloat("pitch", pitch) }
        sendCommand("SET_PLAYBACK_PITCH", extras)
    }

    fun setPlaybackSpeed(speed: Float) {
        _playbackSpeed.value = speed
        preferences.edit().putFloat("playback_speed", speed).apply()
        val extras = Bundle().apply { putFloat("speed", speed) }
        sendCommand("SET_PLAYBACK_SPEED", extras)
    }

    fun setReplayGainEnabled(enabled: Boolean) {
        _replayGainEnabled.value = enabled
        preferences.edit().putBoolean("replay_gain_enabled", enabled).apply()
        val extras = Bundle().apply { putBoolean("enabled", enabled) }
        sendCommand("SET_REPLAYGAIN_ENABLED", extras)
    }

    fun setReverbPreset(preset: Int) {
        _reverbPreset.value = preset
        preferences.edit().putInt("reverb_preset", preset).apply()
        val extras = Bundle().apply { putInt("preset", preset) }
        sendCommand("SET_REVERB_PRESET", extras)
    }

    fun setSkipSilenceEnabled(enabled: Boolean) {
        _skipSilenceEnabled.value = enabled
        preferences.edit().putBoolean("skip_silence_enabled", enabled).apply()
        val extras = Bundle().apply { putBoolean("enabled", enabled) }
        sendCommand("SET_SKIP_SILENCE_ENABLED", extras)
    }

    fun setVirtualizer(strength: Int) {
        _virtualizer.value = strength
        preferences.edit().putInt("virtualizer", strength).apply()
        val extras = Bundle().apply { putInt("strength", strength) }
        sendCommand("SET_VIRTUALIZER", extras)
    }

    /**
     * The fade flag is cleared first, so a fade-out still running in fadeInPlayback skips its own
     * pause.
     */
    fun pausePlayback() {
        _isFadingOut.value = false
        mediaController?.pause()
    }

    /**
     * Counts [minutes] down, then pauses. With "finish current song" on, the pause waits until
     * the song that is playing when the time is up has ended.
     */
    fun startSleepTimer(minutes: Int) {
        // A new timer replaces any running one.
        sleepTimerJob?.cancel()
        // For example, 15 minutes is 900000 ms, counted down in 900 one-second steps. 0 minutes
        // pauses at once, or after the current song when finish-song is on.
        _sleepTimerRemaining.longValue = minutes * 60_000L
        sleepTimerJob = viewModelScope.launch {
            while (_sleepTimerRemaining.longValue > 0) {
                delay(1000)
                _sleepTimerRemaining.longValue -= 1000
            }
            val controller = mediaController
            if (_sleepTimerFinishSong.value && controller != null) {
                // Remembers the item playing when time runs out. The wait below ends when playback
                // is no longer wanted, the player reaches its end, or another item starts.
                val index = controller.currentMediaItemIndex
                // A song buffering at that moment is still going, so playWhenReady is asked, not
                // isPlaying.
                while (controller.playWhenReady && controller.playbackState != Player.STATE_ENDED &&
                    controller.currentMediaItemIndex == index
                ) {
                    // The wait condition is checked every 500 ms.
                    delay(500)
                }
            }
            // Cancelling the job during either loop skips this pause.
            pausePlayback()
        }
    }

    /**
     * Cancels the countdown and resets the remaining time to 0, which the UI reads as no timer.
     */
    fun cancelSleepTimer() {
        sleepTimerJob?.cancel()
        _sleepTimerRemaining.longValue = 0L
    }

    /**
     * Clearing the fade flag keeps a fade-out in progress from pausing the song this moves to.
     */
    fun skipToNext() {
        _isFadingOut.value = false
        mediaController?.seekToNext()
    }

    /**
     * Starts a quiz round: picks a random visible song, offers its title with three others in
     * random order, plays it and looks up its details.
     */
    fun shuffleQueue() {
        val nonHiddenSongs = _songs.value.filter { !it.isHidden }

        // Four visible songs are needed, one answer and three decoys; with fewer, the card stays
        // as it is.
        if (nonHiddenSongs.size < 4) return

        val target = nonHiddenSongs.random()
        val others = nonHiddenSongs.filter { it.id != target.id }.toMutableList()
        others.shuffle()
        val options = (others.take(3).map { it.title } + target.title).toMutableList()
        options.shuffle()

        // matched resets to null for the new round, while the counts carry over.
        _songCardState.value = _songCardState.value.copy(
            song = target,
            titles = options,
            matched = null
        )

        // null plays the target within the whole library queue.
        setPlaybackQueue(target, null)

        viewModelScope.launch {
            // Runs outside metadataSemaphore; in offline mode it returns without a lookup.
            fetchMetadata(target, null)
        }
    }

    /**
     * Like playStreamItem, but marks the queue as online and records the URL. playPendingStream
     * loads its related streams at once, and extendQueue queues them later.
     */
    fun playStreamNow(item: StreamInfoItem, openVideo: Boolean) {
        if (!_onlineMode.value) return

        isStreamingOnline.value = true
        pendingStreamUrl = item.url
        val autoPlay = if (!openVideo) !_audioOnlyMode.value else false
        openVideo(item, autoPlay)
        playPendingStream()
    }

    fun onSongTitleChanged(title: String) {
        val currentCard = _songCardState.value
        // An exact, case-sensitive comparison with the target's title, which is one of the titles
        // offered.
        val isMatch = title == currentCard.song?.title

        _songCardState.value = currentCard.copy(
            matched = isMatch,
            matchCount = if (isMatch) currentCard.matchCount + 1 else currentCard.matchCount,
            missCount = currentCard.missCount + 1
        )

        // A correct answer starts the next round after 1.5 s, leaving time to show the result.
        if (isMatch) {
            viewModelScope.launch {
                delay(1500)
                shuffleQueue()
            }
        }
    }

    /**
     * Toggles play and pause with a 400 ms fade. While playing, it fades out and then pauses;
     * otherwise it starts play and asks the service to fade in.
     */
    fun fadeInPlayback() {
        val controller = mediaController
        if (controller != null && controller.isPlaying) {
            viewModelScope.launch {
                _isFadingOut.value = true
                // The service fades over 400 ms while this coroutine waits the same time.
                sendCommand("FADE_OUT", Bundle().apply { putInt("duration", 400) })
                delay(400)
                // Skipped when pausePlayback or a skip cleared the flag during the wait.
                if (_isFadingOut.value) {
                    mediaController?.pause()
                }
                _isFadingOut.value = false
            }
            return
        }
        mediaController?.play()
        sendCommand("FADE_IN", Bundle().apply { putInt("duration", 400) })
    }

    /**
     * Releases the visualizer and the controller, then the future; the framework cancels
     * viewModelScope's coroutines.
     */
    override fun onCleared() {
        playbackJob?.cancel()
        visualizer?.release()
        mediaController?.release()
        MediaController.releaseFuture(mediaControllerFuture)
    }

    fun toggleSelection(songId: Long) {
        // A copy is changed and set, so the StateFlow sees a new value and emits.
        val selected = _selectedSongIds.value.toMutableSet()
        if (selected.contains(songId)) {
            selected.remove(songId)
        } else {
            selected.add(songId)
        }
        _selectedSongIds.value = selected
        // Selection mode ends when the last id is removed.
        _isSelectionMode.value = selected.isNotEmpty()
    }

    /**
     * Looks the exact English text up. Unknown strings and a disabled toggle both return the text
     * unchanged.
     */
    fun translate(text: String): String {
        if (_appTranslationEnabled.value) {
            val translated = translations.value[text]
            if (translated != null) {
                return translated
            }
        }
        return text
    }

    fun loadTranslations() {
        // Offline, nothing is requested and the UI stays in English.
        if (!_onlineMode.value) return
        // The strings that can be translated. translate() looks text up verbatim, so UI text
        // missing from this list, or spelled differently, stays English.
        val uiStrings = listOf(
            "Songs", "Artists", "Albums", "Genres", "Folders", "Decades", "Podcasts",
            "Favorites", "Playlists", "Recently Played", "Most Played", "Recently Added", "Never Played",
            "Forgotten Favorites", "Top Played", "Insights", "YouTube Search", "Discover", "Settings", "About",
            "All Songs", "Library", "Stats & History", "Library Insights", "Total Listening Time", "Top Artist",
            "Top Genre", "Total Plays", "Forgotten Gem", "Top 5 Songs", "Up Next", "Play Queue", "Appearance",
            "Grid Columns", "Audio", "Equalizer", "Silence Trimming", "Gapless Playback", "ReplayGain",
            "Sleep Timer", "Online Features", "Auto-write to disk", "Batch Fix Metadata (Auto)", "Playback",
            "Crossfade Duration", "Library Blacklist", "Cache", "Clear Metadata Cache", "App Info",
            "About Music Player", "Version", "Data Sources", "Open Source Libraries", "Project", "Source Code",
            "Made with \u2764\ufe0f by nightowl", "Play All", "Shuffle", "Create New Playlist", "New Playlist",
            "Playlist Name", "Create", "Cancel", "Delete", "Delete Song", "Are you sure you want to delete",
            "Delete Playlist", "Edit Artist Image", "Pick from Gallery", "OR", "Image URL", "Save URL", "Play Next",
            "Add to Queue", "Go to Artist", "Go to Album", "Fix Metadata / Artwork", "Identify Song (AcoustID)",
            "Set Artwork from Local / URL", "Set Genre", "Add to Playlist", "Delete from Device",
            "Edit Song Artwork", "Edit Album Artwork", "Search YouTube", "Search title, artist, album...",
            "Search Online", "Save Local", "Lyrics", "Edit Lyrics", "Share", "UP NEXT", "Time", "STAMP [TIME]",
            "Save", "None", "Small Room", "Medium Room", "Large Room", "Medium Hall", "Large Hall", "Plate",
            "Speed", "Pitch", "Reset Speed/Pitch", "Loudness Limiter", "Prevent audio clipping", "Reverb Preset",
            "Select Preset", "Frequency Bands", "Bass Boost", "Virtualizer", "Audio Enhancements",
            "Playback Control", "Master Effects", "Enable Master Effects", "Equalizer Presets", "Select Preset",
            "Audio Enhancements", "Playback Control", "Reset Speed/Pitch", "Loudness Limiter",
            "Prevent audio clipping", "Reverb Preset", "None", "Small Room", "Medium Room", "Large Room",
            "Medium Hall", "Large Hall", "Plate", "Speed", "Pitch", "Active", "remaining", "Stop", "5m", "15m",
            "30m", "60m", "Finish current song", "Wait for the currently playing song to end before stopping.",
            "Enable internet-reliant features", "Set how many items wide the Artists and Albums grids should be.",
            "Adjust frequency bands, bass boost, and virtualizer.",
            "Automatically skip silence at the start and end of tracks.", "Transition seamlessly between tracks.",
            "Normalize volume across tracks using metadata tags.",
            "View credits, used libraries, and data sources.",
            "Songs in these folders will be hidden from your library.", "Select Folder to Blacklist",
            "Clear Metadata Cache", "App UI Translation",
            "Automatically translate the app interface into your language using Google Translate.", "Stay Offline",
            "Enable Online Features", "Online Features",
            "This app can connect to the internet to fetch album art, lyrics, artist bios, and identify songs. Would you like to enable these features or stay offline?",
            "Biography", "Discography (Tap to see tracklist from MusicBrainz)", "Close", "Download from YouTube",
            "In Library", "Play Queue", "Artist", "Album", "Genre", "Playlist", "Library Insights", "Last played",
            "Vibe: Energetic", "Vibe: Chill", "Vibe: Party", "On Repeat", "The Time Machine", "New Discoveries",
            "Scan Missing Gain Tags", "Download Options", "Download",
            "WARNING: You are about to download this as a VIDEO file, not just a song. This will take more space.",
            "Started video download", "Music Video"
        )
        // Duplicate strings in the list are requested only once; TranslationCoroutine sends them
        // in one request and hands the answer to applyTranslations, so the UI switches languages
        // all at once.
        viewModelScope.launch(Dispatchers.IO) {
            TranslationCoroutine(uiStrings.distinct(), this@MusicPlayerViewModel, 0).run()
        }
    }

    /**
     * Translates the shown lyrics into the device language with one request per line. A line whose
     * request fails gets no translation, and the other lines still do.
     */
    fun translateLyrics() {
        val currentLyrics = _lyrics.value
        if (currentLyrics.isEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            // The flag covers the whole loop, so the UI can show progress while the requests run.
            _isTranslatingLyrics.value = true
            // The device's language code, for example "de" for German.
            val language = Locale.getDefault().language
            _lyrics.value = currentLyrics.map { line ->
                line.copy(translatedText = runCatching { translationService.translate(line.text, language) }.getOrNull())
            }
            _isTranslatingLyrics.value = false
        }
    }

    fun clearSelection() {
        _selectedSongIds.value = emptySet()
        _isSelectionMode.value = false
    }

    /**
     * Starts DownloadService in the foreground with the title, artist and video flag as extras,
     * and confirms with a toast.
     */
    fun startDownload(trackTitle: String, artistName: String, isVideo: Boolean) {
        val intent = Intent(context, DownloadService::class.java)
        intent.putExtra("trackTitle", trackTitle)
        intent.putExtra("artistName", artistName)
        intent.putExtra("isVideo", isVideo)
        context.startForegroundService(intent)
        Toast.makeText(
            context,
            (if (isVideo) "Started video download" else "Started download") + ": " + trackTitle,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Fills gaps in the song's details from online catalogues, then stores, writes and shows the
     * result. Each service is tried inside its own try, so one failing leaves the others working.
     * A given artworkUrl pushes the update through even offline and marks the song as edited by
     * hand.
     */
    suspend fun fetchMetadata(song: Song, artworkUrl: String?) {
        // Offline, only an explicit artwork change goes ahead.
        if (!_onlineMode.value && artworkUrl == null) return
        try {
            // Searches use the cleaned terms, while the song keeps its own text unless a field is
            // a placeholder.
            val searchTitle = cleanSearchTerm(song.title)
            val searchArtist = cleanSearchTerm(song.artist)
            // Working copies: each service below fills or replaces these, and the song is rebuilt
            // from them at the end.
            var title = song.title
            var artist = song.artist
            var album = song.album
            var year = song.year
            var genre = song.genre
            var artistMbid = song.artistMbid
            var albumMbid = song.albumMbid
            var albumImageUrl = artworkUrl ?: song.albumImageUrl
            var artistImageUrl = song.artistImageUrl
            var backImageUrl = song.backImageUrl

            try {
                val response = musicBrainzService.searchRecording(
                    "recording:\"$searchTitle\" AND artist:\"$searchArtist\""
                )
                // Prefers a recording whose normalised title contains, or is contained in, the
                // wanted one, for example "songlive" against "song"; otherwise it takes the first
                // result. A candidate without a title normalises to empty and therefore passes.
                var recording = response.recordings?.firstOrNull { candidate ->
                    val candidateTitle = normalizeTitle(candidate.title ?: "")
                    val wantedTitle = normalizeTitle(searchTitle)
                    candidateTitle.contains(wantedTitle) || wantedTitle.contains(candidateTitle)
                } ?: response.recordings?.firstOrNull()

                // The title-only retry runs only when the first search returned no recordings at
                // all.
                if (recording == null) {
                    // Retry by title alone and match the artist credit loosely
                    val titleOnlyResponse = musicBrainzService.searchRecording("recording:\"$searchTitle\"")
                    recording = titleOnlyResponse.recordings?.firstOrNull { candidate ->
                        val creditName = candidate.artistCredit?.firstOrNull()?.artist?.name ?: ""
                        creditName.contains(searchArtist, ignoreCase = true) ||
                            searchArtist.contains(creditName, ignoreCase = true)
                    }
                }

                if (recording != null) {
                    // Only placeholder titles are replaced: those containing "unknown" or ".mp3".
                    if (title.contains("unknown", ignoreCase = true) || title.contains(".mp3", ignoreCase = true)) {
                        title = recording.title
                    }
                    if (artist.contains("unknown", ignoreCase = true)) {
                        recording.artistCredit?.firstOrNull()?.artist?.name?.let { artist = it }
                    }
                    // The artist id is taken from the recording even when the artist name is kept.
                    artistMbid = recording.artistCredit?.firstOrNull()?.artist?.id
                    if (genre == null) {
                        // For example, the tags rock (count 5) and pop (count 2) give "Rock".
                        genre = recording.tags?.maxByOrNull { it.count }?.name?.replaceFirstChar { it.uppercase() }
                    }
                    val release = recording.releases?.firstOrNull()
                    if (release != null) {
                        if (album.contains("unknown", ignoreCase = true)) {
                            album = release.title
                        }
                        albumMbid = release.id
                        // The year is the release date's first four characters: "1999-05-01" gives
                        // 1999. A date that doesn't parse leaves the year as it was.
                        release.date?.take(4)?.toIntOrNull()?.let { year = it }
                        // Without any image, the release's Cover Art Archive front and back URLs
                        // are used; this code doesn't check that those images exist.
                        if (albumImageUrl == null) {
                            albumImageUrl = "https://coverartarchive.org/release/$albumMbid/front"
                            backImageUrl = "https://coverartarchive.org/release/$albumMbid/back"
                        }
                    }
                }
            } catch (e: Exception) {
            }

            // iTunes is asked only while the art, genre or year is missing; year 0 means unknown.
            if (albumImageUrl == null || genre == null || year == 0) {
                try {
                    val result = itunesService.search("$searchArtist $searchTitle", "musicTrack", 1)
                        .results?.firstOrNull()
                    if (result != null) {
                        if (albumImageUrl == null) {
                            // The 100 px artwork URL is rewritten to ask for the 1000x1000
                            // version.
                            albumImageUrl = result.artworkUrl100?.replace("100x100bb", "1000x1000bb")
                        }
                        if (genre == null) {
                            genre = result.primaryGenreName
                        }
                        if (year == 0) {
                            // A missing or unreadable date leaves the year at 0.
                            year = result.releaseDate?.take(4)?.toIntOrNull() ?: 0
                        }
                        if (album.contains("unknown", ignoreCase = true)) {
                            result.collectionName?.let { album = it }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            if (artistImageUrl == null) {
                try {
                    val response = audioDbService.searchArtist(searchArtist)
                    // An exact name match, ignoring case, wins; otherwise the first artist found.
                    // Its thumbnail is used, else its fan art.
                    val match = response.artists?.firstOrNull { it.name?.lowercase() == searchArtist.lowercase() }
                        ?: response.artists?.firstOrNull()
                    artistImageUrl = match?.thumbUrl ?: match?.fanartUrl
                } catch (e: Exception) {
                }
            }

            if (artistImageUrl == null) {
                try {
                    // Last resort for the artist picture: the artwork of the first iTunes track
                    // found for that name.
                    val result = itunesService.search(searchArtist, "musicTrack", 1).results?.firstOrNull()
                    if (result != null) {
                        artistImageUrl = result.artworkUrl100?.replace("100x100bb", "1000x1000bb")
                    }
                } catch (e: Exception) {
                }
            }

            // With nothing new and no artwork given, nothing is stored or written.
            val unchanged = title == song.title && artist == song.artist && album == song.album &&
                year == song.year && genre == song.genre && artistMbid == song.artistMbid &&
                albumMbid == song.albumMbid && artistImageUrl == song.artistImageUrl &&
                albumImageUrl == song.albumImageUrl && backImageUrl == song.backImageUrl && artworkUrl == null
            if (unchanged) return

            val updatedSong = song.copy(
                title = title,
                artist = artist,
                album = album,
                year = year,
                artistMbid = artistMbid,
                albumMbid = albumMbid,
                artistImageUrl = artistImageUrl,
                albumImageUrl = albumImageUrl,
                backImageUrl = backImageUrl,
                genre = genre,
                manualOverride = artworkUrl != null || song.manualOverride
            )
            // The second argument is true only for an explicit artwork change.
            repository.updateSong(updatedSong, artworkUrl != null)

            // The library list gets the updated song in place, so screens refresh without a
            // reload.
            _songs.value = _songs.value.map { if (it.id == song.id) updatedSong else it }
            // The file itself is tagged only with auto-tag on, or for an explicit artwork change.
            if (_autoTagEnabled.value || artworkUrl != null) {
                writeToDisk(updatedSong)
            }

            // Now Playing is updated only if it still shows this song.
            val current = _currentSong.value
            if (current != null && current.id == song.id) {
                _currentSong.value = updatedSong
                currentBackImageUrl.value = updatedSong.backImageUrl
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Waits for any running lookup, so lookups started in quick succession don't overlap.
     */
    fun refreshMetadata(song: Song) {
        viewModelScope.launch {
            metadataSemaphore.withPermit {
                fetchMetadata(song, null)
            }
        }
    }

    /**
     * Loads the related streams of pendingStreamUrl for display; a failure keeps the previous
     * list.
     */
    fun playPendingStream() {
        val url = pendingStreamUrl ?: return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val info = StreamInfo.getInfo(ServiceList.YouTube, url)
                // Only stream items are kept; other related entries, such as playlists or
                // channels, are dropped.
                _relatedStreams.value = info.relatedItems.filterIsInstance<StreamInfoItem>()
            } catch (e: Exception) {
            }
        }
    }

    fun loadPlayHistory() {
        viewModelScope.launch {
            playHistory.value = repository.getPlayHistory()
        }
    }

    /** One lyric line; [translatedText] is filled by translateLyrics. */
    data class LyricLine(val timeMs: Long, val text: String, val translatedText: String? = null)

    // Lower case letters and digits only, so "Song (Live)!" and "song live" compare equal.
    private fun normalizeTitle(title: String): String =
        title.lowercase().filter { it.isLetterOrDigit() }

    // Bracketed parts ("(Official Video)", "[Remastered]") and a "feat." tail only get in the
    // way of a catalogue search.
    private fun cleanSearchTerm(term: String): String =
        term.replace(Regex("\\(.*?\\)|\\[.*?]"), "")
            .replace(Regex("\\s+(feat\\.|ft\\.|featuring)\\s.*", RegexOption.IGNORE_CASE), "")
            .trim()

    // Members the song file jobs use
    /** True while TrimSongTask.kt writes a trimmed copy. */
    val trimmingState = MutableStateFlow(false)

    /**
     * The tag editor's save: the edited fields are kept for the song and written into its file,
     * through the same write request as any other tag write when the app may not write it.
     */
    fun saveTags(
        song: Song, title: String, artist: String, album: String, albumArtist: String, genre: String,
        year: String, trackNumber: String, discNumber: String, composer: String, comment: String
    ) {
        // Numbers that don't parse count as unknown (0), blank text fields as no value.
        val edited = song.copy(
            title = title, artist = artist, album = album, albumArtist = albumArtist.ifBlank { null },
            genre = genre.ifBlank { null }, year = year.toIntOrNull() ?: 0,
            trackNumber = trackNumber.toIntOrNull() ?: 0, discNumber = discNumber.toIntOrNull() ?: 0,
            composer = composer.ifBlank { null }, comment = comment.ifBlank { null }, manualOverride = true
        )
        // Stores the edit, writes it into the file, then shows it. A refused write leaves the
        // stored and shown edit in place while the permission request waits.
        viewModelScope.launch(Dispatchers.IO) {
            // The copy has manualOverride set, so batchFixMetadata skips this song from now on.
            repository.updateSong(edited, true)
            writeToDisk(edited)
            _songs.value = _songs.value.map { if (it.id == song.id) edited else it }
            if (_currentSong.value?.id == song.id) _currentSong.value = edited
        }
    }

    /**
     * Loads the song's lyrics: the saved lyrics file (SongLyricsUpdate.kt), else those kept with the
     * song, else (online mode only) LRCLIB's synced or plain lyrics, else NetEase's.
     */
    fun refreshSong(song: Song) {
        viewModelScope.launch(Dispatchers.IO) {
            // The saved lyrics file is found by song id in the app's private files.
            val file = File(context.filesDir, "lyrics_${song.id}.lrc")
            val raw = (if (file.exists()) file.readText() else song.lyrics)
                ?: if (_onlineMode.value) fetchOnlineLyrics(song) else null
            // When no source has lyrics, the shown lines are cleared.
            _lyrics.value = if (raw == null) emptyList() else parseLyrics(raw)
            // With the translate toggle on, the new lines are translated too.
            if (_lyricsTranslationEnabled.value) translateLyrics()
        }
    }

    /**
     * Any exception from either service yields null.
     */
    private suspend fun fetchOnlineLyrics(song: Song): String? = runCatching {
        val found = lyricsService.searchLyrics(song.title, song.artist).firstOrNull()
        // Synced lyrics are preferred because they give parseLyrics timed lines; NetEase is asked
        // only when LRCLIB has neither synced nor plain lyrics.
        found?.syncedLyrics ?: found?.plainLyrics ?: run {
            val match = neteaseService.searchSongs("${song.title} ${song.artist}").result?.songs?.firstOrNull()
            match?.let { neteaseService.getLyrics(it.id).lrc?.lyric }
        }
    }.getOrNull()

    // Members the Java callers use (ViewModelCallback)
    val artistAlbums = mutableStateOf<List<AudioDbAlbum>>(emptyList())
    val searchHistory = MutableStateFlow<List<SearchHistoryEntity>>(emptyList())

    init {
        reloadEntries()
        // The search screen lists the earlier searches from the start.
        reloadRecords()
    }

    /** Reads the blacklisted folders (excluded_folders) into the list the settings show. */
    fun reloadEntries() {
        viewModelScope.launch {
            _blacklistedFolders.value = repository.dao.getExcludedFolders().map { it.path }
        }
    }

    /**
     * Reads the stored searches into searchHistory.
     */
    fun reloadRecords() {
        viewModelScope.launch {
            searchHistory.value = repository.dao.getSearchHistory()
        }
    }

    // Members PlayerListener uses
    val upNextSongs = MutableStateFlow<List<Song>>(emptyList())
    /**
     * One of Player's repeat modes; it starts off.
     */
    val repeatMode = mutableIntStateOf(Player.REPEAT_MODE_OFF)
    val shuffleEnabledState = mutableStateOf(false)
    val isVideo = mutableStateOf(false)
    val detailItems = mutableStateOf<List<Any>>(emptyList())
    var playCounted = false

    // Near the end of an online stream's queue, the related streams of the stream last queued
    // (pendingStreamUrl) are added by SongTaskCoroutine's case 5.
    fun extendQueue() {
        val url = pendingStreamUrl ?: return
        // One stream URL extends the queue once; case 5 sets the next.
        pendingStreamUrl = null
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = SongTaskCoroutine(url, this, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    // A new song's lyrics are loaded and its details looked up (online only, as fetchMetadata checks).
    fun updateForSong(song: Song) {
        refreshSong(song)
        refreshMetadata(song)
    }

    /** The accent colour from the song's album picture (the MediaStore album art, else its image URL): AlbumArtLoader's mode 2. */
    fun refreshSongInfo(context: Context, song: Song) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(Dispatchers.IO, block = AlbumArtLoader(song, context, this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    // Members the video jobs use
    @JvmField val mixesLoading = MutableStateFlow(false)
    @JvmField val discoverMixes = MutableStateFlow<Map<String, List<StreamInfoItem>>>(emptyMap())

    // Members the smart playlist builder uses
    /**
     * The builder's save: the rules filled in are stored as smart_playlists.rulesJson, the criteria
     * SmartPlaylistCoroutine reads, and the new playlist opens. A blank or unreadable field sets no
     * rule; the count is its "limit".
     */
    fun createSmartPlaylist(
        name: String, genre: String, minYear: String, maxYear: String, minPlayCount: String,
        favoritesOnly: Boolean, count: String
    ) {
        // For example, genre " Rock ", minYear "1990", maxYear "abc" and count "25" give genre
        // Rock, minYear 1990 and limit 25; maxYear is left out.
        val criteria = mutableMapOf<String, Any>()
        if (genre.isNotBlank()) criteria["genre"] = genre.trim()
        minYear.trim().toIntOrNull()?.let { criteria["minYear"] = it }
        maxYear.trim().toIntOrNull()?.let { criteria["maxYear"] = it }
        minPlayCount.trim().toIntOrNull()?.let { criteria["minPlayCount"] = it }
        if (favoritesOnly) criteria["isFavorite"] = true
        count.trim().toIntOrNull()?.let { criteria["limit"] = it }
        viewModelScope.launch {
            val rule = SmartPlaylistEntity(name = name, rulesJson = Gson().toJson(criteria))
            // The new row's id becomes the playlist id -1000 - id, so row 3 opens as -1003, which
            // navigateTo treats as having no stored paths.
            val id = repository.dao.insertSavedRule(rule)
            loadPlaylists()
            // Saved rules open as playlists whose ids lie at -1000 and below
            navigateTo(Screen.PLAYLIST_DETAIL, playlist = PlaylistEntity(-1000 - id, name, rule.createdAt))
        }
    }

    // Members the download and library tasks use (PlaybackTask, ArtworkFetcher)
    /** The art lookup of the last library load (PlaybackTask's case 4); the next load cancels it. */
    var songJob: Job? = null

    init {
        // For the view model's lifetime, each finished download is rescanned into the library and
        // gets its artwork (PlaybackTask's case 0, ArtworkFetcher's kind 2).
        viewModelScope.launch { PlaybackTask(0, this@MusicPlayerViewModel).run() }
    }

    /** Reloads the library, then looks up the art its songs lack (PlaybackTask's case 4). */
    fun fetchLibraryArt() {
        viewModelScope.launch { PlaybackTask(4, this@MusicPlayerViewModel).run() }
    }

    // Members the document picker results use (StateResultCallback: cover, playlist export/import)
    /**
     * The picked image becomes the song's cover: updateSongArtwork keeps it with the song, and the
     * tag write puts it in the file, through the write request when the app may not write it.
     */
    fun setSongCover(song: Song, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            updateSongArtwork(song, uri.toString())
            // The write uses the library's copy of the song as it stands after updateSongArtwork,
            // not the argument; without such a copy nothing is written.
            _songs.value.firstOrNull { it.id == song.id }?.let { writeToDisk(it) }
        }
    }

    /**
     * Writes the playlist's songs to the document picked: an M3U list, one song path a line, the
     * plainest form another player reads too and importPlaylist reads back.
     */
    fun exportPlaylist(playlist: PlaylistEntity, uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            val paths = repository.dao.getPlaylistSongPaths(playlist.id)
            // Like the backup, a document that can't be written ends the task quietly.
            try {
                // A null stream from the resolver writes nothing; use closes the writer, which
                // flushes it.
                context.contentResolver.openOutputStream(uri)?.bufferedWriter()?.use { writer ->
                    writer.write("#EXTM3U\n")
                    // For example, two songs give "#EXTM3U" followed by one path on each line.
                    paths.forEach { writer.write(it + "\n") }
                }
            } catch (e: Exception) {
            }
        }
    }

    /** The playlist menu's rename: the new name is stored and the playlists are read again. */
    fun renamePlaylist(playlist: PlaylistEntity, name: String) {
        viewModelScope.launch {
            repository.dao.renamePlaylist(playlist.id, name)
            loadPlaylists()
        }
    }

    /** Puts the songs a playlist document lists (its lines that aren't M3U comments) in the playlist. */
    fun importPlaylist(playlist: PlaylistEntity, uri: Uri) {
        // A document that can't be read ends the task without changes.
        viewModelScope.launch(Dispatchers.IO) {
            val lines = try {
                context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readLines() }
            } catch (e: Exception) {
                null
            } ?: return@launch
            // "#EXTM3U", "#EXTINF" lines and blank lines are skipped, and "  /music/a.mp3 " is
            // added trimmed. Paths are inserted as written, without checking that they are in the
            // library.
            lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { path ->
                repository.dao.insertPlaylistSong(com.zenririo.musicplayer.data.PlaylistSongEntity(playlist.id, path))
            }
            loadPlaylists()
        }
    }

    // Members the online jobs use (ReleaseTrackLoader.kt, TranslationCoroutine.kt, ArtworkBackfillTask.kt)
    /** The tracks of the album the artist panel opened, from MusicBrainz (ReleaseTrackLoader.kt kind 1). */
    val releaseTracks = MutableStateFlow<List<com.zenririo.musicplayer.network.MBTrack>>(emptyList())
    val isLoadingTracks = MutableStateFlow(false)

    /**
     * TranslationCoroutine's answer: for mode 0, the UI strings' translations in the strings'
     * order. When a delimiter was lost in translation the pieces no longer match the strings one
     * to one, and the answer is dropped, so translate() keeps the English text.
     */
    fun applyTranslations(texts: List<String>, translated: List<String>, mode: Int) {
        // For example, 3 strings with 3 answers map in order, while 3 strings with 2 answers
        // change nothing. Other modes are ignored here.
        if (mode == 0 && translated.size == texts.size) {
            translations.value = texts.zip(translated.map { it.trim() }).toMap()
        }
    }

    // Members the song files' Kotlin logic uses (SongSearchContinuation.kt)
    /** The songs an online search (searchSongs) found, as MusicBrainz, iTunes and the Cover Art Archive describe them. */
    val searchResultsState = MutableStateFlow<List<Song>>(emptyList())

    // Members the song menu's actions use (SongActionHandler)
    /** The song as the queue holds it, for "Play Next" and "Add to Queue". */
    fun toPlayableItem(song: Song): MediaItem = song.toMediaItem()

    // Members the player, settings and song menu actions use (ViewModelAction, OpenScreenAction, SongRestoreAction)
    /** Now Playing shows the lyrics in place of the artwork while this is on. */
    val showLyrics = mutableStateOf(false)
    /** The song the tag editor and the trimmer open on. */
    val editingSong = mutableStateOf<Song?>(null)
    /** The running "Batch Fix Metadata (Auto)" (BatchFixCoroutine); starting it again replaces it. */
    var batchFixJob: Job? = null

    fun skipToPrevious() {
        _isFadingOut.value = false
        mediaController?.seekToPrevious()
    }

    /** The equalizer's reset: every band back to 0 dB. */
    fun resetEqualizerState() {
        (0..9).forEach { setEqBand(it, 0) }
    }

    /** Looks every song of the library up online, one at a time; songs edited by hand keep their tags. */
    suspend fun batchFixMetadata() {
        _isBatchFixing.value = true
        try {
            // The list is read once at the start, so songs added later wait for the next run.
            _songs.value.filter { !it.manualOverride }.forEach { song ->
                metadataSemaphore.withPermit { fetchMetadata(song, null) }
                // Spaced like the artwork backfill, so the services' rate limits hold.
                delay(1_100)
            }
        } finally {
            // finally resets the flag even when the job is cancelled.
            _isBatchFixing.value = false
        }
    }

    /**
     * StreamSwapTask: the song's first online match (the same search as the song menu's YouTube
     * lookup) takes the place of the item playing, from the same position. Its extras keep the id
     * of the local song it stands in for, so SongRestoreAction can swap that one back.
     */
    suspend fun swapInStream(song: Song, originalLocalId: String?) {
        try {
            val extractor = ServiceList.YouTube.getSearchExtractor(song.title + " " + song.artist)
            extractor.fetchPage()
            // The first stream result stands in; no result, or no fetchable stream, leaves the
            // queue unchanged.
            val item = extractor.initialPage.items.filterIsInstance<StreamInfoItem>().firstOrNull() ?: return
            val stream = fetchStream(item.url, false) ?: return
            val extras = Bundle().apply {
                // The item's duration times 1000, in milliseconds.
                putLong("duration", item.duration * 1000L)
                putString("original_local_id", originalLocalId ?: song.id.toString())
            }
            val metadata = MediaMetadata.Builder().setTitle(item.name).setArtist(item.uploaderName)
                .setArtworkUri(stream.second?.let { Uri.parse(it) }).setExtras(extras).build()
            // The id is built from the page URL's hash rather than a numeric library id.
            val mediaItem = MediaItem.Builder().setMediaId("yt_" + item.url.hashCode()).setUri(stream.first)
                .setMediaMetadata(metadata).build()
            withContext(Dispatchers.Main) {
                // Controller work runs on the main thread. Without a controller, or without a
                // current item (-1), nothing is swapped.
                val controller = mediaController ?: return@withContext
                val index = controller.currentMediaItemIndex
                if (index == -1) return@withContext
                val position = controller.currentPosition
                isStreamingOnline.value = true
                // Replacing in place keeps the rest of the queue, and seeking to the saved
                // position continues from where the local file was.
                controller.replaceMediaItem(index, mediaItem)
                controller.seekTo(index, position)
                controller.prepare()
                controller.play()
            }
        } catch (e: Exception) {
        }
    }

    // Members TrackMenuItem uses
    /**
     * The gain scan's flag as a flow, as the ReplayGain settings row collects it (collectAsState):
     * a progress bar while it is true, the scan button otherwise. It follows isScanningGain and runs
     * only while the row is shown.
     */
    val scanningGainFlow = androidx.compose.runtime.snapshotFlow { isScanningGain.value }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), isScanningGain.value)

    // Members SongTaskCoroutine uses
    /**
     * Adds one related stream at the end of the queue (TaskBlock's kind 24, one per item that
     * SongTaskCoroutine's case 5 takes), as PlayStreamCoroutine builds the stream playing; one that
     * can't be fetched is left out. It fetches, so it runs off the main thread.
     */
    fun queueRelatedStream(item: StreamInfoItem) {
        val stream = fetchStream(item.url, false) ?: return
        val extras = Bundle().apply {
            putLong("duration", item.duration * 1000L)
            putBoolean("is_video", false)
        }
        // The artwork is the fetched thumbnail, else the item's own first thumbnail.
        val metadata = MediaMetadata.Builder().setTitle(item.name).setArtist(item.uploaderName)
            .setArtworkUri((stream.second ?: item.thumbnails.firstOrNull()?.url)?.let { Uri.parse(it) })
            .setExtras(extras).build()
        val mediaItem = MediaItem.Builder().setMediaId("yt_" + item.url.hashCode()).setUri(stream.first)
            .setMediaMetadata(metadata).build()
        // The controller is used on the main thread, since this method runs off it.
        viewModelScope.launch(Dispatchers.Main) { mediaController?.addMediaItem(mediaItem) }
    }

    // Members ComposableContentLambda uses
    /** The settings' grid columns menu: the Artists and Albums grids' width, kept as gridColumns is read. */
    fun setGridColumns(columns: Int) {
        // No command goes to the service; this is a UI setting only.
        _gridColumns.value = columns
        preferences.edit().putInt("grid_columns", columns).apply()
    }

    // Members ComposeUtils (audioTrimmerPanel .. end) uses
    /** The discover cards' scores, keyed "uploader - title"; a card without one shows none. */
    val songScores = MutableStateFlow<Map<String, Float>>(emptyMap())
}

/** The screens; the order is fixed: SectionContent and the top bar's title switch on the ordinals. */
enum class Screen {
    /**
     * For example, SONGS is ordinal 0 and ARTISTS is 1; inserting an entry shifts every later
     * ordinal, while adding one at the end does not.
     */
    SONGS, ARTISTS, ALBUMS, ARTIST_DETAIL, ALBUM_DETAIL, FAVORITES, PLAYLISTS, PLAYLIST_DETAIL,
    RECENTLY_PLAYED, MOST_PLAYED, RECENTLY_ADDED, NEVER_PLAYED, EQUALIZER, SETTINGS, QUEUE, PODCASTS,
    GENRES, GENRE_DETAIL, FOLDERS, INSIGHTS, FORGOTTEN_FAVORITES, YT_SEARCH, DECADES, DECADE_DETAIL,
    ABOUT, DISCOVER, TAG_EDITOR, MUSIC_QUIZ, TRIMMER, SMART_PLAYLIST_BUILDER
}

/**
 * The order SmartPlaylistCoroutine receives through sortOrder; TITLE is the start value.
 */
enum class SortOrder { TITLE, TITLE_DESC, ARTIST, ALBUM, DATE_ADDED, PLAY_COUNT }

/**
 * The whole navigation in one value; navigateTo replaces every field at once.
 */
data class NavigationState(
    val screen: Screen,
    val artist: String?,
    val album: String?,
    val playlist: PlaylistEntity?,
    val genre: String?,
    val decade: Int?,
    /** The song paths of the stored playlist open. */
    val paths: List<String>
)

/** The music quiz's card: the song playing, the titles offered and the score so far. */
data class SongCardState(
    val song: Song? = null,
    val titles: List<String> = emptyList(),
    val matched: Boolean? = null,
    val matchCount: Int = 0,
    val missCount: Int = 0
)
