package unnamed;

import com.zenririo.musicplayer.data.Song;

/**
 * Runs one song action selected by when and always runs next afterwards.
 */
public final class OpenScreenAction implements Action {
    public final Action next;
    public final MusicPlayerViewModel viewModel;
    public final Song song;
    public final int when;

    public OpenScreenAction(int i, Action action, MusicPlayerViewModel musicPlayerViewModel, Song song) {
        this.when = i;
        this.viewModel = musicPlayerViewModel;
        this.song = song;
        this.next = action;
    }

    @Override
    public final Object run() {
        // 0 opens the tag editor and 1 the trimmer, each setting editingSong first so the screen
        // opens on that song. 2 and above launch a song update task.
        int i = this.when;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        UnitValue unitValue = UnitValue.INSTANCE;
        Action action = this.next;
        Song song = this.song;
        switch (i) {
            case 0:
                musicPlayerViewModel.editingSong.setValue(song);
                MusicPlayerViewModel.navigate(musicPlayerViewModel, Screen.TAG_EDITOR, null, null, null, null, null, 62);
                // next runs straight after the task is launched, before that task finishes.
                action.run();
                return unitValue;
            case 1:
                musicPlayerViewModel.getClass();
                musicPlayerViewModel.editingSong.setValue(song);
                MusicPlayerViewModel.navigate(musicPlayerViewModel, Screen.TRIMMER, null, null, null, null, null, 62);
                action.run();
                return unitValue;
            case 2:
                musicPlayerViewModel.getClass();
                CoroutinesKt.launchTask(CoroutinesKt.scopeOf(musicPlayerViewModel), null,
                        new SongUpdateLambda(musicPlayerViewModel, song, null, 1), 3);
                action.run();
                return unitValue;
            default:
                musicPlayerViewModel.getClass();
                ClosableScope scope = CoroutinesKt.scopeOf(musicPlayerViewModel);
                DispatcherRef dispatcher = DispatcherDefaults.defaultDispatcher;
                // Unlike case 2, this variant runs on the background dispatcher.
                CoroutinesKt.launchTask(scope, BackgroundDispatcher.INSTANCE,
                        new SongUpdateLambda(musicPlayerViewModel, song, null, 0), 2);
                action.run();
                return unitValue;
        }
    }
}
