/*
 * Case 0 hands service and ym(scope, flow, null) to ca4.k; any other case passes bn(scope, flow,
 * null) to service's M0.
 */
package unnamed

class RunWithScopeCoroutine(
    val service: rw2,
    val flow: by3,
    val caseIndex: Int,
) : suspend (q70) -> Unit {

    override suspend fun invoke(scope: q70) {
        when (caseIndex) {
            0 -> {
                ca4.k(service, ym(scope, flow, null))
            }
            else -> {
                (service as mq3).M0(bn(scope, flow, null))
            }
        }
    }
}
