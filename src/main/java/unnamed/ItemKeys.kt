package unnamed

/**
 * The key lambda LazyListScope.items(list, key) builds around the caller's key selector: the key
 * of the row at an index is the selector's answer for the item there (the Play Queue's upcoming
 * songs, LazyListItems). `kind` is R8's index of this body in its merged lambda class.
 */
class ItemKeys(
    private val key: (Any?) -> Any,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
