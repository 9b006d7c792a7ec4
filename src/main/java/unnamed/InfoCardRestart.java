package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.InfoCard: recomposing it re-calls it with the arguments it ran
 * with and the caller's changed flags, marked forced (bit 0).
 */
public final class InfoCardRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String value;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public InfoCardRestart(String label, String value, Function0 action, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils.InfoCard(label, value, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
