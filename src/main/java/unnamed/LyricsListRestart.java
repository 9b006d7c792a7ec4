/*
 * Keeps every argument of one ComposeUtils.LyricsList call so the composer can run that call again
 * when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.LyricsList: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class LyricsListRestart implements Function2<Composer, Integer, Unit> {
    /**
     * The fields are final and set once, so every restart repeats the first call's values.
     */
    public final List list;
    public final long positionMs;
    public final Function1 holder;
    public final Modifier modifier;
    public final Function0 action;
    public final boolean toggled;
    public final Function0 action2;
    /**
     * These are the changed flags the original caller passed, and each restart reuses them.
     */
    public final int changed;

    public LyricsListRestart(List list, long positionMs, Function1 holder, Modifier modifier, Function0 action, boolean toggled, Function0 action2, int changed) {
        this.list = list;
        this.positionMs = positionMs;
        this.holder = holder;
        this.modifier = modifier;
        this.action = action;
        this.toggled = toggled;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces LyricsList to recompose instead of skipping. For example, changed 6
        // goes in as 7 before updateChangedFlags adjusts it. The Integer argument is not used.
        ComposeUtils.LyricsList(list, positionMs, holder, modifier, action, toggled, action2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
