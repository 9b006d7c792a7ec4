/*
 * Holds the arguments of one SavedStateSaver.SaveableStateProvider call so Compose can rerun it on
 * recomposition with the same key and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SavedStateSaver.SaveableStateProvider's restart (kind 13): runs it again with the captured
 * arguments and the original changed flags.
 */
public final class RenderUpdateLambda implements Function2 {
    public final SavedStateSaver saver;
    public final Object key;
    public final Function2 content;
    public final int changed;
    /**
     * Stored but not read by invoke.
     */
    public final int kind;

    public RenderUpdateLambda(SavedStateSaver saver, Object key, Function2 content, int changed, int kind) {
        this.saver = saver;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags come from the first call with bit 0 set to force the rerun; the flags
        // argument Compose passes in is ignored.
        this.saver.SaveableStateProvider(this.key, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
