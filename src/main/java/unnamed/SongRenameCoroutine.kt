/*
 * Renames a song to "artist - title.ext", with unsafe characters replaced by underscores, and
 * returns null when nothing changes. Without all-files access, only the MediaStore display name is
 * updated, and the new name is returned. With that access, the file is renamed on disk and the DAO
 * record is moved to the new path. The MediaStore row is updated and the media scanner is asked to
 * rescan, and the absolute path is returned.
 */
package unnamed

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.os.Environment
import com.zenririo.musicplayer.data.Song
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.nio.file.Files
import java.util.regex.Pattern

class SongRenameCoroutine(
    val song: Song,
    val repository: SongRepository,
) {

    suspend operator fun invoke(scope: CoroutineScope): String? {
        val file = File(song.path)
        val extension = file.extension
        val rawName = "${song.artist} - ${song.title}.$extension"
        val pattern = Pattern.compile("[\\\\/:*?\"<>|]")
        val newName = pattern.matcher(rawName).replaceAll("_")
        val renamed = File(file.parent, newName)
        when {
            // If either the file name or the display name already matches, nothing is done.
            file.name == newName || song.displayName == newName -> return null
            !Environment.isExternalStorageManager() -> {
                // Without all-files access only the MediaStore display name is changed
                val contentValues = ContentValues().apply {
                    put("_display_name", newName)
                }
                // The name counts as changed only when at least one row was updated.
                return if (repository.context.contentResolver.update(song.uri, contentValues, null, null) > 0) {
                    newName
                } else {
                    null
                }
            }
            !file.exists() -> return null
            // An existing target is allowed only when it resolves to the same file as the source;
            // otherwise nothing is overwritten.
            renamed.exists() && !Files.isSameFile(file.toPath(), renamed.toPath()) -> return null
            // If renameTo fails, neither the DAO nor MediaStore is touched.
            !file.renameTo(renamed) -> return null
            else -> {
                val absolutePath = renamed.absolutePath
                val record = repository.dao.findByPath(song.path)
                // The old record is removed before its copy is saved with the new path.
                if (record != null) {
                    repository.dao.deleteByPath(song.path)
                    repository.dao.save(record.copy(absolutePath))
                }
                val contentValues = ContentValues().apply {
                    put("_data", absolutePath)
                    put("_display_name", newName)
                }
                // The returned path does not depend on this update's row count.
                repository.context.contentResolver.update(song.uri, contentValues, null, null)
                MediaScannerConnection.scanFile(repository.context, arrayOf(absolutePath), null, null)
                return absolutePath
            }
        }
    }
}
