/*
 * Action that navigates the view model to a stored screen, sets a boolean state to false, then
 * launches a ScopeTask on the given coroutine scope with the drawer state. The navigation and the
 * state write happen synchronously before the coroutine runs, and invoke does not wait for the
 * ScopeTask.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskFactory implements Function0<Object> {
    public final MusicPlayerViewModel owner;
    public final Screen scope;
    public final CoroutineScope job;
    public final MutableState state;
    public final DrawerState handler;
    public final int switchId;

    /**
     * Arguments are kept under the field names as they stand (owner, scope, job, state, handler),
     * and the last argument picks the branch.
     */
    public TaskFactory(MusicPlayerViewModel musicPlayerViewModel, Screen playlistType, CoroutineScope coroutineScope, MutableState mutableStateRef, DrawerState actionHandler, int i) {
        this.switchId = i;
        this.owner = musicPlayerViewModel;
        this.scope = playlistType;
        this.job = coroutineScope;
        this.state = mutableStateRef;
        this.handler = actionHandler;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Unit unitValue = Unit.INSTANCE;
        DrawerState actionHandler = this.handler;
        MutableState mutableStateRef = this.state;
        CoroutineScope coroutineScope = this.job;
        switch (i) {
            case 0:
                // The five other arguments keep their defaults (null).
                this.owner.navigateTo(
                        this.scope, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                // The context and start mode are the defaults.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(actionHandler, null, 0));
                break;
            // Every switchId other than 0 lands here. The only difference from case 0 is that the
            // ScopeTask case number is 14 instead of 0.
            default:
                this.owner.navigateTo(
                        this.scope, null, null, null, null, null);
                mutableStateRef.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopeTask(actionHandler, null, 14));
                break;
        }
        return unitValue;
    }
}
