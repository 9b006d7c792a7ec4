package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The navigation slot of ComposeUtils.titledSection's top bar: the menu button, which runs the
 * caller's action (opening the drawer). kind is R8's class-merge index (4).
 */
public final class SectionNavigationIcon implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 action;

    public SectionNavigationIcon(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CycleACalls.menuButton(action, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
