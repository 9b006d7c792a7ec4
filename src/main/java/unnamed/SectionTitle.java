package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The title slot of ComposeUtils.titledSection's top bar: the search field over the query, each
 * edit handed to onQueryChange. kind is R8's class-merge index (16).
 */
public final class SectionTitle implements Function2<Composer, Integer, Unit> {
    public final String query;
    public final Function1 onQueryChange;
    public final int kind;

    public SectionTitle(String query, Function1 onQueryChange, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CycleACalls.searchField(query, onQueryChange, "Search", composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
