package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LyricsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's lyrics button content (kind 11): the lyrics icon, accent-tinted while the lyrics
 * list is shown and dimmed otherwise, like the cloud button beside it (ToggleIconContent kind 2).
 */
public final class GainHolder implements Function2<Object, Object, Object> {
    public final State shownState;
    public final int kind;

    public GainHolder(State shownState, int kind) {
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            long tint = ((Boolean) shownState.getValue()).booleanValue() ? Colors.yellow : Colors.withAlpha(0.5f, Colors.white);
            Surface2Kt.icon(LyricsKt.getLyrics(Icons.Filled.INSTANCE), null, null, tint, composer, 48, 4);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
