/*
 * Compose content lambdas that render a route string as text through MenuItem2.text, or skip the
 * group when the composer allows it. Kind 0 shows only the last path segment of the route, and the
 * other kinds show the full route.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TextContentLambda implements Function2 {
    public final int kind;
    public final String route;

    public TextContentLambda(String route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                // Whether the body runs is left to shouldExecute, which is given whether the low
                // two bits of changed differ from 2, together with bit 0.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // For example, route "library/albums/42" shows "42", and a route with no '/'
                    // is shown whole because the route is also the fallback.
                    String route = this.route;
                    char c = '/';
                    // Shows only the part after the last '/'
                    MenuItem2.text(StringsKt.substringAfterLast(route, c, route), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Skipping keeps what the previous composition produced for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) changed).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // Kind 1 and the default kind show the route unchanged.
                    MenuItem2.text(this.route, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) changed).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    MenuItem2.text(this.route, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
