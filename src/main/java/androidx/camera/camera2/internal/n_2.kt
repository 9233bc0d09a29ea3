package androidx.camera.camera2.internal

import android.content.Context
import android.view.View
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.DeferrableSurface
import androidx.core.content.res.ResourcesCompat.FontCallback
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.sidesheet.SideSheetBehavior
import com.renvovia.android.infrastructure.component.ui.widget.UucCountDownView
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.user.TokenCheckerImpl
import java.util.LinkedHashSet

/** Runnable whose action on [g] with argument [f] is selected by [e]. */
class n_2(
    val f: Int,
    val e: Int,
    val g: Any?
) : Runnable {

    /**
     * This defaults to mode 6, which smooth-scrolls the RecyclerView to position 0.
     */
    constructor(g: RecyclerView) : this(0, 6, g)

    override fun run() {
        when (this.e) {
            0 -> {
                (g as CameraCaptureCallback).a(f)
                return
            }
            1 -> {
                val sessions = g as LinkedHashSet<t2>
                for (next in sessions) {
                    // Every element of the set must be an x2, or the cast throws
                    // ClassCastException.
                    val session = next as x2
                    // Error code 5 closes the deferrable surfaces of every open session.
                    if (this.f == 5) {
                        // The checks on k() and q, and the iteration over q, all run while holding
                        // p.
                        val lock = session.p
                        synchronized(
                            lock
                        ) {
                            if (session.k() && session.q != null) {
                                session.q("Close DeferrableSurfaces for CameraDevice error.")
                                val mutableIterator = session.q!!.iterator()
                                while (mutableIterator.hasNext()) {
                                    (mutableIterator.next() as DeferrableSurface).a()
                                }
                            }
                        }
                    }
                }
            }
            2 -> (g as FontCallback).onFontRetrievalFailed(f)
            3 -> (g as androidx.media3.common.audio.b_2).b.onAudioFocusChange(f)
            4 -> {
                val sideSheetBehavior = g as SideSheetBehavior<*>
                // When t yields no view, the sheet is left untouched.
                val view = sideSheetBehavior.t.get() as View?
                if (view != null) {
                    sideSheetBehavior.z(view, f, false)
                }
            }
            5 -> {
                val num = f
                val countDownView = g as UucCountDownView
                countDownView.minWidth = num
            }
            6 -> {
                (g as RecyclerView).smoothScrollToPosition(f)
            }
            7 -> {
                (g as GoodsDetailFragmentV2).getBannerPager().setCurrentItem(f, false)
            }
            else -> {
                // Any mode outside 0 to 7 runs the loading status update.
                TokenCheckerImpl.runLoadingStatus(g as Context, f)
            }
        }
    }
}
