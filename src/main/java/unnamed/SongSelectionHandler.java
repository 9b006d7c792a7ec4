package unnamed;

import android.net.Uri;

import com.zenririo.musicplayer.data.Song;

import java.util.Set;

/**
 * Dialog confirmation actions for the music player; mode picks the action and the argument type
 * (String, Uri or Long).
 */
public final class SongSelectionHandler implements ComposeBlock {

    public final int mode;
    public final MusicPlayerViewModel scope;
    public final MutableStateRef selection;

    public SongSelectionHandler(MusicPlayerViewModel scope, MutableStateRef selection, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p) {
        String value;
        switch (this.mode) {

            case 0: {
                // Each getClass call here throws NullPointerException on a null value before any
                // work is launched.
                p.getClass();
                value = (String) p;
                SelectedEntry inputSelection = (SelectedEntry) selection.getValue();
                inputSelection.getClass();
                String inputText = inputSelection.name;

                MusicPlayerViewModel vm = scope;
                vm.getClass();
                inputText.getClass();

                // The update runs as a coroutine in the view model's scope, so it outlives this
                // click but not the view model.
                CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new EntryUpdateTask(vm, value, inputText, null, 2), 3);

                // Clearing the selection closes the dialog; it happens right after launching,
                // without waiting for the task to finish.
                selection.setValue(null);
                return UnitResult.INSTANCE;
            }

            case 1: {
                value = (String) p;
                value.getClass();

                Song song = (Song) selection.getValue();
                song.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new SongLyricsUpdate(song, value, vm, null), 3);

                selection.setValue(null);
                return UnitResult.INSTANCE;
            }

            case 2: {
                value = (String) p;
                value.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                String normalized = TextUtil.trim(value).toString();

                // Placeholder artist names are skipped so no bio lookup is launched for them, but
                // the raw value is still stored.
                if (!CoroutinesKt.areEqual(normalized, "Unknown") && !CoroutinesKt.areEqual(normalized, "<unknown>")) {
                    CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new ArtistBioLambda(vm, normalized, null, 2), 3);
                }

                // Unlike the other modes, the selection keeps the entered value instead of being
                // cleared.
                selection.setValue(value);
                return UnitResult.INSTANCE;
            }

            case 3: {
                value = (String) p;
                value.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                // Saves the songs selected at this moment; later changes to the selection do not
                // affect this save.
                Set currentSet = (Set) vm.selectedItems.getValue();

                CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new SaveSongsCoroutine(vm, currentSet, value, null), 3);

                // This mode's selection holds a Boolean, and false closes the dialog.
                selection.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }

            case 4: {
                Uri uri = (Uri) p;
                // A cancelled picker delivers a null Uri; that and a missing selection both end
                // without any change.
                if (uri == null) return UnitResult.INSTANCE;

                SelectedEntry selectedItem = (SelectedEntry) selection.getValue();
                if (selectedItem == null) return UnitResult.INSTANCE;

                String itemName = selectedItem.name;
                String uriString = uri.toString();
                uriString.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                itemName.getClass();

                CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new EntryUpdateTask(vm, uriString, itemName, null, 2), 3);

                selection.setValue(null);
                return UnitResult.INSTANCE;
            }

            case 5: {
                Uri uri = (Uri) p;
                if (uri == null) return UnitResult.INSTANCE;

                Song song = (Song) selection.getValue();
                if (song == null) return UnitResult.INSTANCE;

                String uriString = uri.toString();
                uriString.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new SongLyricsUpdate(vm, uriString, song, null), 3);

                selection.setValue(null);
                return UnitResult.INSTANCE;
            }

            case 6: {
                Uri uri = (Uri) p;
                if (uri == null) return UnitResult.INSTANCE;

                AlbumItem album = (AlbumItem) selection.getValue();
                if (album == null) return UnitResult.INSTANCE;

                String uriString = uri.toString();
                uriString.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new SaveSongsCoroutine(vm, uriString, album, null), 3);

                selection.setValue(null);
                return UnitResult.INSTANCE;
            }

            case 7: {
                value = (String) p;
                value.getClass();

                Song song = (Song) selection.getValue();
                song.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new SongLyricsUpdate(vm, value, song, null), 3);

                selection.setValue(null);
                return UnitResult.INSTANCE;
            }

            case 8: {
                value = (String) p;
                value.getClass();

                AlbumItem album = (AlbumItem) selection.getValue();
                album.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new SaveSongsCoroutine(vm, value, album, null), 3);

                selection.setValue(null);
                return UnitResult.INSTANCE;
            }

            default: {
                // Any mode above 8 expects a Long id, and a null argument throws on unboxing.
                long id = (Long) p;

                Song song = (Song) selection.getValue();
                song.getClass();

                MusicPlayerViewModel vm = scope;
                vm.getClass();

                CoroutinesKt.launch(CoroutinesKt.scopeOf(vm), null, new SongIdUpdate(vm, id, song, null), 3);

                selection.setValue(null);
                return UnitResult.INSTANCE;
            }
        }
    }
}
