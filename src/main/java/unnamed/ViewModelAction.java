/*
 * No-argument actions on the music player view model, chosen by index. They cover the online-mode
 * prompt, shuffle and repeat toggles, track skips, lyrics, navigation, the sleep timer and
 * background jobs. Several indices share an action: 3, 11, 15, 26 and 27 fade in playback; 4 and 5
 * flip shuffle; 6 and 14 skip back; 7 and 16 skip forward; 9 and 10 toggle lyrics; 28 and every
 * higher index shuffle the queue.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.session.MediaController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelAction implements Function0<Object> {
    /**
     * Any value above 28, and any negative value, reaches the default branch.
     */
    public final int index;
    public final MusicPlayerViewModel viewModel;

    public ViewModelAction(int i, MusicPlayerViewModel musicPlayerViewModel) {
        this.index = i;
        this.viewModel = musicPlayerViewModel;
    }

    @Override
    public final Object invoke() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                MutableStateFlow<Boolean> booleanStateFlow = musicPlayerViewModel.get_showOnlineModePrompt();
                Boolean bool = Boolean.FALSE;
                booleanStateFlow.getClass();
                // Hides the online-mode prompt before the preference is checked.
                booleanStateFlow.setValue(bool);
                SharedPreferences sharedPreferences = musicPlayerViewModel.preferences;
                // online_mode is written as false only when no value is stored yet, so an earlier
                // choice survives. apply writes asynchronously.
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
                musicPlayerViewModel.fadeInPlayback();
                break;
            case 4:
                MediaController mediaController = musicPlayerViewModel.getMediaController();
                if (mediaController != null) {
                    // The new shuffle value is the inverse of the view model's shuffle state, not
                    // the controller's. With no controller, nothing happens.
                    mediaController.setShuffleModeEnabled(true ^ ((Boolean) musicPlayerViewModel.getShuffleEnabledState().getValue()).booleanValue());
                    break;
                }
                break;
            case 5:
                MediaController mediaController2 = musicPlayerViewModel.getMediaController();
                if (mediaController2 != null) {
                    mediaController2.setShuffleModeEnabled(true ^ ((Boolean) musicPlayerViewModel.getShuffleEnabledState().getValue()).booleanValue());
                    break;
                }
                break;
            case 6:
                musicPlayerViewModel.skipToPrevious();
                break;
            case 7:
                musicPlayerViewModel.skipToNext();
                break;
            case 8:
                MediaController mediaController3 = musicPlayerViewModel.getMediaController();
                if (mediaController3 != null) {
                    // In Media3 terms, 0 is off, 1 repeats one item and 2 repeats all, so
                    // successive taps go off, all, one, off.
                    int j = musicPlayerViewModel.getRepeatMode().getIntValue();
                    // Cycles the repeat mode: 0 -> 2, 2 -> 1, anything else -> 0.
                    mediaController3.setRepeatMode(j != 0 ? j != 2 ? 0 : 1 : 2);
                    break;
                }
                break;
            case 9:
                MutableState<Boolean> mutableState = musicPlayerViewModel.getShowLyrics();
                // Reads and writes the same state. A null value would throw when it is unboxed.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 10:
                MutableState<Boolean> mutableState2 = musicPlayerViewModel.getShowLyrics();
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 11:
                musicPlayerViewModel.fadeInPlayback();
                break;
            case 12:
                // While a gain scan is running, a second one is not launched.
                if (!((Boolean) musicPlayerViewModel.isScanningGain().getValue()).booleanValue()) {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The scan coroutine runs on the IO dispatcher in the view model scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new TrackGainLambda(musicPlayerViewModel));
                    break;
                }
                break;
            case 13:
                // Navigation passes only the target screen; the other five arguments are null.
                musicPlayerViewModel.navigateTo(Screen.SMART_PLAYLIST_BUILDER, null, null, null, null, null);
                break;
            case 14:
                musicPlayerViewModel.skipToPrevious();
                break;
            case 15:
                musicPlayerViewModel.fadeInPlayback();
                break;
            case 16:
                musicPlayerViewModel.skipToNext();
                break;
            case 17:
                musicPlayerViewModel.navigateTo(Screen.EQUALIZER, null, null, null, null, null);
                break;
            case 18:
                Job completableFutureHelper = musicPlayerViewModel.getSleepTimerJob();
                if (completableFutureHelper != null) {
                    // The running sleep timer is cancelled before its remaining time is reset to
                    // zero.
                    completableFutureHelper.cancel(null);
                }
                // The remaining time is zeroed even when no timer job exists.
                musicPlayerViewModel.get_sleepTimerRemaining().setLongValue(0L);
                break;
            case 19:
                Job completableFutureHelper2 = musicPlayerViewModel.getBatchFixJob();
                if (completableFutureHelper2 != null) {
                    // Cancelling the old batch fix first keeps only one batch job alive; the new
                    // job replaces the field.
                    completableFutureHelper2.cancel(null);
                }
                // The new job is stored so that the next call can cancel it.
                musicPlayerViewModel.setBatchFixJob(BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BatchFixCoroutine(musicPlayerViewModel)));
                break;
            case 20:
                // PlaybackTask 3 runs in the view model scope with the scope's own context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlaybackTask(3, musicPlayerViewModel));
                break;
            case 21:
                musicPlayerViewModel.navigateTo(Screen.ABOUT, null, null, null, null, null);
                break;
            case 22:
                musicPlayerViewModel.resetEqualizerState();
                break;
            case 23:
                // Speed and pitch are both reset to the neutral value 1.0.
                musicPlayerViewModel.setPlaybackSpeed(1.0f);
                musicPlayerViewModel.setPlaybackPitch(1.0f);
                break;
            case 24:
                // Same launch pattern as index 20, but with PlaybackTask 5.
                BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlaybackTask(5, musicPlayerViewModel));
                break;
            case 25:
                musicPlayerViewModel.navigateTo(Screen.SONGS, null, null, null, null, null);
                break;
            case 26:
                musicPlayerViewModel.fadeInPlayback();
                break;
            case 27:
                musicPlayerViewModel.fadeInPlayback();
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
