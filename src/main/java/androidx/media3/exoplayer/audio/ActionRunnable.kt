package androidx.media3.exoplayer.audio

import androidx.camera.camera2.internal.p0
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.components.base.Component
import com.renvovia.components.common.CommonGoodsItem
import com.renvovia.components.databinding.CompCommonGoodsItemBinding
import com.renvovia.library.bean.NbEventBean
import `in`.dortarix.services.HyperServices

/**
 * kind picks the action, and target must be of the type that action casts to.
 */
class ActionRunnable(
    @JvmField val kind: Int,
    @JvmField val timestamp: Long,
    @JvmField val target: Any?
) : Runnable {

    override fun run() {
        when (this.kind) {
            0 -> {
                val dispatcher = this.target as m_2
                val collector = dispatcher.b.e.v
                val eventTime = collector.K()
                collector.L(eventTime, 1010, p0(eventTime, timestamp))
            }
            1 -> {
                val dateWatcher = this.target as com.google.android.material.datepicker.h_2
                val string = String.format(
                    dateWatcher.i,
                    androidx.camera.core.e_2.n(timestamp).replace(' ', '\u00a0')
                )
                dateWatcher.e.setError(string)
                dateWatcher.a()
            }
            2 -> {
                val component: Component = this.target as CommonGoodsItem
                // Close the swipe guide if it is still open.
                if ((component.getBinding() as CompCommonGoodsItemBinding).cartGoodsItemSwipe.p == 2) {
                    (component.getBinding() as CompCommonGoodsItemBinding).cartGoodsItemSwipe.e(true)
                }
                // Cleared so the guide counts as no longer shown once it is closed.
                CommonGoodsItem.guideShown = false
                val nbEventBean = NbEventBean(
                    "show", null, null, "swipe:guide", "BAG:goods", null, null, null,
                    null, null, null, null, null, "YOUR_APP_ID"
                )
                // The event spans from timestamp until the moment this runs.
                nbEventBean.setStartTime(timestamp)
                nbEventBean.setEndTime(System.currentTimeMillis())
                NBRuntime.getClientInstance().i(PagerRegistry.defaultListener, nbEventBean)
            }
            else -> HyperServices.h(this.target as HyperServices, timestamp)
        }
    }
}
