/*
 * Checks scope through rr3 and gi0, then reports the outcome through one of two callbacks. onReady
 * runs after calling a() on each child that passes ik1.f, and onExpired runs when the check fails
 * or the coroutine is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedCancelCoroutine(
    val owner: mg,
    val onReady: fb2,
    val onExpired: fb2,
    val next: sn1,
) : suspend (lq3) -> Unit {

    override suspend fun invoke(scope: lq3) {
        try {
            val down = rr3.c(scope)
            val nw = gi0.c(scope, down.a)
                ?: return
            if (gi0.h(scope, nw.a, y(next, 10))) {
                // Handle the changes of the current event before reporting success
                val children = scope.o.C.a
                for (i in children.indices) {
                    val child = children[i]
                    if (ik1.f(child)) {
                        child.a()
                    }
                }
                onReady.a()
            } else {
                onExpired.a()
            }
        } catch (cause: CancellationException) {
            onExpired.a()
            throw cause
        }
    }
}
