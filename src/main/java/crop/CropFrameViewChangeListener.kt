package crop

import android.graphics.RectF

/**
 * Told whenever the crop frame moves or is resized.
 */
interface CropFrameViewChangeListener {
    fun onCropRectChanged(cropRect: RectF)
}
