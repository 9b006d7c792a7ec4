package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting line of a decade row (SongItemContent's grouped rows): the number of songs in
 * the list. kind is R8's index of this body in its merged lambda class; 4 is the only one the
 * app's surviving code builds.
 */
public final class ListTextLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final int kind;

    public ListTextLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            MenuItem2.text(this.items.size() + " songs", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
