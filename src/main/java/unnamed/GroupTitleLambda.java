package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The headline of a decade row (SongItemContent's grouped rows): the decade joined with "s", as
 * the decade's own screen titles it ("1980s").
 */
public final class GroupTitleLambda implements Function2<Object, Object, Object> {
    public final int decade;

    public GroupTitleLambda(int decade) {
        this.decade = decade;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            MenuItem2.text(this.decade + "s", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
