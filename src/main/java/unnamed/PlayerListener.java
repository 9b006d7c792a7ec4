package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import com.zenririo.musicplayer.data.Song;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Copies player callbacks into the view model's state holders.
 */
public final class PlayerListener implements PlayerEventListener {
    public final MusicPlayerViewModel viewModel;

    public PlayerListener(MusicPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTimelineChanged(PlaybackTimeline timeline, int reason) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        IntStateHolder currentIndex = musicPlayerViewModel.currentIndex;
        PlayerController controller = musicPlayerViewModel.controller;
        // With no controller attached, the index falls back to 0.
        currentIndex.setInt(controller != null ? controller.getCurrentIndex() : 0);
        PlayerController controller2 = musicPlayerViewModel.controller;
        if (controller2 != null) {
            ArrayList upNext = new ArrayList();
            int count = controller2.getTimeline().getWindowCount();
            for (int i = 0; i < count; i++) {
                MediaEntry media = controller2.getTimeline().getWindow(i, controller2.window, 0L).mediaEntry;
                Object match = null;
                // Song ids are numbers and are compared as strings with the entry id. This is a
                // linear scan per window, so cost grows with windows times songs.
                for (Object candidate : (Iterable) musicPlayerViewModel.songs.getValue()) {
                    if (CoroutinesKt.areEqual(String.valueOf(((Song) candidate).getId()), media.id)) {
                        match = candidate;
                        break;
                    }
                }
                Song song = (Song) match;
                if (song != null) {
                    upNext.add(song);
                }
            }
            MutableStream upNextState = musicPlayerViewModel.upNextSongs;
            // The whole list is replaced, not edited in place.
            upNextState.setState(null, upNext);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        musicPlayerViewModel.isPlaying.setValue(Boolean.valueOf(isPlaying));
        if (isPlaying) {
            musicPlayerViewModel.playStartedAt = System.currentTimeMillis();
            BackgroundJob job = musicPlayerViewModel.playbackJob;
            // Any earlier ticker is cancelled before a new one is launched, so each play start
            // leaves one live ticker.
            if (job != null) {
                job.cancel(null);
            }
            musicPlayerViewModel.playbackJob = CoroutinesKt.launch(CoroutinesKt.viewModelScope(musicPlayerViewModel), null, new PlaybackTickTask(musicPlayerViewModel, null), 3);
            return;
        }
        // On pause the ticker stops first, then elapsed time is committed and state persisted.
        BackgroundJob job2 = musicPlayerViewModel.playbackJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        MusicPlayerViewModel.commitPlayTime(musicPlayerViewModel);
        MusicPlayerViewModel.saveState(musicPlayerViewModel);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        this.viewModel.repeatMode.setInt(repeatMode);
    }

    @Override
    public final void onMediaItemTransition(int reason, MediaEntry mediaItem) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Context context = musicPlayerViewModel.context;
        ObservableValue currentSong = musicPlayerViewModel.currentSong;
        IntStateHolder currentIndex = musicPlayerViewModel.currentIndex;
        PlayerController controller = musicPlayerViewModel.controller;
        currentIndex.setInt(controller != null ? controller.getCurrentIndex() : 0);
        // Commits time before playStartedAt is reset below, so the elapsed time counts toward the
        // item being left.
        MusicPlayerViewModel.commitPlayTime(musicPlayerViewModel);
        EntryMetadata metadata;
        BaseBundle extras;
        boolean videoFlag;
        if (mediaItem != null && (metadata = mediaItem.metadata) != null && (extras = metadata.extras) != null) {
            // The extras flag wins. Without it, an id starting with "yt_video" also marks a video.
            videoFlag = extras.getBoolean("is_video");
        } else {
            videoFlag = false;
        }
        ObservableValue isVideoState = musicPlayerViewModel.isVideo;
        boolean isVideo;
        if (!videoFlag) {
            if (mediaItem != null) {
                String id = mediaItem.id;
                isVideo = id != null && StringExtensionsKt.startsWith(id, "yt_video", false);
            } else {
                isVideo = false;
            }
        } else {
            isVideo = true;
        }
        isVideoState.setValue(Boolean.valueOf(isVideo));
        if (((Boolean) musicPlayerViewModel.autoExtendQueue.getValue()).booleanValue()) {
            PlayerController controller2 = musicPlayerViewModel.controller;
            if (controller2 != null) {
                int count = controller2.getTimeline().getWindowCount();
                PlayerController controller3 = musicPlayerViewModel.controller;
                int index = controller3 != null ? controller3.getCurrentIndex() : 0;
                // Extends when within the last two items. For example, with 10 windows, index 8 or
                // 9 triggers it. With 0 or 1 windows it always triggers.
                if (index >= count - 2) {
                    musicPlayerViewModel.extendQueue();
                }
            }
        }
        String str;
        if (mediaItem != null) {
            str = mediaItem.id;
        } else {
            str = null;
        }
        Iterator it = ((Iterable) musicPlayerViewModel.songs.getValue()).iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object candidate = it.next();
            if (CoroutinesKt.areEqual(String.valueOf(((Song) candidate).getId()), str)) {
                match = candidate;
                break;
            }
        }
        Song song = (Song) match;
        // A new item starts uncounted. The start time is set only if already playing; otherwise it
        // stays 0 until playback starts.
        musicPlayerViewModel.playCounted = false;
        musicPlayerViewModel.playStartedAt = ((Boolean) musicPlayerViewModel.isPlaying.getValue()).booleanValue() ? System.currentTimeMillis() : 0L;
        Song songToShow;
        if (song == null) {
            // Ids starting with "yt" that are not in the library get a placeholder song built from
            // the entry's metadata. Any other unmatched id shows no song.
            if (str != null && StringExtensionsKt.startsWith(str, "yt", false)) {
                EntryMetadata titleMetadata;
                CharSequence titleText;
                String title;
                if (mediaItem == null || (titleMetadata = mediaItem.metadata) == null || (titleText = titleMetadata.title) == null || (title = titleText.toString()) == null) {
                    title = "Unknown";
                }
                EntryMetadata artistMetadata;
                CharSequence artistText;
                String artist;
                if (mediaItem == null || (artistMetadata = mediaItem.metadata) == null || (artistText = artistMetadata.artist) == null || (artist = artistText.toString()) == null) {
                    artist = "Unknown artist";
                }
                long durationMs = 0L;
                if (mediaItem != null) {
                    EntryMetadata durationMetadata = mediaItem.metadata;
                    if (durationMetadata != null) {
                        BaseBundle durationExtras = durationMetadata.extras;
                        if (durationExtras != null) {
                            // BaseBundle.getLong returns 0 when the key is absent.
                            durationMs = durationExtras.getLong("duration");
                        }
                    }
                }
                PlaybackConfig playback;
                Uri uri;
                if (mediaItem == null || (playback = mediaItem.playback) == null || (uri = playback.uri) == null) {
                    // Falls back to Uri.EMPTY so the placeholder always has a non-null uri.
                    uri = Uri.EMPTY;
                }
                EntryMetadata artworkMetadata;
                Uri artworkUri;
                String artwork;
                if (mediaItem != null && (artworkMetadata = mediaItem.metadata) != null && (artworkUri = artworkMetadata.artworkUri) != null) {
                    artwork = artworkUri.toString();
                } else {
                    artwork = null;
                }
                songToShow = new Song(-1L, title, artist, "YouTube", durationMs, uri, -1L, 0, 0, "", "", null, null, null, artwork, null, null, false, false, false, false, 0, 0L, 0L, 0L, false, null, null, null, null, false, null, 0, null, null, -18432, 7, null);
            } else {
                songToShow = null;
            }
        } else {
            songToShow = song;
        }
        currentSong.setValue(songToShow);
        // The back image comes only from a library song, so it is cleared for placeholders.
        musicPlayerViewModel.backImageUrl.setValue(song != null ? song.getBackImageUrl() : null);
        musicPlayerViewModel.detailItems.setValue(EmptyIterable.INSTANCE);
        // Only library songs get updateForSong and a saved state. A placeholder gets just the info
        // refresh.
        if (song != null) {
            musicPlayerViewModel.updateForSong(song);
            MusicPlayerViewModel.refreshSongInfo(musicPlayerViewModel, context, song);
            MusicPlayerViewModel.saveState(musicPlayerViewModel);
        } else if (currentSong.getValue() != null) {
            MusicPlayerViewModel.refreshSongInfo(musicPlayerViewModel, context, (Song) currentSong.getValue());
        }
        // Launched on every transition, whether or not a song matched.
        CoroutinesKt.launch(CoroutinesKt.viewModelScope(musicPlayerViewModel), null, new ViewModelTask(musicPlayerViewModel, null, 1), 3);
    }

    @Override
    public final void onShuffleModeChanged(boolean shuffleModeEnabled) {
        this.viewModel.shuffleEnabled.setValue(Boolean.valueOf(shuffleModeEnabled));
    }
}
