package imagetarget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renvovia.goods.search.clip.widget.GestureCropImageView

/**
 * Puts the loaded photo into the crop view, which fits it and places the crop frame on it.
 */
class CropImageTarget(private val view: GestureCropImageView) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        view.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        view.setImageDrawable(placeholder)
    }
}
