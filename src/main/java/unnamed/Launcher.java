package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two buttons of a list screen's header (ComposeUtils.SectionContent constructs them): mode 0
 * plays the list shown, mode 1 plays it shuffled.
 */
public final class Launcher implements Function0<Object> {

    public final int mode;
    public final MusicPlayerViewModel scope;
    public final State<?> state;

    public Launcher(MusicPlayerViewModel scope, State<?> state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {

            case 0: {
                // R8 passed the default-argument mask of the play-all call first: 6 leaves every
                // optional argument at its default (in order), 2 gives one, the shuffle.
                scope.playAll((List) state.getValue(), false);
                return Unit.INSTANCE;
            }

            default: {
                scope.playAll((List) state.getValue(), true);
                return Unit.INSTANCE;
            }
        }
    }
}
