package unnamed

import kotlinx.coroutines.CoroutineScope

/** The settings' "Batch Fix Metadata (Auto)" as ViewModelAction launches it. */
class BatchFixCoroutine(private val viewModel: MusicPlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.batchFixMetadata()
}
