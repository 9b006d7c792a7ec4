package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The node updates that foundation's inline layouts (Column, Row, Box) expand into at the call
 * site. They go through runtime's Updater, an inline value class whose members Java can't call
 * (set-impl, reconcile-impl), so the compiled callers reach them here. The node type stays a type
 * parameter: ComposeUiNode, whose setters the callers pass, is internal to Kotlin.
 */
object NodeUpdater {
    /** Updater.set: writes the value to the node when inserting or when it differs from the last. */
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) =
        Updater<T>(composer).set(value, setter)

    /** The composite key hash goes through the same compare-then-apply as set. */
    @JvmStatic
    fun <T> setIfChanged(composer: Composer, keyHash: Int, setter: T.(Int) -> Unit) =
        Updater<T>(composer).set(keyHash, setter)

    /** Updater.reconcile: runs the block on the node on every composition, not only on change. */
    @JvmStatic
    fun <T> apply(composer: Composer, block: T.() -> Unit) =
        Updater<T>(composer).reconcile(block)
}

/** foundation's Modifier.padding, whose Java names (padding-3ABfNKs, padding-qDBjuR0) Java can't call. */
object StreamsKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * padding(start, top, end, bottom) as its compiled $default form takes it: a set bit in the
     * mask (1 start, 2 top, 4 end, 8 bottom) leaves that side at the default, 0.dp.
     */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}
