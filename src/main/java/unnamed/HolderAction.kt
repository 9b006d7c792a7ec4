package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * The settings buttons that open a system picker: kind 1 the folder to blacklist (document tree),
 * 2 the file a backup is written to, 3 the backup file to restore.
 */
class HolderAction(
    private val launcher: ManagedActivityResultLauncher<*, *>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val input: Any? = when (kind) {
            1 -> null
            2 -> "music_player_backup.json"
            else -> arrayOf("application/json")
        }
        (launcher as ManagedActivityResultLauncher<Any?, *>).launch(input)
    }
}
