package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.zenririo.musicplayer.data.PlaylistEntity;
import com.zenririo.musicplayer.data.Song;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callbacks of the root screen's three document pickers (ComposeUtils.DrawScreen), one
 * class chosen by kind: 4 sets the picked image as the cover of the song in the holder, 5 writes
 * the holder's playlist to the picked document, 6 reads the picked document into the holder's
 * playlist. The launcher hands in the picked Uri, or null when the picker was left.
 */
public final class StateResultCallback implements Function1<Object, Object> {
    public final int kind;
    public final MusicPlayerViewModel viewModel;
    public final MutableState<Object> pendingState;

    public StateResultCallback(MusicPlayerViewModel musicPlayerViewModel, MutableState<Object> mutableState, int i) {
        this.kind = i;
        this.viewModel = musicPlayerViewModel;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableState<Object> pending = this.pendingState;
        Uri uri = (Uri) obj;
        Object pendingValue = pending.getValue();
        // A null Uri or nothing pending does nothing; the holder is cleared either way.
        if (uri != null && pendingValue != null) {
            switch (this.kind) {
                case 4:
                    musicPlayerViewModel.setSongCover((Song) pendingValue, uri);
                    break;
                case 5:
                    musicPlayerViewModel.exportPlaylist((PlaylistEntity) pendingValue, uri);
                    break;
                default:
                    musicPlayerViewModel.importPlaylist((PlaylistEntity) pendingValue, uri);
                    break;
            }
        }
        pending.setValue(null);
        return unitValue;
    }
}
