package unnamed;

import kotlin.KotlinNothingValueException;

/** R8's outlined end of a call that returns Nothing (the size check before it has already thrown). */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
