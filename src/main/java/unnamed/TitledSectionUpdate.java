/*
 * Stores the arguments and changed flags of one titledSection call as final fields; invoking this
 * block with a composer runs titledSection again on that composer with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUtils.titledSection: re-calls it with its arguments, marked forced
 * (bit 0). kind is R8's class-merge index (8).
 */
public final class TitledSectionUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The flags of the original call, reused on every restart.
     */
    public final int changed;
    public final int kind;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onNavigate;

    public TitledSectionUpdate(int changed, int kind, String query, Function1 onQueryChange, Function0 onNavigate) {
        this.changed = changed;
        this.kind = kind;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onNavigate = onNavigate;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The changed argument of invoke is not read: the stored flags get bit 0 ORed in (6
        // becomes 7) and go through updateChangedFlags, so the re-run counts as forced whatever
        // the caller passes now.
        ComposeUtils.titledSection(query, onQueryChange, onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
