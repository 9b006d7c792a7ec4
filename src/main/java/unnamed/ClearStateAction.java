package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A delete dialog's dismiss button: clearing the state that holds what was to be deleted closes the
 * dialog (kind 20 the song, kind 21 the playlist; both bodies are the same).
 */
public final class ClearStateAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public ClearStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
