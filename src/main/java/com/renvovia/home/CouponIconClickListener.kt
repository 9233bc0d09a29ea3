/*
 * Repositions the coupon icon whenever the bottom-right view's visibility is reported. When that
 * view is visible, the icon sits 12dp above float_pop_container; otherwise it aligns to the parent
 * bottom with a 78dp margin.
 */
package com.renvovia.home

import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout

class CouponIconClickListener(
    private val fragment: NewBrandHomeFragment
) : (View) -> Unit {

    override fun invoke(bottomRightView: View) {
        // Returns without touching the layout when the fragment is detached or its binding is
        // gone.
        if (fragment.isDetached) return
        val binding = fragment.bindingOrNull ?: return

        (binding.ivCouponRightIcon.layoutParams as RelativeLayout.LayoutParams).apply {
            if (bottomRightView.visibility == View.VISIBLE) {
                // Converts dp to pixels and truncates the result: at density 2.0, 12dp becomes
                // 24px and 78dp becomes 156px.
                val bottomMarginTemp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    12f,
                    fragment.requireContext().resources.displayMetrics
                ).toInt()

                bottomMargin = bottomMarginTemp
                removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.ABOVE, R.id.float_pop_container)
            } else {
                val bottomMarginTemp = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    78f,
                    fragment.requireContext().resources.displayMetrics
                ).toInt()

                bottomMargin = bottomMarginTemp
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                removeRule(RelativeLayout.ABOVE)
            }

            binding.ivCouponRightIcon.layoutParams = this
        }
    }
}
