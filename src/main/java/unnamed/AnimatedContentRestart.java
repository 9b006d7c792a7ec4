/*
 * Stores the arguments of one AnimatedContentCopy.animatedBooleanContent call so that call can be
 * made again: the constructor copies the seven arguments and the changed word into final fields,
 * and invoke replays them in the same order with the composer the runtime hands it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnimatedContentCopy.animatedBooleanContent: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class AnimatedContentRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Kept exactly as the first call received them, so a replay passes those same references, not
     * newer ones from the caller.
     */
    public final Boolean targetState;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment contentAlignment;
    public final String label;
    public final Function1 contentKey;
    public final Function2 content;
    public final int changed;

    public AnimatedContentRestart(Boolean targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, String label, Function1 contentKey, Function2 content, int changed) {
        this.targetState = targetState;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored and the flags come from the stored word, so a
        // stored 0 reaches updateChangedFlags as 1.
        AnimatedContentCopy.animatedBooleanContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
