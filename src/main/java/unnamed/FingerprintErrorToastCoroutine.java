/*
 * One coroutine body serves six actions of the music player view model, chosen by step. Steps 0 to
 * 3 each show a short toast with a fixed message. Step 4 reloads the songs and clears the current
 * song, and every other step only reloads the songs. invoke makes a copy through create and runs
 * it at once, so no step suspends. Every step first rethrows a failed result it was resumed with.
 */
package unnamed;

import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FingerprintErrorToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Both invoke and invokeSuspend branch on this value. create passes it to the copy, so the
     * copy performs the same action.
     */
    public final int step;
    /**
     * Supplies the context used for the toasts, plus loadSongs and the current-song state.
     */
    public final MusicPlayerViewModel owner;

    public FingerprintErrorToastCoroutine(MusicPlayerViewModel owner, Continuation continuation, int i) {
        super(2, continuation);
        this.step = i;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FingerprintErrorToastCoroutine coroutine = new FingerprintErrorToastCoroutine(this.owner, completion, this.step);
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        final Unit p0;
        final Continuation p1;
        // Every branch does the same thing: it copies this coroutine with the given continuation,
        // runs the copy with Unit, and returns Unit whatever invokeSuspend produced.
        switch (this.step) {
            case 0:
                p0 = Unit.INSTANCE;
                p1 = (Continuation) obj2;
                FingerprintErrorToastCoroutine fingerprintErrorToastCoroutine = (FingerprintErrorToastCoroutine) create(obj, p1);
                fingerprintErrorToastCoroutine.invokeSuspend(p0);
                return p0;
            case 1:
                p0 = Unit.INSTANCE;
                p1 = (Continuation) obj2;
                FingerprintErrorToastCoroutine fingerprintErrorToastCoroutine1 = (FingerprintErrorToastCoroutine) create(obj, p1);
                fingerprintErrorToastCoroutine1.invokeSuspend(p0);
                return p0;
            case 2:
                p0 = Unit.INSTANCE;
                p1 = (Continuation) obj2;
                FingerprintErrorToastCoroutine fingerprintErrorToastCoroutine2 = (FingerprintErrorToastCoroutine) create(obj, p1);
                fingerprintErrorToastCoroutine2.invokeSuspend(p0);
                return p0;
            case 3:
                p0 = Unit.INSTANCE;
                p1 = (Continuation) obj2;
                FingerprintErrorToastCoroutine fingerprintErrorToastCoroutine3 = (FingerprintErrorToastCoroutine) create(obj, p1);
                fingerprintErrorToastCoroutine3.invokeSuspend(p0);
                return p0;
            case 4:
                p0 = Unit.INSTANCE;
                p1 = (Continuation) obj2;
                FingerprintErrorToastCoroutine fingerprintErrorToastCoroutine4 = (FingerprintErrorToastCoroutine) create(obj, p1);
                fingerprintErrorToastCoroutine4.invokeSuspend(p0);
                return p0;
            default:
                p0 = Unit.INSTANCE;
                p1 = (Continuation) obj2;
                FingerprintErrorToastCoroutine fingerprintErrorToastCoroutine5 = (FingerprintErrorToastCoroutine) create(obj, p1);
                fingerprintErrorToastCoroutine5.invokeSuspend(p0);
                return p0;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Unit result;
        switch (this.step) {
            case 0:
                result = Unit.INSTANCE;
                // throwOnFailure rethrows when obj is a failed Result, so the toast or reload
                // below runs only on success.
                ResultKt.throwOnFailure(obj);
                Toast.makeText(this.owner.context, "Audio file path is empty", Toast.LENGTH_SHORT).show();
                return result;
            case 1:
                result = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                Toast.makeText(this.owner.context, "Fingerprint not found in database", Toast.LENGTH_SHORT).show();
                return result;
            case 2:
                result = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                Toast.makeText(this.owner.context, "Could not generate audio fingerprint", Toast.LENGTH_SHORT).show();
                return result;
            case 3:
                result = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                Toast.makeText(this.owner.context, "Error during fingerprinting", Toast.LENGTH_SHORT).show();
                return result;
            case 4:
                result = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                this.owner.loadSongs();
                ((MutableState) this.owner.getCurrentSong()).setValue(null);
                return result;
            default:
                result = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                // This branch handles every step outside 0 to 4.
                this.owner.loadSongs();
                return result;
        }
    }
}
