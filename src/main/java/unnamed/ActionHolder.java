package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Holds an action that may not be set yet: SongPredicate (variant 22) runs it when there is one.
 */
public final class ActionHolder {
    public Function0 pending;
}
