/*
 * Runs deferred work for the detail fragments, chosen by type: 0 hides the banner guide and
 * records that it was seen, 1 sets the add-bag button icon on the original fragment, and any other
 * value sets it on the V2 fragment.
 */
package com.renvovia.details.upgrade.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.base.RenvoviaBizFragment
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.details.databinding.DetailsGoodsDetailFragmentBinding
import com.renvovia.details.databinding.GoodsDetailFragmentV2Binding

internal class DetailDeferredTask(private val fragment: RenvoviaBizFragment<*, *>, private val payload: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val f = fragment as GoodsDetailFragment
                val view = payload as FrameLayout
                // The task runs later, so it does nothing if the fragment is no longer added or
                // its activity is finishing.
                if (f.isAdded()) {
                    val activity = f.getActivity()
                    if (activity != null && !activity.isFinishing()) {
                        view.setVisibility(View.GONE)
                        (f.apngDrawable)?.stop()
                        // Storing detail_banner_guide as true records that the guide was seen;
                        // GuideTouchListener writes the same flag.
                        SharedPreferencesUtil.putBoolean(
                            AppGlobals.requireApplication(),
                            "detail_banner_guide",
                            true
                        )
                    }
                }
            }
            1 -> {
                val f = fragment as GoodsDetailFragment
                (f.obtainBinding() as DetailsGoodsDetailFragmentBinding?)?.detailsBottomLayout?.addBagBtn?.setIcon(
                    payload as Drawable?
                )
            }
            else -> {
                val f = fragment as GoodsDetailFragmentV2
                GoodsDetailFragmentV2.getViewBinding(f)?.detailsBottomLayout?.addBagBtn?.setIcon(
                    payload as Drawable?
                )
            }
        }
    }

}
