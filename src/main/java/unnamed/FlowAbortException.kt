package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Ends a flow's collection once its collector has what it wants (ArtworkFetcher's kind 1, a flow's
 * first value), as kotlinx.coroutines' internal AbortFlowException does; [owner] is that collector.
 */
class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
