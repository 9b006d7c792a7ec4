package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.schabi.newpipe.extractor.stream.StreamInfoItem;

/**
 * The blocks SongTaskCoroutine launches; kind picks the body. Kind 14 is the cursor's blink
 * (case 0, first the job it replaces and second its ToggleState): the old job is cancelled and
 * awaited, then the cursor shows and hides every 500 ms until cancelled, which leaves it hidden;
 * with animation off it only shows. Kind 24 queues one related stream (case 5, first the view
 * model and second the item).
 */
public final class TaskBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public TaskBlock(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TaskBlock(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TaskBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 24) {
            ResultKt.throwOnFailure(result);
            // Runs on the IO dispatcher: the stream is fetched here and queued on the main thread.
            ((MusicPlayerViewModel) this.first).queueRelatedStream((StreamInfoItem) this.second);
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ToggleState state = (ToggleState) this.second;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Job previous = (Job) this.first;
                if (previous != null) {
                    this.label = 1;
                    if (JobKt.cancelAndJoin(previous, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
            case 3:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable cancelled) {
                    // A cancelled blink leaves the cursor hidden.
                    state.animatedValue.setFloatValue(0.0f);
                    throw cancelled;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.label < 2 && !state.enabled) {
            state.animatedValue.setFloatValue(1.0f);
            return Unit.INSTANCE;
        }
        while (true) {
            // Label 2 is the wait while shown, so the cursor hides next; otherwise it shows.
            boolean show = this.label != 2;
            state.animatedValue.setFloatValue(show ? 1.0f : 0.0f);
            this.label = show ? 2 : 3;
            if (DelayKt.delay(500L, this) == suspended) {
                return suspended;
            }
        }
    }
}
