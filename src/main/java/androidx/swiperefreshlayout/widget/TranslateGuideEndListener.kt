package androidx.swiperefreshlayout.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Animator end listener shared by several animations; [kind] selects what ends. Kind 3 is the
 * review translate guide: once the hand has swung, it is hidden again.
 */
class TranslateGuideEndListener(val button: View, val hand: View, val kind: Int) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            3 -> hand.visibility = View.GONE
        }
    }
}
