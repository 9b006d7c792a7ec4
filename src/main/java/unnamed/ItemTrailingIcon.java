/*
 * Draws one stored ImageVector as the trailing icon, redrawing only when the flags report a change
 * or a forced run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing icon of ComposeUtils.contentFrame's list item. kind is R8's index (2). */
public final class ItemTrailingIcon implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final int kind;

    public ItemTrailingIcon(ImageVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The null content description is passed as is; by Compose's default-mask convention,
            // 12 sets bits 2 and 3 so the third and fourth arguments take their defaults.
            Surface2Kt.icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
