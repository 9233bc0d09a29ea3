package com.scwang.smart.refresh.header.material

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.me.R
import com.renvovia.me.CyrotixMeFragment
import com.renvovia.me.databinding.FragmentBrandMeBinding

/**
 * 描述: 旋转动画监听器
 */
class b_2 : Animation.AnimationListener {

    /**
     * Ring mode: the else branches below cast mOwner to c_2 and mTarget to d_2, so this pairing
     * must hold.
     */
    constructor(
        drawable: d_2,
        ring: c_2
    ) {
        mOwner = ring
        mTarget = drawable
    }

    /**
     * Fragment mode: floatAnimView is shown while the animation runs and hidden at the end.
     */
    constructor(
        fragment: CyrotixMeFragment,
        layout: ConstraintLayout
    ) {
        mOwner = fragment
        mTarget = layout
    }

    val mOwner: Any
    val mTarget: Any

    override fun onAnimationStart(animation: Animation?) {
        when(mOwner){
            is CyrotixMeFragment -> {
                (CyrotixMeFragment.getFragmentBinding(mOwner) as FragmentBrandMeBinding).floatAnimView.visibility = View.VISIBLE
            }
            else ->{
                mTarget as d_2
                mTarget.j = 0f
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
        when(mOwner){
            is CyrotixMeFragment -> {}
            else ->{
                mOwner as c_2
                mTarget as d_2
                mOwner.k = mOwner.d
                mOwner.l = mOwner.e
                mOwner.m = mOwner.f
                // Steps j around i, so with size 3 it goes 0, 1, 2, 0. An empty i throws on the
                // integer modulo.
                mOwner.j = (mOwner.j + 1) % (mOwner.i.size)
                mOwner.t = (mOwner.i[mOwner.j])
                mOwner.d = mOwner.e
                // A set m is cleared once, the duration becomes 1332 ms and b(false) runs.
                // Otherwise j cycles through 0 to 4 as a float, so 4 becomes 0.
                if (mTarget.m) {
                    mTarget.m = false
                    animation!!.duration = 1332L
                    mTarget.b(false)
                } else mTarget.j =
                    (mTarget.j + 1) % 5f
            }
        }

    }

    override fun onAnimationEnd(animation: Animation) {
        when(mOwner){
            is CyrotixMeFragment -> {
                (CyrotixMeFragment.getFragmentBinding(mOwner) as FragmentBrandMeBinding).floatAnimView.visibility = View.GONE
                CyrotixMeFragment.playScaleInAnimation((mTarget as View).findViewById<View>(R.id.tv_tips))
            }
            else ->{
            }
        }
    }
}
