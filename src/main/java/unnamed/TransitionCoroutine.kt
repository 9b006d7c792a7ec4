/*
 * Runs one of three coroutine bodies chosen by the index, taking every collaborator as an untyped
 * constructor argument that is cast inside the branch using it. The first two branches build a
 * result from a first point and a FloatRef, stop if it is null, invoke the transition with it and
 * the ref's value, then call primary or fallback according to a boolean outcome. The third
 * launches a job in the given scope and chains further work onto it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class TransitionCoroutine(private val caseIndex: Int, private val scope: Any?, private val receiver: Any?, private val function: Any?, private val primary: Any?, private val fallback: Any?) {

    suspend fun run() {

                when (caseIndex) {
                    0 -> {
                        val transition = function as ai0
                        val density = receiver as lq3
                        val firstPoint = rr3.c(density, 2)
                        // The ref goes into the object built below and its element is read
                        // afterwards, passing transition its value then.
                        val transformedLine = Ref.FloatRef()
                        // A null result ends the coroutine early, so neither transition nor
                        // primary nor fallback is called.
                        val strokes = gi0.b(density, firstPoint.a, firstPoint.i, ai0(transformedLine, 0)) ?: return

                        (scope as nb2).k.i = 0f
                        transition.invoke(strokes, transformedLine.element)
                        val ended = gi0.i(density, strokes.a, y(transition, 11))

                        if (ended) {
                            (primary as al).a()
                        } else {
                            (fallback as ob2).a()
                        }
                    }
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        val transition = function as (Any?, Any?) -> Any?
                        val density = receiver as lq3
                        val firstPoint = rr3.c(density, 2)
                        val transformedLine = Ref.FloatRef()
                        val strokesCopy = gi0.e(density, firstPoint.a, firstPoint.i, ai0(transformedLine, 1)) ?: return

                        (scope as ey0).b(rj2(strokesCopy.c))
                        transition.invoke(strokesCopy, transformedLine.element)
                        val ended = gi0.l(density, strokesCopy.a, ci0(0, transition))

                        if (ended) {
                            (primary as cy0).a()
                        } else {
                            (fallback as cy0).a()
                        }
                    }
                    else -> {
                        val impactKey = scope as CoroutineScope
                        val transcript = fallback as my2
                        val density = receiver as lq3
                        // UNDISPATCHED starts the launched block at once on the current thread, up
                        // to its first suspension, before rr3.c is reached.
                        val tap = impactKey.launch(start = CoroutineStart.UNDISPATCHED, block = nr3(transcript, null, 0))
                        val tracked = rr3.c(density, 3)
                        tracked.a()
                        val onPress = function as ty0
                        // The check compares references, so only that exact object skips attaching
                        // onPress.
                        if (onPress !== rr3.a) {
                            rr3.f(impactKey, tap, lr3(onPress, transcript, tracked, null, 0))
                        }
                        val ripple = rr3.h(density, hw2.Main)
                        if (ripple == null) {
                            rr3.f(impactKey, tap, mr3(transcript, null, 0))
                        } else {
                            ripple.a()
                            rr3.f(impactKey, tap, mr3(transcript, null, 1))
                            (primary as ey0).b(rj2(ripple.c))
                        }
                    }
                }

    }}
