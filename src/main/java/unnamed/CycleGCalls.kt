@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CycleGCalls")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import com.zenririo.musicplayer.data.Song

// What ComposeLambda, SongSearchLambda and ComposableContentLambda (helper G's files of the
// ComposeUtils cycle) call that Java can't name: foundation internals (the context menu scope's
// clear/Content, PagerState's density and drag delta), a boxed Offset, and the app's
// ComposableSingletons lambdas whose bodies R8's merged class lost. Kotlin top-level functions
// share package `unnamed`, so these carry a `g` prefix; Java sees the @JvmName. The context menu's
// types are internal to Kotlin, so they cross as Any.

/**
 * The scope ContextMenuColumnBuilder remembers: items drawn by foundation's ContextMenuItem, as
 * the library's own builder draws them.
 */
@JvmName("contextMenuScope")
fun gContextMenuScope(): Any =
    ContextMenuScope { modifier, label, enabled, colors, leadingIcon, onClick ->
        ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick)
    }

/** ContextMenuScope.clear (internal): empties the items before the builder adds them again. */
@JvmName("clearContextMenu")
fun gClearContextMenu(scope: Any) = (scope as ContextMenuScope).clear()

/** ContextMenuScope.Content (internal): draws the collected items in the menu's colours. */
@Composable
@JvmName("contextMenuContent")
fun GContextMenuContent(scope: Any, colors: Any) = (scope as ContextMenuScope).Content(colors as ContextMenuColors)

/** A boxed Offset from its packed long (x's float bits high, y's low); box-impl is not callable from Java. */
@JvmName("boxOffset")
fun gBoxOffset(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/**
 * The pager's fling-snapping reads (foundation's PagerSnapLayoutInfoProvider, private or internal
 * there): the drag delta along the pager's axis, whether the fling moves forward, and the
 * density the pager was measured with.
 */
object PagerMath {
    @JvmStatic
    fun scrollOffset(state: PagerState): Float {
        val difference = state.upDownDifference
        return if (state.layoutInfo.orientation == Orientation.Horizontal) difference.x else difference.y
    }

    @JvmStatic
    fun isForward(state: PagerState, velocity: Float): Boolean {
        val reverse = state.layoutInfo.reverseLayout
        val forward = (if (state.isNotGestureAction()) -velocity else scrollOffset(state)) > 0f
        return forward && reverse || !forward && !reverse
    }

    @JvmStatic
    fun density(state: PagerState): Density = state.density
}

/** The trailing clear button's icon (R8's ComposableSingletons lambda; it captures nothing). */
@JvmField
val clearIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }

/** The leading slot of a song's list item (R8's ComposableSingletons lambda; it captures nothing). */
@JvmField
val songItemLeading: @Composable () -> Unit = { Icon(Icons.Filled.MusicNote, null) }

/** An album track's play button icon (TrackTitleAction mode 0 plays it; R8's ComposableSingletons lambda). */
@JvmField
val trackPlayIcon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, null) }

/** An album track's download button icon (TrackTitleAction mode 1 downloads it; R8's ComposableSingletons lambda). */
@JvmField
val trackDownloadIcon: @Composable () -> Unit = { Icon(Icons.Filled.Download, null) }

/**
 * The grid columns menu's items (MenuContentLambda kind 0; its body is lost): one item per column
 * count, which sets the view model's grid width and closes the menu.
 */
@Composable
@JvmName("gridColumnsMenu")
fun GGridColumnsMenu(viewModel: MusicPlayerViewModel, shown: MutableState<Boolean>) {
    for (columns in 2..4) {
        DropdownMenuItem(
            text = { Text("$columns") },
            onClick = {
                viewModel.setGridColumns(columns)
                shown.value = false
            },
        )
    }
}

/**
 * The supporting line of the forgotten gem's list item (SongMenuLambda kind 1; its body is lost):
 * the song's artist, dimmed as the insights' secondary texts.
 */
@Composable
@JvmName("songSupportingLine")
fun GSongSupportingLine(song: Song) =
    Text(song.artist, color = Color.White.copy(alpha = 0.7f), maxLines = 1, overflow = TextOverflow.Ellipsis)
