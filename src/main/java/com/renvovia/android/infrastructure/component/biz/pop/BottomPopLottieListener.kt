/*
 * Turns a loaded Lottie composition into a drawable, stores it on the dialog for the dismiss paths
 * and shows it in the given image view.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.widget.ImageView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener

class BottomPopLottieListener(
    private val dialog: BottomUbPopDialog,
    private val imageView: ImageView
) : LottieListener<LottieComposition> {
    override fun onResult(result: LottieComposition) {
        val lottieDrawable = LottieDrawable()
        lottieDrawable.setComposition(result)
        // Zero repeats means each start plays once, so a dismiss listener fires after one run.
        lottieDrawable.repeatCount = 0
        dialog.lottieDrawable = lottieDrawable
        imageView.setImageDrawable(lottieDrawable)
    }
}
