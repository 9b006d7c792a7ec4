package unnamed

/**
 * Updates the drag offset with the given X and Y values.
 */
class UpdateDragOffsetAction(
    private val viewModel: DragViewModel,
    private val offsetX: Float,
    private val offsetY: Float
) {
    suspend fun run() {
        // Packs both floats' raw bits into one Long: X in the high 32 bits, Y in the low 32. The
        // mask stops a negative Y from sign-extending over X.
        val packed = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xFFFFFFFFL)
        viewModel.dragOffsetState.updateOffset(packed)
    }
}
