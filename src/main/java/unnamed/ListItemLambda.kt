package unnamed

/**
 * The contentType lambda LazyListScope.items(list) builds from its default `{ null }` for the
 * genre and decade lists (ListContentLambda): every row has the null content type. `kind` is R8's
 * index of this body in its merged lambda class (9 genre rows, 10 decade rows).
 */
class ListItemLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
