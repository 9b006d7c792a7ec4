package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The music quiz's start effect: when the quiz opens without a card, the view model deals the
 * first one. kind is R8's class-merge index (1).
 */
public final class StateSyncEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MusicPlayerViewModel model;
    public final State cardState;
    public final int kind;

    public StateSyncEffect(MusicPlayerViewModel model, State cardState, Continuation continuation, int kind) {
        this.model = model;
        this.cardState = cardState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (((SongCardState) cardState.getValue()).getSong() == null) {
            model.shuffleQueue();
        }
        return Unit.INSTANCE;
    }
}
