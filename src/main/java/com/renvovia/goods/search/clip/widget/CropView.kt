package com.renvovia.goods.search.clip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.goods.databinding.CropViewLayoutBinding
import crop.CropFrameViewChangeHandler

/**
 * The photo being cropped with the crop frame drawn over it. The frame starts on the whole shown
 * image and cannot leave it; the image view crops what lies under the frame.
 */
class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CropViewLayoutBinding.inflate(LayoutInflater.from(context), this)

    val cropImageView: GestureCropImageView = binding.ivCrop

    internal val cropFrameView: CropFrameView = binding.viewOverlay

    init {
        cropFrameView.mCropFrameViewChangeListener = CropFrameViewChangeHandler(this)
        cropImageView.imageRectListener = { rect ->
            cropFrameView.setCurrentImageRect(rect)
            cropFrameView.setCropRect(rect)
            cropImageView.setInitCropRect(rect)
        }
    }
}
