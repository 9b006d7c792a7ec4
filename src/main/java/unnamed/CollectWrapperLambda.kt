package unnamed

class CollectWrapperLambda(private val owner: CollectOwner) {
    /**
     * Collecting through ChannelSendingCollector forwards each emitted value into the channel
     * scope.
     */
    suspend operator fun invoke(collector: ChannelScope) {
        owner.collect(ChannelSendingCollector(collector))
    }
    
    suspend fun collectFlow(collector: FlowCollector) {
        owner.collect(collector)
    }
}
