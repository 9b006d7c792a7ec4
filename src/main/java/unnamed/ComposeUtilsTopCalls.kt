@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtilsTopCalls")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp

// What the top of ComposeUtils (its fields, DrawScreen and SectionContent) calls that Java can't
// name: foundation's Dp-taking modifiers and PaddingValues (mangled Java names), the Brush and
// Color factories (value classes), Arrangement.spacedBy, and R8's outlined node-setup helper. The
// Kotlin names carry a prefix so they can't clash with other files' top-level functions in this
// package; Java sees the @JvmName.

/**
 * R8's outlined tail of an inlined Layout (qr0.w): sets the compound key hash, reconciles and sets
 * the materialized modifier on the node just created or reused. R8 passed the composer three times.
 */
@JvmName("nodeSetKeyHashAndModifier")
fun topNodeSetKeyHashAndModifier(
    composer: Composer,
    keyHash: Int,
    reconcileComposer: Composer,
    modifierComposer: Composer,
    modifier: Modifier,
) {
    Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
    Updater<ComposeUiNode>(reconcileComposer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
    Updater<ComposeUiNode>(modifierComposer).set(modifier, ComposeUiNode.SetModifier)
}

/** foundation's Modifier.width(Dp) (width-3ABfNKs). */
@JvmName("width")
fun topWidth(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** foundation's Modifier.padding(all: Dp) (padding-3ABfNKs). */
@JvmName("padding")
fun topPadding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/**
 * foundation's Modifier.padding(horizontal, vertical) as R8 left its $default: bit 1 of the mask
 * drops horizontal, bit 2 vertical, both to their default 0.dp.
 */
@JvmName("paddingSymmetric")
fun topPaddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(
        horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

/** foundation's PaddingValues(all: Dp) (PaddingValues-0680j_4). */
@JvmName("paddingValues")
fun topPaddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

/** foundation's PaddingValues(start, top, end, bottom), R8's co2 (PaddingValuesImpl). */
@JvmName("paddingValues")
fun topPaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** RoundedCornerShape(Dp) (RoundedCornerShape-0680j_4). */
@JvmName("roundedCornerShape")
fun topRoundedCornerShape(size: Float): Shape = RoundedCornerShape(size.dp)

/** foundation's Modifier.border(Dp, Brush, Shape) (border-ziNgDLE). */
@JvmName("border")
fun topBorder(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
    modifier.border(width.dp, brush, shape)

/**
 * foundation's Modifier.background(Brush, shape, alpha) as R8 left its $default: bit 2 of the mask
 * gives the default RectangleShape, bit 4 the default alpha 1.
 */
@JvmName("background")
fun topBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

/** Brush.verticalGradient over boxed colours, with the default start, end and tile mode. */
@JvmName("verticalGradient")
fun topVerticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as Color })

/** White at the given alpha, boxed (R8's qr0.e: Color.copy(White, alpha)). */
@JvmName("whiteWithAlpha")
fun topWhiteWithAlpha(alpha: Float): Any = Color.White.copy(alpha = alpha)

/** A raw colour long boxed as a Color (Color.box-impl, which Java can't call). */
@JvmName("boxColor")
fun topBoxColor(color: Long): Any = Color(color.toULong())

/**
 * foundation's Modifier.clickable as R8 left its $default (role dropped): bit 1 of the mask gives
 * the default enabled = true, bit 2 the default null label.
 */
@JvmName("clickable")
fun topClickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
    modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

/**
 * R8's ch(0): the alignment of a SpacedAligned arrangement; kind 0 (the only one this file builds)
 * is Alignment.Start, offset 0 in either layout direction.
 */
@JvmName("startAlignment")
fun topStartAlignment(kind: Int): Alignment.Horizontal = Alignment.Start

/**
 * R8's gh (Arrangement.SpacedAligned, internal, so not constructible here): items spaced by `space`
 * dp. spacedBy(Dp) is SpacedAligned(space, rtlMirror = true, no alignment), and no alignment packs
 * the items at the start, as the Alignment.Start R8 handed in does.
 */
@JvmName("spacedAligned")
fun topSpacedAligned(space: Float, rtlMirror: Boolean, alignment: Alignment.Horizontal): Arrangement.HorizontalOrVertical =
    Arrangement.spacedBy(space.dp)

/**
 * material3's ModalNavigationDrawer (ModalNavigationDrawer-FHprtrg) in the shape R8 left DrawScreen's
 * call: modifier, gesturesEnabled and scrimColor arrive as placeholders (null, false, 0L) with no
 * default mask, the mask R8 folded in having given all three their defaults.
 */
@Composable
@JvmName("modalNavigationDrawer")
fun TopModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Modifier?,
    drawerState: DrawerState,
    gesturesEnabled: Boolean,
    scrimColor: Long,
    content: @Composable () -> Unit,
) = ModalNavigationDrawer(drawerContent = drawerContent, drawerState = drawerState, content = content)

/**
 * animateColorAsState (animateColorAsState-euL9pac) over a raw colour long, as DrawScreen animates
 * the accent; R8 folded away the label and finish listener, which keep their defaults.
 */
@Composable
@JvmName("animateColor")
fun TopAnimateColor(targetValue: Long, animationSpec: AnimationSpec<Color> = spring()): State<Color> =
    animateColorAsState(Color(targetValue.toULong()), animationSpec)
