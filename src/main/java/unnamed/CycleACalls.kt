@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("CycleACalls")
@file:OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// What ComposeUtils' first range (its fields, DrawScreen, SectionContent, musicQuizScreen, songRow,
// playQueue, titledSection) calls that Java can't name: TextStyle.copy and TextUnit (value class),
// basicMarquee, the shared-element modifier, TopAppBar (TopAppBar-GHTll3U), the lazy scrolls
// (suspend), and the lambda singletons R8 kept as static
// fields (the quiz's button labels, the mini player's skip icons). Kotlin names carry the "cycleA"
// prefix so they can't clash with other files' top-level functions; Java sees the @JvmName.

/** yv3.a: TextStyle.copy with the font size (a packed TextUnit) and weight given, as the letter index has it. */
@JvmName("textStyleCopy")
fun cycleATextStyleCopy(style: TextStyle, fontSize: Long, fontWeight: FontWeight): TextStyle =
    style.copy(fontSize = TextUnit(fontSize), fontWeight = fontWeight)

/** rt1.l(): Modifier.basicMarquee() with its defaults (the mini player's one-line title and artist). */
@JvmName("marquee")
fun cycleAMarquee(): Modifier = Modifier.basicMarquee()

/** Color.Green as a raw long (the quiz's right answer). */
@JvmField
val green: Long = Color.Green.value.toLong()

/**
 * yf3.d: SharedTransitionScope.rememberSharedContentState for the artwork; the key is the one
 * constant R8 folded into the call (its value is not in the first commit).
 */
@Composable
@JvmName("rememberArtworkState")
fun cycleARememberArtworkState(): SharedTransitionScope.SharedContentState =
    remember { SharedTransitionScope.SharedContentState("album_art") }

/** yf3.e: Modifier.sharedElement(state, animatedVisibilityScope) in the given SharedTransitionScope. */
@JvmName("sharedElement")
fun cycleASharedElement(
    scope: SharedTransitionScope,
    modifier: Modifier,
    state: SharedTransitionScope.SharedContentState,
    animatedVisibilityScope: AnimatedVisibilityScope,
): Modifier = with(scope) { modifier.sharedElement(state, animatedVisibilityScope) }

/**
 * kg.b: material3 TopAppBar (TopAppBar-GHTll3U) in R8's shape: modifier, expandedHeight,
 * windowInsets and colors arrive as placeholders under the default mask; scrollBehavior was dropped.
 */
@Composable
@JvmName("topAppBar")
fun CycleATopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
) = TopAppBar(
    title = title,
    modifier = modifier ?: Modifier,
    navigationIcon = navigationIcon,
    actions = actions,
    colors = colors ?: TopAppBarDefaults.topAppBarColors(),
)

/** ScrollToSongEffect's scroll: LazyListState.animateScrollToItem (suspends). */
@JvmName("scrollListTo")
suspend fun cycleAScrollListTo(state: LazyListState, index: Int) = state.animateScrollToItem(index)

/** The static lambdas R8 kept for a few button contents (the quiz's labels, the mini player's skips). */
object CycleAContents {
    /** The quiz's text button (next card) in the landscape and portrait layouts. */
    @JvmField
    val quizSkip: @Composable RowScope.() -> Unit = { Text("Skip", color = Color.White) }

    /** The button shown after a wrong answer: deals the next card. */
    @JvmField
    val quizNext: @Composable RowScope.() -> Unit = { Text("Next Song", color = Color.White) }

    /** The mini player's previous and next buttons (l32.g1, l32.h1). */
    @JvmField
    val skipPrevious: @Composable () -> Unit = { Icon(Icons.Filled.SkipPrevious, null, tint = Color.White) }

    @JvmField
    val skipNext: @Composable () -> Unit = { Icon(Icons.Filled.SkipNext, null, tint = Color.White) }
}

/**
 * The mini player's horizontal swipe: a drag that ends past 50 px to the left calls onSwipeLeft, to
 * the right onSwipeRight (the threshold of the list swipes beside it, DragGestureHandler).
 */
class SwipeGestureHandler(
    private val onSwipeLeft: () -> Unit,
    private val onSwipeRight: () -> Unit,
    private val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var total = 0f
        detectHorizontalDragGestures(
            onDragStart = { total = 0f },
            onDragEnd = {
                if (total < -50f) onSwipeLeft() else if (total > 50f) onSwipeRight()
            },
        ) { change, dragAmount ->
            change.consume()
            total += dragAmount
        }
    }
}

/**
 * ScreenContent's frame: the accent gradient behind a transparent Scaffold whose top bar is the
 * search bar and whose bottom bar is the mini player (shown while a song is current, inside a
 * SharedTransitionLayout so its artwork can take part in shared-element transitions).
 */
