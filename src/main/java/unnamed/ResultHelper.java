package unnamed;

import kotlin.Result;

/** kotlin.Result's exceptionOrNull for a boxed result value, which Java cannot call by its Kotlin name. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
