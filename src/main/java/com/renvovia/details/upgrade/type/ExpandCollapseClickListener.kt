/*
 * Expands or collapses a section for one of two providers, chosen by type. With 0, provider is a
 * ProductFeatureProvider, holder the GoodsDetailsItemBean and data the parent RecyclerView. With
 * any other value, provider is a ServiceAndPolicyProvider, holder the BaseViewHolder and data the
 * ServiceAndPolicyItemBean; the casts throw if the arguments do not match. Both branches treat
 * only GONE as collapsed, send a collapse_key 0 Bundle to selected rows of the parent list, mark
 * the container INVISIBLE with an up arrow and post a task for 300 ms later. Collapsing just hides
 * the container.
 */
package com.renvovia.details.upgrade.type

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.basemodule.R
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 根据类型分发给对应的provider处理
 */
class ExpandCollapseClickListener(
    private val container: View,
    private val provider: BaseItemProvider<*, *>,
    private val rightIcon: ImageView,
    private val moreText: TextView,
    private val holder: Any?,
    private val data: Any?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            val productFeatureProvider = provider as ProductFeatureProvider
            val infoRecyclerView = data as RecyclerView
            val item = holder as GoodsDetailsItemBean?
            
            if (container.visibility == View.GONE) {
                // 展开
                val payloads = Bundle().apply { putInt("collapse_key", 0) }
                
                //刷新相关数据
                val config = productFeatureProvider.dataCache
                val recyclerView = productFeatureProvider.recyclerView
                
                // Only the video and size rows are notified; an index of 0 or below is skipped.
                if (config.videoIndex > 0 && recyclerView != null) {
                    recyclerView.adapter?.notifyItemChanged(config.videoIndex, payloads)
                }
                
                if (config.sizeIndex > 0 && recyclerView != null) {
                    recyclerView.adapter?.notifyItemChanged(config.sizeIndex, payloads)
                }
                
                // INVISIBLE is not GONE, so a tap before the delayed task runs collapses the
                // section.
                container.visibility = View.INVISIBLE
                rightIcon.setImageResource(R.drawable.arrow_filter_up)
                container.postDelayed(
                    androidx.camera.camera2.internal.compat.ShowAndTrackTask(13, container, moreText, item, infoRecyclerView),
                    300
                )
            } else {
                // 收起
                container.visibility = View.GONE
                rightIcon.setImageResource(R.drawable.arrow_filter_down)
            }
            // Keeps the type-0 path from reaching the service-and-policy casts.
            return
        }
        
        val serviceAndPolicyProvider = provider as ServiceAndPolicyProvider
        val holderItem = holder as BaseViewHolder
        val desc = moreText
        val clickedData = data as ServiceAndPolicyItemBean?
        
        if (container.visibility == View.GONE) {
            // 展开
            val payloads = Bundle().apply { putInt("collapse_key", 0) }
            
            //刷新相关数据
            val config = serviceAndPolicyProvider.dataCache
            val recyclerView = serviceAndPolicyProvider.recyclerView
            
            // Banner, video and image rows are notified here, unlike in the feature branch.
            if (config.bannerIndex > 0 && recyclerView != null) {
                recyclerView.adapter?.notifyItemChanged(config.bannerIndex, payloads)
            }
            if (config.videoIndex > 0 && recyclerView != null) {
                recyclerView.adapter?.notifyItemChanged(config.videoIndex, payloads)
            }
            if (config.imageIndex > 0 && recyclerView != null) {
                recyclerView.adapter?.notifyItemChanged(config.imageIndex, payloads)
            }
            
            container.visibility = View.INVISIBLE
            rightIcon.setImageResource(R.drawable.arrow_filter_up)
            // Posted on the description view, not on the container.
            desc.postDelayed(androidx.camera.camera2.internal.compat.f_2(container, 27, clickedData, desc), 300)
            
            // When applyMargins is false, the tapped row is scrolled so its top sits below
            // statusBarHeight plus dpToPx(45). For example, a 72 px status bar and 135 px for 45
            // dp give an offset of 207 px.
            if (!serviceAndPolicyProvider.applyMargins) {
                val layoutManager = recyclerView?.layoutManager as GridLayoutManager
                val statusBarHeight = ScreenUtils.getStatusBarHeight()
                val navBarHeight = ScreenHelper.dpToPx(serviceAndPolicyProvider.mContext, 45)
                val targetOffset = statusBarHeight + navBarHeight
                layoutManager.scrollToPositionWithOffset(holderItem.adapterPosition, targetOffset)
            }
        } else {
            // 收起
            container.visibility = View.GONE
            rightIcon.setImageResource(R.drawable.arrow_filter_down)
        }
    }
}
