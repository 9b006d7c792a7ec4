package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that hands on to the caller's action (ComposeUtils.songRow's row click, kind 16;
 * PlayerContent's row, play and up-next clicks, kinds 13 to 15; the song menu's rows,
 * TrackScreenContent, kinds 2 to 11).
 */
public final class ClickCallback implements Function0<Unit> {
    public final int kind;
    public final Function0 action;

    public ClickCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
