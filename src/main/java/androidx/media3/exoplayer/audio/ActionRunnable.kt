/*
 * A Runnable whose kind picks its action: kind 2 closes the swipe guide on a goods item and
 * reports a show event, and any other kind does nothing.
 */
package androidx.media3.exoplayer.audio

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.components.common.CommonGoodsItem
import com.renvovia.components.databinding.CompCommonGoodsItemBinding
import com.renvovia.library.bean.NbEventBean

class ActionRunnable(
    @JvmField val kind: Int,
    @JvmField val timestamp: Long,
    @JvmField val target: Any?
) : Runnable {

    override fun run() {
        when (this.kind) {
            2 -> {
                // Kind 2 requires target to be a CommonGoodsItem, or this cast throws.
                val component = this.target as CommonGoodsItem
                // Close the swipe guide if it is still open.
                if ((component.binding as CompCommonGoodsItemBinding).cartGoodsItemSwipe.p == 2) {
                    (component.binding as CompCommonGoodsItemBinding).cartGoodsItemSwipe.e(true)
                }
                // The shared guide flag is cleared on every run of kind 2, whether or not the
                // swipe was still open.
                CommonGoodsItem.guideShown = false
                val nbEventBean = NbEventBean(
                    "show", null, null, "swipe:guide", "BAG:goods", null, null, null,
                    null, null, null, null, null, "YOUR_APP_ID"
                )
                // The event's span runs from the timestamp given at construction to the moment run
                // executes, so it covers the delay before this Runnable ran.
                nbEventBean.startTime = timestamp
                nbEventBean.endTime = System.currentTimeMillis()
                NBRuntime.getClientInstance().sendEvent(PagerRegistry.defaultListener, nbEventBean)
            }
        }
    }
}
