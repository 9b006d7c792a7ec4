package unnamed

class PackedIndexScanner(
    private val source: IndexedSetView,
    private val writer: IndexCursor
) {
    @Suppress("LocalVariableName")
    suspend fun SequenceScope<Any?>.scan() {
        val words: LongArray = source.table.metadata

        val _indexEnd = words.size - 2
        if (_indexEnd < 0) {
            return
        }

        var index = 0
        while (true) {
            // Words whose bytes all have the high bit set and the low bit clear hold no used slot
            val v = words[index]
            // This mask keeps bit 7 of each byte only where bit 7 is set and bit 0 is clear.
            val nv = ((v.inv() shl 7) and v) and -0x7f7f7f7f7f7f7f80L

            if (nv != -0x7f7f7f7f7f7f7f80L) {
                var bits = v
                // The final word holds 7 slot bytes, so its top byte is not read as a slot.
                val max: Int = if (index < _indexEnd) {
                    8
                } else {
                    // the final word is scanned for 7 bytes only
                    7
                }

                var byteNum = 0
                while (byteNum < max) {
                    // a byte below 0x80 marks a used slot
                    if ((bits and 0xFFL) < 0x80) {
                        // Each word packs 8 slots, so word 2, byte 3 is slot 19.
                        val asIndex = (index shl 3) + byteNum
                        // The cursor is set before yielding so it points at the element being
                        // consumed.
                        writer.current = asIndex
                        yield(source.table.elements[asIndex])
                    }
                    bits = bits shr 8
                    byteNum += 1
                }

                // the final word ends the scan
                if (max != 8) {
                    return
                }
            }

            if (index == _indexEnd) {
                break
            }
            index++
        }
    }
}
