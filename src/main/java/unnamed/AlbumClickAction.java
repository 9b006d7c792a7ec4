package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import com.zenririo.musicplayer.network.AudioDbAlbum;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A click on an album of the artist panel's discography (ArtistDetailContent): the album's title
 * becomes the selected album, which switches the panel to its track list, and with online
 * features on the tracks are looked up on MusicBrainz (ReleaseTrackLoader kind 1). The same body
 * is ComposeActionBuilder's case 4.
 */
public final class AlbumClickAction implements Function0<Unit> {
    public final AudioDbAlbum album;
    public final MusicPlayerViewModel viewModel;
    public final String artist;
    public final MutableState selectedAlbumState;
    public final int kind;

    public AlbumClickAction(AudioDbAlbum album, MusicPlayerViewModel viewModel, String artist, MutableState selectedAlbumState, int kind) {
        this.album = album;
        this.viewModel = viewModel;
        this.artist = artist;
        this.selectedAlbumState = selectedAlbumState;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        String title = this.album.getTitle();
        // A null title leaves the selection untouched and looks nothing up.
        if (title != null) {
            this.selectedAlbumState.setValue(title);
            if ((Boolean) this.viewModel.getOnlineMode().getValue()) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseTrackLoader(this.viewModel, title, this.artist, null, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
