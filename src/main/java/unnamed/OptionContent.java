/*
 * Draws a quiz option's title as white text inside the option button's row, and stores the kind
 * without reading it when drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a music quiz option button (kind 0 landscape, 1 portrait): the title, in white. */
public final class OptionContent implements Function3<RowScope, Composer, Integer, Unit> {
    public final String option;
    public final int kind;

    public OptionContent(String option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        // Unless recomposition is forced or the changed flags show a changed argument, the
        // composer skips to the group's end and keeps the text already drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MenuItem2.text(option, null, Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
