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

/** foundation's Modifier.padding(Dp), whose Java name (padding-3ABfNKs) Java can't call. */
object StreamsKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
