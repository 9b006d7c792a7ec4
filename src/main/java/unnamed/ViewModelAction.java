package unnamed;

import android.content.SharedPreferences;

/**
 * Runs one view-model action picked by index; several indices share the same behaviour, and any
 * index above 28 falls into the shuffle default.
 */
public final class ViewModelAction implements Action {
    public final int index;
    public final MusicPlayerViewModel viewModel;

    public ViewModelAction(int i, MusicPlayerViewModel musicPlayerViewModel) {
        this.index = i;
        this.viewModel = musicPlayerViewModel;
    }

    @Override
    public final Object run() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                BooleanStateFlow booleanStateFlow = musicPlayerViewModel.statusFlag;
                Boolean bool = Boolean.FALSE;
                booleanStateFlow.getClass();
                // Clears the status flag, then writes online_mode as false only when it was never
                // stored, leaving an existing choice untouched.
                booleanStateFlow.updateState(null, bool);
                SharedPreferences sharedPreferences = musicPlayerViewModel.preferences;
                if (!sharedPreferences.contains("online_mode")) {
                    sharedPreferences.edit().putBoolean("online_mode", false).apply();
                    break;
                }
                break;
            case 1:
                musicPlayerViewModel.setOnlineMode(true);
                break;
            case 2:
                musicPlayerViewModel.setOnlineMode(false);
                break;
            case 3:
                musicPlayerViewModel.fadeIn();
                break;
            case 4:
                PlayerController mediaController = musicPlayerViewModel.mediaController;
                if (mediaController != null) {
                    // Shuffle is flipped from the view-model's current state, and nothing happens
                    // while no media controller is attached.
                    mediaController.setShuffleEnabled(true ^ ((Boolean) musicPlayerViewModel.shuffleEnabledState.getValue()).booleanValue());
                    break;
                }
                break;
            case 5:
                PlayerController mediaController2 = musicPlayerViewModel.mediaController;
                if (mediaController2 != null) {
                    mediaController2.setShuffleEnabled(true ^ ((Boolean) musicPlayerViewModel.shuffleEnabledState.getValue()).booleanValue());
                    break;
                }
                break;
            case 6:
                musicPlayerViewModel.stopPlayback();
                break;
            case 7:
                musicPlayerViewModel.pausePlayback();
                break;
            case 8:
                PlayerController mediaController3 = musicPlayerViewModel.mediaController;
                if (mediaController3 != null) {
                    // Reads the repeat mode fresh so the cycle always starts from the current
                    // value.
                    int j = musicPlayerViewModel.repeatModeState.getIntValue();
                    // Cycles the repeat mode: 0 -> 2, 2 -> 1, anything else -> 0.
                    mediaController3.setRepeatMode(j != 0 ? j != 2 ? 0 : 1 : 2);
                    break;
                }
                break;
            case 9:
                MutableValueState mutableState = musicPlayerViewModel.toggleFlagState;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 10:
                MutableValueState mutableState2 = musicPlayerViewModel.toggleFlagState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 11:
                musicPlayerViewModel.fadeIn();
                break;
            case 12:
                // A new track-gain analysis starts only when none is running, so pressing again
                // during analysis is ignored.
                if (!((Boolean) musicPlayerViewModel.isAnalyzingState.getValue()).booleanValue()) {
                    TaskDispatcher defaultDispatcher = DispatcherDefaults.standard;
                    CoroutinesKt.launch(CoroutinesKt.viewModelScope(musicPlayerViewModel), BackgroundScheduler.instance, new TrackGainLambda(musicPlayerViewModel, null), 2);
                    break;
                }
                break;
            case 13:
                MusicPlayerViewModel.launchMetadataFetch(musicPlayerViewModel, PlaylistType.SMART_PLAYLIST_BUILDER, null, null, null, null, null, 62);
                break;
            case 14:
                musicPlayerViewModel.stopPlayback();
                break;
            case 15:
                musicPlayerViewModel.fadeIn();
                break;
            case 16:
                musicPlayerViewModel.pausePlayback();
                break;
            case 17:
                MusicPlayerViewModel.launchMetadataFetch(musicPlayerViewModel, PlaylistType.EQUALIZER, null, null, null, null, null, 62);
                break;
            case 18:
                CompletableFutureHelper completableFutureHelper = musicPlayerViewModel.lyricsJob;
                if (completableFutureHelper != null) {
                    // Any running lyrics job is cancelled before the elapsed counter is reset to
                    // zero.
                    completableFutureHelper.cancel(null);
                }
                musicPlayerViewModel.elapsedState.setLongValue(0L);
                break;
            case 19:
                CompletableFutureHelper completableFutureHelper2 = musicPlayerViewModel.sleepTimerJob;
                if (completableFutureHelper2 != null) {
                    // Cancelling the old sleep timer first keeps only one timer job alive; the new
                    // job replaces the field.
                    completableFutureHelper2.cancel(null);
                }
                musicPlayerViewModel.sleepTimerJob = CoroutinesKt.launch(CoroutinesKt.viewModelScope(musicPlayerViewModel), null, new SleepTimerCoroutine(musicPlayerViewModel, null), 3);
                break;
            case 20:
                CoroutinesKt.launch(CoroutinesKt.viewModelScope(musicPlayerViewModel), null, new PlaybackTask(3, musicPlayerViewModel), 3);
                break;
            case 21:
                MusicPlayerViewModel.launchMetadataFetch(musicPlayerViewModel, PlaylistType.ABOUT, null, null, null, null, null, 62);
                break;
            case 22:
                musicPlayerViewModel.resetEqualizerState();
                break;
            case 23:
                // Speed and pitch both return to the normal rate of 1.0.
                musicPlayerViewModel.setPlaybackSpeed(1.0f);
                musicPlayerViewModel.setPlaybackPitch(1.0f);
                break;
            case 24:
                CoroutinesKt.launch(CoroutinesKt.viewModelScope(musicPlayerViewModel), null, new PlaybackTask(5, musicPlayerViewModel), 3);
                break;
            case 25:
                MusicPlayerViewModel.launchMetadataFetch(musicPlayerViewModel, PlaylistType.SONGS, null, null, null, null, null, 62);
                break;
            case 26:
                musicPlayerViewModel.fadeIn();
                break;
            case 27:
                musicPlayerViewModel.fadeIn();
                break;
            case 28:
                musicPlayerViewModel.shuffleQueue();
                break;
            default:
                musicPlayerViewModel.shuffleQueue();
                break;
        }
        return unitValue;
    }
}
