/*
 * Bridges a Flow either to a channel-producing scope or to a plain collector, collecting the
 * wrapped flow once per call.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
class CollectWrapperLambda(private val owner: Flow<Any?>) {
    /**
     * Collecting through SendingCollector forwards each emitted value into the channel
     * scope.
     */
    suspend operator fun invoke(collector: ProducerScope<Any?>) {
        owner.collect(SendingCollector(collector))
    }
    
    suspend fun collectFlow(collector: FlowCollector<Any?>) {
        // Unlike invoke, this hands values straight to the given collector with no
        // SendingCollector wrapper.
        owner.collect(collector)
    }
}
