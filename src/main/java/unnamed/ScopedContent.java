package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Runs a composable lambda with a receiver scope for the Kotlin content classes: Kotlin's cast to a
 * three-argument function checks the arity, which Compose's lambdas report as two (they are every
 * FunctionN at once); Java's cast doesn't.
 */
final class ScopedContent {
    static void invoke(Object content, Object scope, Composer composer, int changed) {
        ((Function3) content).invoke(scope, composer, changed);
    }
}
