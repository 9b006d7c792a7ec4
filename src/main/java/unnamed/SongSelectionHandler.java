/*
 * Handles a value passed back as a string, Uri or Long id, applies it to whatever the captured
 * selection state holds, and launches the matching work on the ViewModel's coroutine scope. Modes
 * 0 and 4 start a ReleaseTrackLoader for the selected artist, and modes 1, 5 and 7 a
 * SongLyricsUpdate for the selected song. Modes 3, 6 and 8 start a SaveSongsCoroutine, mode 2 an
 * artist bio load, and the default a SongIdUpdate. After launching, each mode resets the
 * selection: to null in most modes, to the entered name in mode 2 and to false in mode 3. Because
 * launch returns at once, the reset does not wait for the work to finish.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.zenririo.musicplayer.data.Song;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SongSelectionHandler implements Function1<Object, Object> {

    public final int mode;
    public final MusicPlayerViewModel scope;
    /**
     * Its value's type depends on the mode: an ArtistGroup, Song or AlbumGroup in most modes, a
     * name string in mode 2 and a boolean flag in mode 3.
     */
    public final MutableState<Object> selection;

    public SongSelectionHandler(MusicPlayerViewModel scope, MutableState<Object> selection, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p) {
        String value;
        switch (this.mode) {

            case 0: {
                // getClass makes a null string throw NullPointerException before anything runs.
                // The string modes do the same for the selection, so an empty selection throws
                // here rather than being skipped.
                p.getClass();
                value = (String) p;
                ArtistGroup inputSelection = (ArtistGroup) selection.getValue();
                inputSelection.getClass();
                String inputText = inputSelection.getArtist();

                MusicPlayerViewModel vm = scope;
                vm.getClass();
                inputText.getClass();

                // viewModelScope ties the coroutine to the ViewModel, which cancels it when the
                // ViewModel is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseTrackLoader(vm, value, inputText, null, 2));

                selection.setValue(null);
                return Unit.INSTANCE;
            }

            case 1: {
                value = (String) p;
                value.getClass();

                Song song = (Song) selection.getValue();
                song.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SongLyricsUpdate(song, value, vm, null));

                selection.setValue(null);
                return Unit.INSTANCE;
            }

            case 2: {
                value = (String) p;
                value.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                String normalized = StringsKt.trim((CharSequence) value).toString();

                // The check is exact and case-sensitive after trimming: " Unknown " skips the
                // load, while "unknown" still starts it.
                if (!Intrinsics.areEqual(normalized, "Unknown") && !Intrinsics.areEqual(normalized, "<unknown>")) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArtistBioLambda(vm, normalized, null, 2));
                }

                // The untrimmed input is stored whether or not the load started.
                selection.setValue(value);
                return Unit.INSTANCE;
            }

            case 3: {
                value = (String) p;
                value.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                // The set is read from the ViewModel when the handler runs, not captured earlier.
                Set currentSet = (Set) vm.getSelectedSongIds().getValue();

                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSongsCoroutine(vm, currentSet, value, null));

                // This mode's state is a boolean, so it is reset to false rather than null.
                selection.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 4: {
                Uri uri = (Uri) p;
                // A null Uri or an empty selection returns early and leaves the selection as it
                // was.
                if (uri == null) return Unit.INSTANCE;

                ArtistGroup selectedItem = (ArtistGroup) selection.getValue();
                if (selectedItem == null) return Unit.INSTANCE;

                String itemName = selectedItem.getArtist();
                // Only the Uri's string form is handed on.
                String uriString = uri.toString();
                uriString.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                itemName.getClass();

                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseTrackLoader(vm, uriString, itemName, null, 2));

                selection.setValue(null);
                return Unit.INSTANCE;
            }

            case 5: {
                Uri uri = (Uri) p;
                if (uri == null) return Unit.INSTANCE;

                Song song = (Song) selection.getValue();
                if (song == null) return Unit.INSTANCE;

                String uriString = uri.toString();
                uriString.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SongLyricsUpdate(vm, uriString, song, null));

                selection.setValue(null);
                return Unit.INSTANCE;
            }

            case 6: {
                Uri uri = (Uri) p;
                if (uri == null) return Unit.INSTANCE;

                AlbumGroup album = (AlbumGroup) selection.getValue();
                if (album == null) return Unit.INSTANCE;

                String uriString = uri.toString();
                uriString.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSongsCoroutine(vm, uriString, album, null));

                selection.setValue(null);
                return Unit.INSTANCE;
            }

            case 7: {
                value = (String) p;
                value.getClass();

                Song song = (Song) selection.getValue();
                song.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                // Mode 7 builds the same update as mode 5, but from a typed string instead of a
                // Uri.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SongLyricsUpdate(vm, value, song, null));

                selection.setValue(null);
                return Unit.INSTANCE;
            }

            case 8: {
                value = (String) p;
                value.getClass();

                AlbumGroup album = (AlbumGroup) selection.getValue();
                album.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                // Mode 8 matches mode 6, with a typed string in place of the Uri.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSongsCoroutine(vm, value, album, null));

                selection.setValue(null);
                return Unit.INSTANCE;
            }

            default: {
                // A null id fails on unboxing; otherwise the id and the selected song go to
                // SongIdUpdate.
                long id = (Long) p;

                Song song = (Song) selection.getValue();
                song.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SongIdUpdate(vm, id, song, null));

                selection.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
