package unnamed

import java.util.function.Consumer

/** Hands each number of a flow on as a Float (ArtworkFetcher's kind 3). */
class FloatRelay(@JvmField val consumer: Consumer<Float>)
