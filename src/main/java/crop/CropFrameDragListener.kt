package crop

/**
 * Told once a drag of the crop frame has moved it.
 */
fun interface CropFrameDragListener {
    fun onDrag()
}
