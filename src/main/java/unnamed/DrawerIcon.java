/*
 * Draws one fixed vector icon as a composable lambda. Compose calls invoke with the composer and
 * its changed bits, and the icon is drawn unless the composer lets this group be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A drawer entry's icon: the vector in the default tint, with no content description. */
public final class DrawerIcon implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final int kind;

    public DrawerIcon(ImageVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The icon is drawn when (changed & 3) is not 2 or bit 0 forces it. For example, changed =
        // 2 may skip, while changed = 3 is forced. On a skip, skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Surface2Kt.icon(this.icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
