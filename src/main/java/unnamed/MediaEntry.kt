package unnamed

/** One tile of a media grid (ComposeUtils.MediaCard): its picture, title and subtitle. */
class MediaEntry(
    @JvmField val thumbnail: Any?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)
