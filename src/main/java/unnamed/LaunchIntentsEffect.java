package unnamed;

import android.app.PendingIntent;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * DrawScreen's effect keyed on the view model's pending delete and write requests: each pending
 * intent that arrives is launched through the intent-sender launcher (the system's confirmation
 * dialog); the launcher's result callback (ViewModelCallback 29) clears both requests.
 */
public final class LaunchIntentsEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final State deleteRequest;
    public final ManagedActivityResultLauncher launcher;
    public final State writeRequest;
    public final int kind;

    public LaunchIntentsEffect(State deleteRequest, ManagedActivityResultLauncher launcher, State writeRequest, Continuation continuation, int kind) {
        this.deleteRequest = deleteRequest;
        this.launcher = launcher;
        this.writeRequest = writeRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        PendingIntent delete = (PendingIntent) deleteRequest.getValue();
        if (delete != null) {
            launcher.launch(new IntentSenderRequest.Builder(delete.getIntentSender()).build());
        }
        PendingIntent write = (PendingIntent) writeRequest.getValue();
        if (write != null) {
            launcher.launch(new IntentSenderRequest.Builder(write.getIntentSender()).build());
        }
        return Unit.INSTANCE;
    }
}
