package androidx.swiperefreshlayout.widget

import android.graphics.Color
import android.view.animation.Animation
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2

/**
 * App animation listeners merged under one library name; [kind] picks the role, [target] is what it
 * holds.
 * 2: the detail page's cart feedback after an add to bag with the submit button shown (target: the
 * GoodsDetailFragmentV2); as on the first detail page, the title bar turns white and the row
 * after the chosen SKU comes up just below it.
 */
class CartFeedbackEndListener(@JvmField val target: Any?, @JvmField val kind: Int) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationRepeat(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        when (kind) {
            2 -> {
                val fragment = target as GoodsDetailFragmentV2
                val binding = fragment.viewBinding
                binding.detailsStatusBar.setBackgroundColor(Color.WHITE)
                binding.goodsTitleView.setBackgroundColor(Color.WHITE)
                fragment.layoutManager.scrollToPositionWithOffset(
                    fragment.dataCache.skuIndex + 1,
                    binding.goodsTitleView.height,
                )
            }
        }
    }
}
