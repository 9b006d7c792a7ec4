package unnamed

/**
 * R8's shared instance of the app's empty `{}` lambda: the library song rows (SongItemContent)
 * remember it once as their long-click action, which does nothing.
 */
object Callbacks {
    @JvmField val DEFAULT_ACTION: () -> Unit = {}
}
