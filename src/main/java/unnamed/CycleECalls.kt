@file:JvmName("CycleECalls")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// SongPredicate's variants 0, 11 to 13, 21, 26 and 28 are library lambdas whose classes are not
// identified (a no-op on some event, three semantics setters and a Unit-valued semantics key, a
// half-open range's toString, a lambda that always throws). These hold their shape, as
// GainElements does for MusicMetadataQuery; nothing in the app makes those variants.

class ViewportEvent

class HalfOpenRange(@JvmField val start: Int, @JvmField val end: Int)

class HaltException(@JvmField val kind: Int) : RuntimeException()

object PropertyKeys {
    @JvmField
    val MARKER = SemanticsPropertyKey<Unit>("marker")
}

object PropertyValue {
    @JvmField
    val PRESET = Any()
}

object PropertyHelpers {
    private val intProperty = SemanticsPropertyKey<Int>("intProperty")
    private val objectProperty = SemanticsPropertyKey<Any>("objectProperty")

    @JvmStatic
    fun setMarker(receiver: SemanticsPropertyReceiver) {
        receiver[PropertyKeys.MARKER] = Unit
    }

    @JvmStatic
    fun setIntProperty(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver[intProperty] = value
    }

    @JvmStatic
    fun setObjectProperty(receiver: SemanticsPropertyReceiver, value: Any) {
        receiver[objectProperty] = value
    }
}
