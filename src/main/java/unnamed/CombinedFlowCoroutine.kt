/*
 * Reacts to each value given to d in one of four ways fixed by caseIndex: recomputing a Boolean
 * state, keeping a list of added items and publishing one of them, passing values on from the
 * first one a predicate rejects, or handing off to rt1.M. The fields are cast to the types their
 * case needs on each call.
 */
package unnamed

import java.util.ArrayList

class CombinedFlowCoroutine(
    val caseIndex: Int,
    val target: Any?,
    val scope: Any?,
    val collector: Any?,
) : vt0<Any?> {

    /**
     * This form always takes the default branch of d.
     */
    constructor(flow: vt0<Any?>, sink: h70) : this(
        caseIndex = 3,
        target = sink,
        scope = x8.W(sink),
        collector = d73(flow, null, 9),
    )

    override suspend fun d(value: Any?) {
        when (caseIndex) {
            0 -> {
                val active = value as Boolean
                target as az2
                scope as oz3
                collector as af2
                // Only a true input calls the function; a false input yields false without it.
                val front = if (active) {
                    (collector.value as sy0).invoke(scope.c(), scope.d.value) as Boolean
                } else {
                    false
                }
                target.setValue(front)
            }
            1 -> {
                val mod = value as eb1
                val list = target as ArrayList<Any?>
                // Additions store the item itself and removals drop the object held in its a;
                // unhandled kinds leave the list as it is but still republish.
                when (mod) {
                    is y21 -> list.add(mod)
                    is z21 -> list.remove(mod.a)
                    is pu0 -> list.add(mod)
                    is qu0 -> list.remove(mod.a)
                    is oy2 -> list.add(mod)
                    is py2 -> list.remove(mod.a)
                    is ny2 -> list.remove(mod.a)
                    else -> {}
                }
                val visible = nx.u0(list) as eb1?
                val update = o(collector as ot0, visible, null, 16)
                scope as q70
                cc1.S(scope, null, update, 3)
            }
            2 -> {
                target as y33
                scope as vt0<Any?>
                // Once the flag is set, every value is passed on without testing it
                if (target.i) {
                    scope.d(value)
                    return
                }
                // For a predicate x < 3 and input 1, 2, 5, 1, only 5 and the last 1 reach scope.
                if (!((collector as ed2).invoke(value) as Boolean)) {
                    target.i = true
                    scope.d(value)
                }
            }
            else -> {
                rt1.M(target as h70, value, scope, collector as d73)
            }
        }
    }
}
