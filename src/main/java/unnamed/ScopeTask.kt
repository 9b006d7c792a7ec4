package unnamed

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The drawer's closing after one of its entries navigates: R8 merged each entry's
 * `scope.launch { drawerState.close() }` block into this class, told apart by kind alone
 * (TaskFactory launches 0 and 14, ActionDispatcher the others). The continuation argument is the
 * shape R8 gave the constructor; launch hands its own to invoke.
 */
class ScopeTask(
    private val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
