package unnamed;

import android.os.BaseBundle;

import com.zenririo.musicplayer.data.Song;

import java.util.Iterator;

/**
 * Variant 0 restores the current song after a download dialog; all other variants just play the
 * song.
 */
public final class SongRestoreAction implements Action {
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
        UnitValue unit = UnitValue.INSTANCE;
        Song song = this.track;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                SnapshotValue mutableState = musicPlayerViewModel.downloadDialogState;
                // Nothing happens unless online mode is on.
                if (((Boolean) musicPlayerViewModel.onlineModeState.getValue()).booleanValue()) {
                    PlayerController mediaController = musicPlayerViewModel.mediaController;
                    QueueItem currentItem = mediaController != null ? mediaController.getCurrentMediaItem() : null;
                    ItemMetadata metadata = currentItem == null ? null : currentItem.metadata;
                    BaseBundle bundle;
                    // Id of the local song the current media item was made from, or null when the
                    // item has no extras or no such key.
                    String string = (metadata == null || (bundle = metadata.extras) == null) ? null : bundle.getString("original_local_id");
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Song currentSong = (Song) musicPlayerViewModel.currentSongState.getValue();
                        // Only when the dialog is showing and the song is already current is the
                        // item swapped in place; otherwise a background restore task is launched.
                        if (currentSong != null && currentSong.getId() == song.getId()) {
                            PlayerController mediaController2 = musicPlayerViewModel.mediaController;
                            if (mediaController2 != null) {
                                long position = mediaController2.getCurrentPosition();
                                int index = mediaController2.getCurrentMediaItemIndex();
                                // An index of -1 means no current item, so nothing is replaced,
                                // though the dialog is still closed.
                                if (index != -1) {
                                    if (string != null) {
                                        Iterator it = ((Iterable) musicPlayerViewModel.queueState.getValue()).iterator();
                                        Object obj;
                                        while (true) {
                                            if (it.hasNext()) {
                                                obj = it.next();
                                                // Queue songs are matched by their id as a string,
                                                // since the extras store it as a string.
                                                if (KtHelpers.areEqual(String.valueOf(((Song) obj).getId()), string)) {
                                                    break;
                                                }
                                            } else {
                                                obj = null;
                                                break;
                                            }
                                        }
                                        Song song2 = (Song) obj;
                                        if (song2 != null) {
                                            // Prefers the queued song the item came from, falling
                                            // back to the given song when it is no longer in the
                                            // queue.
                                            mediaController2.replaceMediaItem(index, MusicPlayerViewModel.toMediaItem(song2));
                                        } else {
                                            mediaController2.replaceMediaItem(index, MusicPlayerViewModel.toMediaItem(song));
                                        }
                                    } else {
                                        mediaController2.replaceMediaItem(index, MusicPlayerViewModel.toMediaItem(song));
                                    }
                                    // Seeking back to the saved position keeps playback from
                                    // restarting at zero after the item is replaced.
                                    mediaController2.seekTo(index, position);
                                    mediaController2.prepare();
                                    mediaController2.play();
                                }
                            }
                            // Closing the dialog here skips the background restore task.
                            mutableState.setValue(Boolean.FALSE);
                            return unit;
                        }
                    }
                    TaskScope scope = KtHelpers.viewModelScope(musicPlayerViewModel);
                    DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;
                    KtHelpers.launch(scope, IoDispatcher.INSTANCE, new RestoreSongTask(musicPlayerViewModel, song, string, null), 2);
                }
                return unit;
            case 1:
                musicPlayerViewModel.playSong(song, null);
                return unit;
            default:
                musicPlayerViewModel.playSong(song, null);
                return unit;
        }
    }
}
