/*
 * Variant 0 does nothing unless online mode is on. When a stream is playing and the current song
 * has this song's id, it replaces the current queue item with the local song whose id matches the
 * item's original_local_id extra, or with this song if none matches. It then resumes at the same
 * index and position and clears the streaming flag. In every other online case it launches a
 * StreamSwapTask on the IO dispatcher in the view model's scope, passing the song and that extra.
 * Other variants hand the song to setPlaybackQueue.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.MediaController;

import com.zenririo.musicplayer.data.Song;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Variant 0 swaps the song playing between its local file and its online stream (StreamSwapTask);
 * all other variants just play the song.
 */
public final class SongRestoreAction implements Function0<Object> {
    public final int variant;
    public final MusicPlayerViewModel viewModel;
    public final Song track;

    public SongRestoreAction(int i, MusicPlayerViewModel musicPlayerViewModel, Song song) {
        this.variant = i;
        this.viewModel = musicPlayerViewModel;
        this.track = song;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Song song = this.track;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                MutableStateFlow<Boolean> mutableState = musicPlayerViewModel.isStreamingOnline();
                if (((Boolean) musicPlayerViewModel.getOnlineMode().getValue()).booleanValue()) {
                    MediaController mediaController = musicPlayerViewModel.getMediaController();
                    // A missing controller, current item, metadata or extras bundle each leave the
                    // local id null.
                    MediaItem currentItem = mediaController != null ? mediaController.getCurrentMediaItem() : null;
                    MediaMetadata metadata = currentItem == null ? null : currentItem.mediaMetadata;
                    BaseBundle bundle;
                    String string = (metadata == null || (bundle = metadata.extras) == null) ? null : bundle.getString("original_local_id");
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Song currentSong = (Song) musicPlayerViewModel.getCurrentSong().getValue();
                        // Only while a stream plays and the song is already current is the local
                        // item swapped back in place; otherwise a background swap task is launched.
                        if (currentSong != null && currentSong.getId() == song.getId()) {
                            MediaController mediaController2 = musicPlayerViewModel.getMediaController();
                            if (mediaController2 != null) {
                                // Position and index are read before the replacement so seekTo can
                                // return playback to the same point in the new item.
                                long position = mediaController2.getCurrentPosition();
                                int index = mediaController2.getCurrentMediaItemIndex();
                                // With index -1 nothing is replaced, but the streaming flag below
                                // is still cleared.
                                if (index != -1) {
                                    if (string != null) {
                                        // Ids are compared as strings, e.g. a stored extra of "42"
                                        // matches a song whose getId() is 42; the first match
                                        // wins.
                                        Iterator it = ((Iterable) musicPlayerViewModel.getSongs().getValue()).iterator();
                                        Object obj;
                                        while (true) {
                                            if (it.hasNext()) {
                                                obj = it.next();
                                                if (Intrinsics.areEqual(String.valueOf(((Song) obj).getId()), string)) {
                                                    break;
                                                }
                                            } else {
                                                obj = null;
                                                break;
                                            }
                                        }
                                        Song song2 = (Song) obj;
                                        if (song2 != null) {
                                            // A matching local song replaces the stream; without a
                                            // match, or without the extra, the song given to this
                                            // action is used.
                                            mediaController2.replaceMediaItem(index, musicPlayerViewModel.toMediaItem(song2));
                                        } else {
                                            mediaController2.replaceMediaItem(index, musicPlayerViewModel.toMediaItem(song));
                                        }
                                    } else {
                                        mediaController2.replaceMediaItem(index, musicPlayerViewModel.toMediaItem(song));
                                    }
                                    mediaController2.seekTo(index, position);
                                    mediaController2.prepare();
                                    mediaController2.play();
                                }
                            }
                            // Ending the stream state here skips the background swap task.
                            mutableState.setValue(Boolean.FALSE);
                            return unit;
                        }
                    }
                    CoroutineScope scope = ViewModelKt.getViewModelScope(musicPlayerViewModel);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // launch returns at once, so invoke returns before the swap task has run.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new StreamSwapTask(musicPlayerViewModel, song, string));
                }
                return unit;
            case 1:
                // Variant 1 and every other variant do the same thing: the song is queued with
                // null as the second argument.
                musicPlayerViewModel.setPlaybackQueue(song, null);
                return unit;
            default:
                musicPlayerViewModel.setPlaybackQueue(song, null);
                return unit;
        }
    }
}
