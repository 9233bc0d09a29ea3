/*
 * Runnable that finishes one of two deferred zoom-screen jobs, chosen by kind, and does nothing
 * once the activity is finishing or destroyed. Kind 0 scrolls the SKU strip to the first selected
 * child in the container. Any other kind re-applies setupImageView to the current image view.
 */
package com.renvovia.details.zoom.activity

import com.renvovia.details.databinding.DetailsMainZoomImageNewBinding

class ZoomSkuScrollTask(val activity: GoodsImageZoomActivity, val kind: Int) : java.lang.Runnable {
   override fun run() {
       when (kind) {
           0 -> {
               if (!activity.isFinishing && !activity.isDestroyed) {
                   for (i in 0 until (activity.binding as DetailsMainZoomImageNewBinding).zoomImageSkuContainer.childCount) {
                       val view = (activity.binding as DetailsMainZoomImageNewBinding).zoomImageSkuContainer.getChildAt(i)
                       // Stops at the first selected child, so at most one scroll happens per run.
                       if (view.isSelected) {
                           activity.scrollSkuToView(view)
                           break
                       }
                   }
               }
           }

           else -> {
               if (!activity.isFinishing && !activity.isDestroyed) {
                   val view = activity.getCurrentImageView()
                   activity.setupImageView(view)
               }
           }
       }
   }
}
