/*
 * Menu-action callback: invoke picks a screen on the view model from the index fixed at
 * construction, sets a shared Boolean state to false, and starts a ScopeTask on the drawer state
 * in the caller's coroutine scope. All inputs are held in final fields, so one instance always
 * performs the same action. The first two steps run synchronously on the calling thread. launch
 * only schedules the task and returns, so invoke never waits for it to finish.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import com.zenririo.musicplayer.data.PlaylistEntity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each index navigates to a screen, hides the menu, then launches the drawer's closing task.
 */
public final class ActionDispatcher implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 to 13 each map to a fixed screen, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int index;
    /**
     * Shared Compose state that every branch sets to FALSE before the task is launched.
     */
    public final MutableState listState$delegate;
    /**
     * Only passed on to each ScopeTask; invoke never reads or changes it directly.
     */
    public final DrawerState navigator;
    /**
     * The tasks run as children of this scope, so cancelling the scope also cancels a task that
     * has not yet finished.
     */
    public final CoroutineScope scope;
    public final MusicPlayerViewModel viewModel;

    /**
     * The index comes last in the argument list; albumModel is stored in viewModel and
     * navigationEvent in navigator.
     */
    public ActionDispatcher(MusicPlayerViewModel albumModel, CoroutineScope taskScope, MutableState mutableStateRef, DrawerState navigationEvent, int i) {
        this.index = i;
        this.viewModel = albumModel;
        this.scope = taskScope;
        this.listState$delegate = mutableStateRef;
        this.navigator = navigationEvent;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Every branch returns this same Unit.INSTANCE.
        Unit unitValue = Unit.INSTANCE;
        DrawerState navigationEvent = this.navigator;
        MutableState mutableStateRef = this.listState$delegate;
        CoroutineScope taskScope = this.scope;
        // The ScopeTask code does not follow from the index: 0→16, 1→1, 2→2, 3→3, 4→4, 5→11, 6→12,
        // 7→13, 8→15, 9→6, 10→7, 11→8, 12→9, 13→10, and default→5. For example, index 7 opens
        // SETTINGS and launches code 13, so the screen and the code must be edited together.
        switch (i) {
            case 0:
                // Only the screen is given; the other arguments keep their defaults (null). Cases 2
                // to 4 also pass the vibe playlist.
                this.viewModel.navigateTo(Screen.FAVORITES, null, null, null, null, null);
                // This runs after navigateTo and before launch, so the state is already false when
                // the task starts.
                mutableStateRef.setValue(Boolean.FALSE);
                // The Job returned by launch is discarded. With CoroutineStart.DEFAULT the task is
                // dispatched right away on the scope's dispatcher, and an empty context adds
                // nothing to the scope's own.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 16));
                return unitValue;
            case 1:
                this.viewModel.navigateTo(Screen.PLAYLISTS, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 1));
                return unitValue;
            case 2:
                // Cases 2 to 4 share PLAYLIST_DETAIL and differ only in the playlist id (-4, -5,
                // -6), title, and task code.
                this.viewModel.navigateTo(Screen.PLAYLIST_DETAIL, null, null, new PlaylistEntity(-4L, "Vibe: Energetic", System.currentTimeMillis()), null, null);
                // The PlaylistEntity is built on every call, so its third value, the current time
                // in milliseconds, differs between invocations.
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 2));
                return unitValue;
            case 3:
                this.viewModel.navigateTo(Screen.PLAYLIST_DETAIL, null, null, new PlaylistEntity(-5L, "Vibe: Chill", System.currentTimeMillis()), null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 3));
                return unitValue;
            case 4:
                this.viewModel.navigateTo(Screen.PLAYLIST_DETAIL, null, null, new PlaylistEntity(-6L, "Vibe: Party", System.currentTimeMillis()), null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 4));
                return unitValue;
            case 5:
                this.viewModel.navigateTo(Screen.INSIGHTS, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 11));
                return unitValue;
            case 6:
                this.viewModel.navigateTo(Screen.YT_SEARCH, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 12));
                return unitValue;
            case 7:
                this.viewModel.navigateTo(Screen.SETTINGS, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 13));
                return unitValue;
            case 8:
                this.viewModel.navigateTo(Screen.PODCASTS, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 15));
                return unitValue;
            case 9:
                this.viewModel.navigateTo(Screen.MOST_PLAYED, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 6));
                return unitValue;
            case 10:
                this.viewModel.navigateTo(Screen.RECENTLY_PLAYED, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 7));
                return unitValue;
            case 11:
                // Cases 9 and 11 open the same MOST_PLAYED screen but launch different tasks, 6 and
                // 8.
                this.viewModel.navigateTo(Screen.MOST_PLAYED, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 8));
                return unitValue;
            case 12:
                this.viewModel.navigateTo(Screen.RECENTLY_ADDED, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 9));
                return unitValue;
            case 13:
                this.viewModel.navigateTo(Screen.NEVER_PLAYED, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 10));
                return unitValue;
            // Reached by index 14 and by every index outside 0 to 13.
            default:
                this.viewModel.navigateTo(Screen.FORGOTTEN_FAVORITES, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(navigationEvent, null, 5));
                return unitValue;
        }
    }
}
