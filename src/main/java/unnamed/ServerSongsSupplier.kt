package unnamed

/**
 * The streaming server's suppliers, as ViewModelCallback 20 hands them to
 * LocalStreamingServer.start: kind 9 gives the library, 10 the song playing. The type parameter
 * lets the Java caller pass it where either supplier is expected.
 */
class ServerSongsSupplier<T>(private val kind: Int, private val viewModel: MusicPlayerViewModel) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = (if (kind == 9) viewModel.songs.value else viewModel.currentSong.value) as T
}
