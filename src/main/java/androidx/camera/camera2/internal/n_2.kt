/*
 * Runs one deferred call chosen by e, handing the integer f to the object g as a font failure
 * reason, a minimum width, a scroll or pager position, or a loading status.
 */
package androidx.camera.camera2.internal

import android.content.Context
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.infrastructure.component.ui.widget.UucCountDownView
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.user.TokenCheckerImpl

/** Runnable whose action on [g] with argument [f] is selected by [e]. */
class n_2(
    val f: Int,
    val e: Int,
    val g: Any?
) : Runnable {

    /**
     * Fixes the kind to 6 and f to 0, so run smooth-scrolls this RecyclerView back to position 0.
     */
    constructor(g: RecyclerView) : this(0, 6, g)

    override fun run() {
        when (this.e) {
            2 -> (g as FontCallback).onFontRetrievalFailed(f)
            5 -> {
                val num = f
                val countDownView = g as UucCountDownView
                countDownView.minWidth = num
            }
            6 -> {
                (g as RecyclerView).smoothScrollToPosition(f)
            }
            // The false argument moves the banner to item f without animation.
            7 -> {
                (g as GoodsDetailFragmentV2).bannerPager.setCurrentItem(f, false)
            }
            else -> {
                TokenCheckerImpl().showLoadingStatus(g as Context, f)
            }
        }
    }
}