@Composable
@JvmName("rootScreen")
fun CycleARootScreen(
    accent: Any?,
    showMiniPlayer: Boolean,
    topBar: @Composable () -> Unit,
    miniPlayer: @Composable (SharedTransitionScope, AnimatedVisibilityScope) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    val color = accent as? Color ?: Color.Black
    SharedTransitionLayout(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(color, Color.Black)))) {
        val sharedScope = this
        Scaffold(
            containerColor = Color.Transparent,
            topBar = topBar,
            bottomBar = { AnimatedVisibility(visible = showMiniPlayer) { miniPlayer(sharedScope, this) } },
        ) { padding -> content(padding) }
    }
}

/** A modal bottom sheet over the screen (the queue). */
@Composable
@JvmName("bottomSheet")
fun CycleABottomSheet(onDismiss: () -> Unit, sheetState: SheetState, content: @Composable () -> Unit) =
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) { content() }

/** A full-screen dialog (settings, equalizer, about) closed by back or by onDismiss. */
@Composable
@JvmName("fullScreenDialog")
fun CycleAFullScreenDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) =
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(Modifier.fillMaxSize(), color = Color.Black) { content() }
    }

/**
 * The drawer sheet around the drawer's column (HomeScreenContent): with the glass effect on, the
 * sheet is translucent black over the screen, otherwise material3's default container.
 */
@Composable
@JvmName("drawerSheet")
fun CycleADrawerSheet(glass: Boolean, content: @Composable ColumnScope.() -> Unit) =
    if (glass) ModalDrawerSheet(drawerContainerColor = Color.Black.copy(alpha = 0.85f), content = content)
    else ModalDrawerSheet(content = content)

/** SectionTitle: the top bar's search field over the query, each edit handed to onChange. */
@Composable
@JvmName("searchField")
fun CycleASearchField(query: String, onChange: (String) -> Unit, placeholder: String) =
    TextField(
        value = query,
        onValueChange = onChange,
        placeholder = { Text(placeholder) },
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
        ),
    )

/** SectionNavigationIcon: the top bar's menu button. */
@Composable
@JvmName("menuButton")
fun CycleAMenuButton(onClick: () -> Unit) =
    IconButton(onClick = onClick) { Icon(Icons.Filled.Menu, "Menu", tint = Color.White) }

/** Opens the navigation drawer in the given scope (DrawerState.open suspends). */
@JvmName("openDrawer")
fun cycleAOpenDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch { drawerState.open() }
}

/** Closes the navigation drawer in the given scope. */
@JvmName("closeDrawer")
fun cycleACloseDrawer(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch { drawerState.close() }
}

/** The letter index's jump: scrolls the list to the item in the given scope. */
@JvmName("launchScrollList")
fun cycleALaunchScrollList(scope: CoroutineScope, state: LazyListState, index: Int) {
    scope.launch { state.animateScrollToItem(index) }
}

/** The grids' letter jump: scrolls the grid to the item in the given scope. */
@JvmName("launchScrollGrid")
fun cycleALaunchScrollGrid(scope: CoroutineScope, state: LazyGridState, index: Int) {
    scope.launch { state.animateScrollToItem(index) }
}

/** The material3 tokens R8 moved into ComposeUtils' fields, boxed (value classes Java can't hold). */
@JvmField
val surfaceContainerHighestToken: Any = ColorSchemeKeyTokens.SurfaceContainerHighest

@JvmField
val cornerMediumToken: Any = ShapeKeyTokens.CornerMedium

@JvmField
val surfaceVariantToken: Any = ColorSchemeKeyTokens.SurfaceVariant

/**
 * The semantics of foundation's SelectionHandle (ComposeUtils.directionalContainer's
 * SelectionHandleSemantics): the handle's SelectionHandleInfo at the position its OffsetProvider
 * gives, as the library sets it.
 */
@JvmName("selectionHandleInfo")
fun cycleASelectionHandleInfo(
    receiver: SemanticsPropertyReceiver,
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    isLeft: Boolean,
) {
    val position = offsetProvider.provide()
    receiver[SelectionHandleInfoKey] = SelectionHandleInfo(
        handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
        position = position,
        anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
        visible = position.isSpecified,
    )
}

/**
 * The popup content of foundation's SelectionHandle (SelectionHandleContent): under the given
 * ViewConfiguration, the handle icon in a row at least the minimum touch target (a packed DpSize)
 * large, or alone when that size is unspecified; the icon shows while the position is specified.
 */
@Composable
@JvmName("selectionHandleContent")
fun CycleASelectionHandleContent(
    viewConfiguration: ViewConfiguration,
    minTouchTargetSize: Long,
    isLeft: Boolean,
    modifier: Modifier,
    offsetProvider: OffsetProvider,
    icon: @Composable (Modifier, () -> Boolean, Boolean) -> Unit,
) = CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
    val touchTarget = DpSize(minTouchTargetSize)
    if (touchTarget.isSpecified) {
        Row(
            modifier = modifier.requiredSizeIn(minWidth = touchTarget.width, minHeight = touchTarget.height),
            horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
        ) {
            icon(Modifier, { offsetProvider.provide().isSpecified }, isLeft)
        }
    } else {
        icon(modifier, { offsetProvider.provide().isSpecified }, isLeft)
    }
}
