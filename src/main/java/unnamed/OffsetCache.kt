/*
 * Either caches one horizontal text position, or, through the FloatStep constructor, sums step
 * results into total. measureOffset builds a key from the offset, the primary or secondary choice
 * and a line-boundary flag. On a hit it returns total.
 */
package unnamed

class OffsetCache {

    var total: Float = 0f
    var inner: Int
    val text: Any?

    constructor(text: TextLayoutWrapper) {
        this.text = text
        inner = -1
    }

    constructor(inner: Int, text: FloatStep) {
        this.inner = inner
        this.text = text
    }

    fun measureOffset(id: Int, isFirstOptical: Boolean, ensureCached: Boolean, current: Boolean): Float {
        val textLayout = text as TextLayoutWrapper
        // Offsets on a line boundary are cached under their own key
        val atLineBoundary = if (isFirstOptical) {
            val line = LayoutLines.lineForOffset(textLayout.layout, id, isFirstOptical)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.lineEnd(line)
            id == lineStart || id == lineEnd
        } else {
            false
        }
        // The key is 4*id plus a slot from 0 to 3, so id 5 as primary off-boundary gives 21 and as
        // secondary on-boundary gives 22. The initial -1 matches no non-negative id.
        val key = 4 * id + if (current) { if (atLineBoundary) 0 else 1 } else { if (atLineBoundary) 2 else 3 }
        if (key == inner) return total
        val value = if (current) textLayout.primaryHorizontal(id, isFirstOptical) else textLayout.secondaryHorizontal(id, isFirstOptical)
        // Without ensureCached, the previous entry is kept.
        if (ensureCached) {
            inner = key
            total = value
        }
        return value
    }

    suspend fun accumulate(f: Float) {
        total += ((text as FloatStep).invoke(f) as Number).toFloat()
    }
}
