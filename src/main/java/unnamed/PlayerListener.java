/*
 * Copies Media3 player callbacks into the view model's observable state: current index, up-next
 * list, playing flag, repeat and shuffle modes, and the current song. Timeline changes rebuild the
 * up-next list by matching each window's mediaId against the string form of each known song's id.
 * Changes to the playing flag start or cancel a coroutine job stored on the view model; on stop
 * they also record listening time and save the queue. Item transitions resolve the current song,
 * build a placeholder for unknown ids starting with "yt", and may extend the queue while streaming
 * online.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.session.MediaController;

import com.zenririo.musicplayer.data.Song;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerListener implements Player.Listener {
    /**
     * Every callback reads and writes state through this view model; the listener holds no state
     * of its own.
     */
    public final MusicPlayerViewModel viewModel;

    public PlayerListener(MusicPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableIntState currentIndex = musicPlayerViewModel.get_currentIndex();
        MediaController controller = musicPlayerViewModel.getMediaController();
        // With no controller connected, the index falls back to 0.
        currentIndex.setIntValue(controller != null ? controller.getCurrentMediaItemIndex() : 0);
        MediaController controller2 = musicPlayerViewModel.getMediaController();
        if (controller2 != null) {
            ArrayList upNext = new ArrayList();
            // Windows whose mediaId matches no known song are dropped, so the list can be shorter
            // than the timeline and its positions need not line up with window indices: 5 windows
            // with 2 unknown ids give 3 songs.
            int count = controller2.getCurrentTimeline().getWindowCount();
            for (int i = 0; i < count; i++) {
                MediaItem media = controller2.getCurrentTimeline().getWindow(i, new Timeline.Window(), 0L).mediaItem;
                Object match = null;
                // Linear search, so a rebuild costs windows times songs; when several songs share
                // an id, the first one wins.
                for (Object candidate : (Iterable) musicPlayerViewModel.getSongs().getValue()) {
                    if (Intrinsics.areEqual(String.valueOf(((Song) candidate).getId()), media.mediaId)) {
                        match = candidate;
                        break;
                    }
                }
                Song song = (Song) match;
                if (song != null) {
                    upNext.add(song);
                }
            }
            // Only published when a controller exists; otherwise the previous up-next list stays
            // as it was.
            MutableStateFlow upNextState = musicPlayerViewModel.getUpNextSongs();
            upNextState.setValue(upNext);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        musicPlayerViewModel.get_isPlaying().setValue(Boolean.valueOf(isPlaying));
        if (isPlaying) {
            musicPlayerViewModel.setLastPlaybackTimestamp(System.currentTimeMillis());
            // The old job is cancelled before the new one launches, so at most one playback
            // coroutine started here runs at a time.
            Job job = musicPlayerViewModel.getPlaybackJob();
            if (job != null) {
                job.cancel(null);
            }
            musicPlayerViewModel.setPlaybackJob(BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MusicPlaybackCoroutine(musicPlayerViewModel)));
            return;
        }
        // On pause or stop the job is cancelled first; then listening time is updated and the
        // queue saved.
        Job job2 = musicPlayerViewModel.getPlaybackJob();
        if (job2 != null) {
            job2.cancel(null);
        }
        musicPlayerViewModel.updateListeningTime();
        musicPlayerViewModel.saveQueueState();
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        // The raw Player repeat-mode int is stored unchanged.
        this.viewModel.getRepeatMode().setIntValue(repeatMode);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Context context = musicPlayerViewModel.context;
        MutableState currentSong = musicPlayerViewModel.get_currentSong();
        MutableIntState currentIndex = musicPlayerViewModel.get_currentIndex();
        MediaController controller = musicPlayerViewModel.getMediaController();
        currentIndex.setIntValue(controller != null ? controller.getCurrentMediaItemIndex() : 0);
        // This runs while the playback timestamp still holds its value from the previous item; the
        // timestamp is only reset after the song lookup below.
        musicPlayerViewModel.updateListeningTime();
        MediaMetadata metadata;
        BaseBundle extras;
        boolean videoFlag;
        // An item counts as video if its "is_video" extra is true, or else if its mediaId starts
        // with "yt_video" (case-sensitive); a missing item, metadata or extras bundle counts as
        // false.
        if (mediaItem != null && (metadata = mediaItem.mediaMetadata) != null && (extras = metadata.extras) != null) {
            videoFlag = extras.getBoolean("is_video");
        } else {
            videoFlag = false;
        }
        MutableState isVideoState = musicPlayerViewModel.isVideo();
        boolean isVideo;
        if (!videoFlag) {
            if (mediaItem != null) {
                String id = mediaItem.mediaId;
                isVideo = id != null && StringsKt.startsWith(id, "yt_video", false);
            } else {
                isVideo = false;
            }
        } else {
            isVideo = true;
        }
        isVideoState.setValue(Boolean.valueOf(isVideo));
        if (((Boolean) musicPlayerViewModel.isStreamingOnline().getValue()).booleanValue()) {
            MediaController controller2 = musicPlayerViewModel.getMediaController();
            if (controller2 != null) {
                int count = controller2.getCurrentTimeline().getWindowCount();
                MediaController controller3 = musicPlayerViewModel.getMediaController();
                int index = controller3 != null ? controller3.getCurrentMediaItemIndex() : 0;
                // Near the end of the queue the view model is asked for more items: with 10
                // windows, index 8 or 9 triggers (8 >= 8). An empty timeline gives 0 >= -2, so it
                // triggers as well.
                if (index >= count - 2) {
                    musicPlayerViewModel.extendQueue();
                }
            }
        }
        String str;
        if (mediaItem != null) {
            str = mediaItem.mediaId;
        } else {
            str = null;
        }
        Iterator it = ((Iterable) musicPlayerViewModel.getSongs().getValue()).iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object candidate = it.next();
            if (Intrinsics.areEqual(String.valueOf(((Song) candidate).getId()), str)) {
                match = candidate;
                break;
            }
        }
        Song song = (Song) match;
        // Each new item starts uncounted; the timestamp becomes now if already playing, else 0
        // until playback starts.
        musicPlayerViewModel.setPlayCounted(false);
        musicPlayerViewModel.setLastPlaybackTimestamp(((Boolean) musicPlayerViewModel.isPlaying().getValue()).booleanValue() ? System.currentTimeMillis() : 0L);
        Song songToShow;
        if (song == null) {
            // Unknown ids starting with "yt" get a placeholder song. Its title defaults to
            // "Unknown" and its artist to "Unknown artist". Duration comes from the "duration"
            // extra (0 when absent), the URI defaults to Uri.EMPTY and the artwork to null. Any
            // other unknown id leaves the current song null.
            if (str != null && StringsKt.startsWith(str, "yt", false)) {
                MediaMetadata titleMetadata;
                CharSequence titleText;
                String title;
                if (mediaItem == null || (titleMetadata = mediaItem.mediaMetadata) == null || (titleText = titleMetadata.title) == null || (title = titleText.toString()) == null) {
                    title = "Unknown";
                }
                MediaMetadata artistMetadata;
                CharSequence artistText;
                String artist;
                if (mediaItem == null || (artistMetadata = mediaItem.mediaMetadata) == null || (artistText = artistMetadata.artist) == null || (artist = artistText.toString()) == null) {
                    artist = "Unknown artist";
                }
                long durationMs = 0L;
                if (mediaItem != null) {
                    MediaMetadata durationMetadata = mediaItem.mediaMetadata;
                    if (durationMetadata != null) {
                        BaseBundle durationExtras = durationMetadata.extras;
                        if (durationExtras != null) {
                            durationMs = durationExtras.getLong("duration");
                        }
                    }
                }
                MediaItem.LocalConfiguration playback;
                Uri uri;
                if (mediaItem == null || (playback = mediaItem.localConfiguration) == null || (uri = playback.uri) == null) {
                    uri = Uri.EMPTY;
                }
                MediaMetadata artworkMetadata;
                Uri artworkUri;
                String artwork;
                if (mediaItem != null && (artworkMetadata = mediaItem.mediaMetadata) != null && (artworkUri = artworkMetadata.artworkUri) != null) {
                    artwork = artworkUri.toString();
                } else {
                    artwork = null;
                }
                songToShow = new Song(-1L, title, artist, "YouTube", durationMs, uri, -1L, 0, 0, "", "", null, null, null, artwork, null, null, false, false, false, false, 0, 0L, 0L, 0L, false, null, null, null, null, false, null, 0, null, null);
            } else {
                songToShow = null;
            }
        } else {
            songToShow = song;
        }
        currentSong.setValue(songToShow);
        // The back image follows only a matched library song, so a placeholder gets null; detail
        // items are cleared on every transition.
        musicPlayerViewModel.getCurrentBackImageUrl().setValue(song != null ? song.getBackImageUrl() : null);
        musicPlayerViewModel.getDetailItems().setValue(CollectionsKt.emptyList());
        // A library song is applied, refreshed and the queue saved; a placeholder is only
        // refreshed; a null song triggers none of these.
        if (song != null) {
            musicPlayerViewModel.updateForSong(song);
            musicPlayerViewModel.refreshSongInfo(context, song);
            musicPlayerViewModel.saveQueueState();
        } else if (currentSong.getValue() != null) {
            musicPlayerViewModel.refreshSongInfo(context, (Song) currentSong.getValue());
        }
        // Launched on every transition, whether or not a song matched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlaybackTask(1, musicPlayerViewModel));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        this.viewModel.getShuffleEnabledState().setValue(Boolean.valueOf(shuffleModeEnabled));
    }
}
