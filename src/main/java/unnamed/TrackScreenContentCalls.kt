@file:JvmName("TrackScreenContentCalls")
@file:OptIn(ExperimentalSharedTransitionApi::class)

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.ContentCut
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlaylistAdd
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.material.icons.filled.Radio
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.zenririo.musicplayer.data.Song

/*
 * What the song menu (TrackScreenContent, the body of ComposeUtils.SongDetailsSheet) and Now
 * Playing's frame call that R8 lost: the rows' leading icons (static lambdas it kept as fields),
 * the online rows' icon, the podcast row's label, and the scopes PlayerContent's shared artwork
 * needs.
 */

/** The song menu rows' leading icons, named as TrackScreenContent reads them; the comment names the row. */
@Suppress("DEPRECATION")
object TrackMenuIcons {
    /** "Play Next". */
    @JvmField val playIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlaylistPlay, null) }
    /** "Add to Queue". */
    @JvmField val downloadIcon: @Composable () -> Unit = { Icon(Icons.Filled.QueueMusic, null) }
    /** "Go to Artist". */
    @JvmField val shareIcon: @Composable () -> Unit = { Icon(Icons.Filled.Person, null) }
    /** "Go to Album". */
    @JvmField val addToPlaylistIcon: @Composable () -> Unit = { Icon(Icons.Filled.Album, null) }
    /** "Fix Metadata / Artwork". */
    @JvmField val infoIcon: @Composable () -> Unit = { Icon(Icons.Filled.Sync, null) }
    /** "Full Tag Editor". */
    @JvmField val toggleFavoriteIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }
    /** "Trim Audio / Ringtone". */
    @JvmField val songOptionIcon: @Composable () -> Unit = { Icon(Icons.Filled.ContentCut, null) }
    /** "Set Artwork from Local / URL". */
    @JvmField val repeatIcon: @Composable () -> Unit = { Icon(Icons.Filled.Image, null) }
    /** "Set Genre". */
    @JvmField val shuffleIcon: @Composable () -> Unit = { Icon(Icons.Filled.Category, null) }
    /** "Add to Playlist". */
    @JvmField val sleepTimerIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlaylistAdd, null) }
    /** "Hide from Library". */
    @JvmField val songExtraIcon: @Composable () -> Unit = { Icon(Icons.Filled.VisibilityOff, null) }
    /** "Delete from Device". */
    @JvmField val equalizerIcon: @Composable () -> Unit = { Icon(Icons.Filled.Delete, null) }
}

/**
 * The icon of the song menu's online rows (kind 0 "Identify Song (AcoustID)", 1 "Start YouTube
 * Radio"), coloured as their labels (IdentifySongAction): the accent while online features are on.
 */
class ToggleIcon(private val kind: Int, private val online: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Icon(if (kind == 0) Icons.Filled.Fingerprint else Icons.Filled.Radio, null,
            tint = Color((if (online) ColorValues.accent else ColorValues.muted).toULong()))
    }
}

/**
 * The label of the song menu's row that flips the song's manualNotPodcast flag (SongActionHandler
 * action 6); its check icon (SongContent kind 4) shows the flag.
 */
class PodcastToggleLabel(private val viewModel: MusicPlayerViewModel, @Suppress("UNUSED_PARAMETER") song: Song) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = cycleBContent(composer, changed) {
        Text(viewModel.translate("Podcasts"))
    }
}

/**
 * Now Playing's frame: PlayerContent's artwork is a shared element, so it is drawn as the visible
 * content of a SharedTransitionLayout, with both scopes handed to it.
 */
@Composable
@JvmName("sharedContent")
fun TrackScreenSharedContent(content: @Composable (SharedTransitionScope, AnimatedVisibilityScope) -> Unit) =
    SharedTransitionLayout {
        val sharedScope = this
        AnimatedVisibility(visible = true) { content(sharedScope, this) }
    }
