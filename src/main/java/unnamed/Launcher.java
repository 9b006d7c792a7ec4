package unnamed;

import java.util.List;

public final class Launcher implements Action {

    public final int mode;
    public final MusicPlayerViewModel scope;
    public final ValueHolder2 state;

    public Launcher(MusicPlayerViewModel scope, ValueHolder2 state, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.mode) {

            case 0: {
                // Both modes pass the current list to the same lookup and differ only in the
                // number given first.
                MusicPlayerViewModel.lookupInProgressState(6, scope, (List) state.getValue());
                return UnitResult.INSTANCE;
            }

            default: {
                MusicPlayerViewModel.lookupInProgressState(2, scope, (List) state.getValue());
                return UnitResult.INSTANCE;
            }
        }
    }
}
