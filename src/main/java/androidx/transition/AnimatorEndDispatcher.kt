package androidx.transition

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.renvovia.android.infrastructure.component.biz.guide.GuideFloatManager
import com.renvovia.android.infrastructure.component.ui.widget.TextTicker

/**
 * Merged app helper; [kind] picks the role. 19: the guide's float view has flown in from the
 * popup's icon, so the popup closes. 20, 21: a scrolling ticker's pass has ended, so one that is
 * still running scrolls again.
 */
class AnimatorEndDispatcher(@JvmField val owner: Any, @JvmField val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            19 -> (owner as GuideFloatManager).popupView?.dismiss()
            20, 21 -> {
                val ticker = owner as TextTicker
                if (ticker.running) ticker.stop()
            }
        }
    }
}
