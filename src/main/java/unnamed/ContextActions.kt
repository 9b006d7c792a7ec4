package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The about screen's source code card: opens the project's page in the browser. */
class ContextActions(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://code.example/devuser/music-player-")))
    }
}
