/*
 * Row-scoped composable lambda that shows the amount followed by "m" as a text label, and skips
 * its body when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MetadataLabelComposable implements Function3 {
    public final int amount;

    public MetadataLabelComposable(int i) {
        this.amount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope labelScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        labelScope.getClass();
        // When (flags & 17) equals 16, the first argument is false and shouldExecute may skip. Any
        // other combination, such as 17 or 0, forces it true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // For amount 5 the label reads "5m". Only the text is supplied; every other argument
            // is null or zero.
            MenuItem2.text(this.amount + "m", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
