/*
 * Picks a call by kind and always returns Unit. Kind 0 passes a LambdaBlock built from delegate
 * and first to the handler. Kind 1 applies delegate to second and emits the result to first. Other
 * kinds emit a four-argument transform of second's elements.
 */
package unnamed

class SuspendInvoker(
    val kind: Int,
    val delegate: Any?,
    val handler: Any? = null,
) {
    suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> (handler as InputEvent).invoke(
                LambdaBlock(delegate as StateHolder, first as Processor, 1)
            )
            1 -> {
                // Emits the transformed value to the collector.
                val collector = first as ResultHandler
                collector.emit((delegate as suspend (Any?) -> Any?).invoke(second))
            }

            else -> {
                // Combines four values and emits the result to the collector.
                val collector = first as ResultHandler
                // The array needs at least four elements, or indexing throws.
                val values = second as Array<*>
                collector.emit(
                    (delegate as QuadTransform).transform(
                        values[0],
                        values[1],
                        values[2],
                        values[3]
                    )
                )
            }
        }
        return Unit
    }
}
