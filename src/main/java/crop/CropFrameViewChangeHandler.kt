package crop

import android.graphics.RectF
import com.renvovia.goods.search.clip.widget.CropView

/**
 * Keeps the crop image view's crop rect on the frame while it is dragged.
 */
class CropFrameViewChangeHandler(val host: CropView) : CropFrameViewChangeListener {
    override fun onCropRectChanged(cropRect: RectF) {
        host.cropImageView.setInitCropRect(cropRect)
    }
}
