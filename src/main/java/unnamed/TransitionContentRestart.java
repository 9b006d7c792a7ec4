/*
 * Holds the arguments of one AnimatedContentCopy.TransitionContent call so the Compose runtime can
 * run that call again when its scope is invalidated. The constructor captures the arguments.
 * invoke replays them on whichever composer the runtime supplies.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnimatedContentCopy.TransitionContent: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class TransitionContentRestart implements Function2<Composer, Integer, Unit> {
    public final Transition transition;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Function1 contentKey;
    public final ComposableLambda content;
    /**
     * The caller's flags exactly as first received; the field is final, so every replay derives
     * its flags from this original value.
     */
    public final int changed;

    public TransitionContentRestart(Transition transition, Modifier modifier, Function1 transitionSpec, Function1 contentKey, ComposableLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AnimatedContentCopy.TransitionContent(transition, modifier, transitionSpec, contentKey, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
