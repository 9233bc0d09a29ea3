/*
 * Handles taps on the about-product title to expand or collapse its section. Expanding sends a
 * Bundle payload with collapse_key 0 to the parent list's video, image and size rows. It then
 * marks the container INVISIBLE with an up arrow, resets the inner content through the provider's
 * updateExpandState, and posts a task to run 300 ms later. Collapsing hides both containers and
 * stores GONE in the provider, so its convert() restores the collapsed look on rebind.
 */
package com.renvovia.details.upgrade.type

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.basemodule.R
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean

class AboutProductExpandListener(
    private val container: View,
    private val provider: AboutProductInfoProvider,
    private val rightIcon: ImageView,
    private val recyclerView: RecyclerView,
    private val contentContainer: View,
    private val extendView: TextView,
    private val aboutProductBean: DetailsMainDataResponseNew.AboutProductBean?,
    private val descView: TextView, // common_more_info
    private val itemBean: GoodsDetailsItemBean?,
    private val productDescView: TextView, // common_info_desc
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only GONE counts as collapsed. INVISIBLE, set below while expanding, falls into the
        // collapse branch, so a second tap inside the 300 ms delay collapses the section.
        if (container.visibility == View.GONE) {
            // 展开
            val payloads = Bundle().apply { putInt("collapse_key", 0) }
            
            //刷新相关数据
            val config = provider.detailsDataCache
            val parentRecyclerView = provider.infoRecyclerView
            
            // Positions of 0 or below are skipped, and so is a null parent list.
            if (config.videoIndex > 0 && parentRecyclerView != null) {
                parentRecyclerView.adapter?.notifyItemChanged(config.videoIndex, payloads)
            }
            if (config.imageIndex > 0 && parentRecyclerView != null) {
                parentRecyclerView.adapter?.notifyItemChanged(config.imageIndex, payloads)
            }
            if (config.sizeIndex > 0 && parentRecyclerView != null) {
                parentRecyclerView.adapter?.notifyItemChanged(config.sizeIndex, payloads)
            }
            
            container.visibility = View.INVISIBLE
            rightIcon.setImageResource(R.drawable.arrow_filter_up)
            
            // A null visibility resets the content to its default: hidden with the view-more label
            // when grading scales exist, shown otherwise.
            provider.updateExpandState(recyclerView, contentContainer, extendView, aboutProductBean, null)
            
            container.postDelayed(androidx.work.impl.t(container, provider, descView, itemBean, productDescView, 3), 300)
        } else {
            // 收起
            container.visibility = View.GONE; contentContainer.visibility = View.GONE
            provider.containerVisibility = View.GONE
            provider.contentVisibility = View.GONE
            rightIcon.setImageResource(R.drawable.arrow_filter_down)
        }
    }
}
