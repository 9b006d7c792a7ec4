/*
 * Callback that acts on one song through the view model and then calls the next action. The when
 * code picks the work. Codes 0 and 1 store the song as the one being edited, then navigate to the
 * tag editor or the trimmer screen. Code 2 launches a SongUpdateLambda with mode 1 on the
 * view-model scope. Any other code launches one with mode 0 on the IO dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.zenririo.musicplayer.data.Song;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class OpenScreenAction implements Function0<Object> {
    public final Function0<?> next;
    public final MusicPlayerViewModel viewModel;
    public final Song song;
    public final int when;

    public OpenScreenAction(int i, Function0<?> action, MusicPlayerViewModel musicPlayerViewModel, Song song) {
        this.when = i;
        this.viewModel = musicPlayerViewModel;
        this.song = song;
        this.next = action;
    }

    @Override
    public final Object invoke() {
        int i = this.when;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Unit unitValue = Unit.INSTANCE;
        Function0<?> action = this.next;
        Song song = this.song;
        // Every branch calls the next action after its own work. For codes 2 and above, that
        // happens right after the coroutine is launched, not after it finishes.
        switch (i) {
            case 0:
                // The editing song is set before navigating, so it is already stored when the
                // screen change happens.
                musicPlayerViewModel.getEditingSong().setValue(song);
                musicPlayerViewModel.navigateTo(Screen.TAG_EDITOR, null, null, null, null, null);
                action.invoke();
                return unitValue;
            case 1:
                musicPlayerViewModel.getClass();
                musicPlayerViewModel.getEditingSong().setValue(song);
                musicPlayerViewModel.navigateTo(Screen.TRIMMER, null, null, null, null, null);
                action.invoke();
                return unitValue;
            case 2:
                musicPlayerViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new SongUpdateLambda(musicPlayerViewModel, song, null, 1));
                action.invoke();
                return unitValue;
            default:
                musicPlayerViewModel.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(musicPlayerViewModel);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Passes Dispatchers.IO as the context, so the update runs off the caller's
                // thread.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (Function2) new SongUpdateLambda(musicPlayerViewModel, song, null, 0));
                action.invoke();
                return unitValue;
        }
    }
}
