/*
 * Shows the fragment's floating animation view while an animation runs, then hides it and starts
 * the fragment's tips animation on the tv_tips view inside the given layout.
 */
package com.scwang.smart.refresh.header.material

import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvovia.me.R
import com.renvovia.me.CyrotixMeFragment

/**
 * 描述: 旋转动画监听器
 */
class ReferAndWinAnimListener : Animation.AnimationListener {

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

    /**
     * Typed Any, so each callback acts only when the owner is a CyrotixMeFragment, which the only
     * constructor supplies.
     */
    val mOwner: Any
    val mTarget: Any

    override fun onAnimationStart(animation: Animation?) {
        when(mOwner){
            is CyrotixMeFragment -> {
                mOwner.binding.floatAnimView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Repeats change nothing.
     */
    override fun onAnimationRepeat(animation: Animation?) {
        when(mOwner){
            is CyrotixMeFragment -> {}
        }

    }

    override fun onAnimationEnd(animation: Animation) {
        when(mOwner){
            is CyrotixMeFragment -> {
                mOwner.binding.floatAnimView.visibility = View.GONE
                // mTarget is the constructor's ConstraintLayout, so the cast to View holds.
                mOwner.playTipsAnimation((mTarget as View).findViewById<View>(R.id.tv_tips))
            }
            else ->{
            }
        }
    }
}
