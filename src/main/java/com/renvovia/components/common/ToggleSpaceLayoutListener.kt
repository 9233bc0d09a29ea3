package com.renvovia.components.common

import android.view.View

import com.renvovia.loki.lopt.component.DomBlock

/**
 * One-shot layout listener: once the view has been laid out, swaps the original space
 * into the target space if [block] asks for it. [side] 0 handles the right space, any other value the left.
 */
class ToggleSpaceLayoutListener(
    val block: DomBlock,
    val commonView: CommonView,
    val side:Int,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when(side){
            0->{
            // The listener removes itself before anything else, so it runs on the first layout
            // pass only, even if no swap happens.
            v.removeOnLayoutChangeListener(this)
            if (block.data == "true") {
                    CommonView.animateSwap(commonView, commonView.binding.llOrigRightSpace, commonView.binding.llRightSpace)
            }
            // Resetting the flag means the swap is not repeated if this listener is registered
            // again for the same block.
            block.data = "false"
            }else->{
                v.removeOnLayoutChangeListener(this)
                if (block.data == "true") {
                    CommonView.animateSwap(commonView, commonView.binding.llOrigLeftSpace, commonView.binding.llLeftSpace)
                }
                block.data = "false"
            }
        }
    }
}
