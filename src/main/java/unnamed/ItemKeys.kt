package unnamed

/**
 * The key lambda LazyListScope.items(list, key) builds around the caller's key selector: the key
 * of the row at an index is its index and the selector's answer for the item there (the Play
 * Queue's upcoming songs, LazyListItems, where a song queued twice has two rows and keys must
 * differ). `kind` is R8's index of this body in its merged lambda class.
 */
class ItemKeys(
    private val key: (Any?) -> Any,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = "$index:${key(items[index])}"
}
