package unnamed

import androidx.compose.runtime.FloatState

// What SongComparator2's kinds 8 to 11 (comparators R8 merged in from library code whose classes
// are not identified) read: each holder has just the field compared; nothing in the app makes them.

/** An item sorted by its animated fraction (kind 8). */
class ItemState(@JvmField val fraction: FloatState, @JvmField val animation: Any?)

/** An item sorted by its column index (kind 9). */
class ColumnInfo(@JvmField val index: Int)

/** An item sorted by its row index (kind 10). */
class RowInfo(@JvmField val index: Int)

/** An item sorted by its position (the default kind). */
class SortItem(@JvmField val position: Float)
