/*
 * Reacts to the zoom pager settling on a page by syncing the host activity to it. It stores the
 * new position on the activity, posts it on the default EventBus, and then updates either the page
 * indicator or the selected colour. It then re-applies image view setup, shows or hides the SKU
 * chips and hands playback to the video at that position. Every step reads or writes state held on
 * GoodsImageZoomActivity.
 */
package com.renvovia.details.zoom.activity

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.renvovia.android.infrastructure.component.biz.sku.view.SkuItemView
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.details.databinding.DetailsMainZoomImageNewBinding
import com.renvovia.details.zoom.event.ZoomPositionEvent
import org.greenrobot.eventbus.EventBus

class ZoomPageChangeListener(val activity: GoodsImageZoomActivity) : ViewPager2.OnPageChangeCallback() {
   override fun onPageSelected(position: Int) {
       // Bails out before any state is touched when the view binding is not yet available.
       if (activity.binding == null) return

       // Stored first, so the posted ZoomPositionEvent carries the new position rather than the
       // previous one.
       activity.currentPosition = position
       // The view is fetched before selectImage runs, and that captured view is what
       // setupImageView receives below.
       val currentImageView = activity.getCurrentImageView()

       // Post the new position
       EventBus.getDefault().post(ZoomPositionEvent(1, activity.currentPosition))

       // Update SKU state
       val currentItem: DetailsGoodsImage = activity.imageList!![position]
       val newColorId = currentItem.colorId
       val currentColorId = activity.currentColorId

       // When the colour is unchanged, only the indicator moves, using the item's index within
       // currentImageList rather than the full pager position; a colour change goes through
       // selectImage instead.
       if (newColorId == currentColorId) {
           activity.currentImageList?.let { list ->
               val indexInList = list.indexOf(currentItem)
               (activity.binding as DetailsMainZoomImageNewBinding).zoomImageIndicator.onPageSelected(indexInList)
           }
       } else {
           activity.selectImage(position, currentItem, false)
       }

       activity.setupImageView(currentImageView)

       // Update the SKU highlight
       val info = currentItem.colorId
       val binding = activity.binding
       // Hides the chip whose skuValueId equals the page's colorId and shows every other
       // SkuItemView; children of other types are left alone.
       if (binding != null && (binding as DetailsMainZoomImageNewBinding).zoomImageSkuContainer.childCount != 0) {
           val childCount = (activity.binding as DetailsMainZoomImageNewBinding).zoomImageSkuContainer.childCount
           for (i in 0 until childCount) {
               val view: View = (activity.binding as DetailsMainZoomImageNewBinding).zoomImageSkuContainer.getChildAt(i)
               if (view is SkuItemView) {
                   val skuItemView2: SkuItemView = view
                   val skuBean = skuItemView2.data
                   if (skuBean.skuValueId == info) {
                       skuItemView2.hide()
                   } else {
                       skuItemView2.show()
                   }
               }
           }
       }

       // Play video at current position
       val adapter = activity.bannerAdapter
       // playVideoAt also pauses any other playing video in the adapter.
       adapter?.playVideoAt(position)
   }
}
