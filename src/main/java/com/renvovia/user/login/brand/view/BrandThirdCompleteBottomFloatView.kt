/*
 * Bottom floating panel with a check box, a tip text and two buttons, inflated into this
 * FrameLayout through view binding. Button clicks are forwarded to public callback fields, read at
 * click time so they can be assigned after construction. The confirm button calls onCancel on
 * mOnConfirmClickListener, and the remind button calls onConfirm on mOnDoNotRemindClickListener.
 * The setters only change visibility, check state and tip text.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.user.databinding.ViewThirdCompleteBottomFloatLayoutBinding

class BrandThirdCompleteBottomFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ViewThirdCompleteBottomFloatLayoutBinding
    var mOnConfirmClickListener: CancelCallback? = null
    var mOnDoNotRemindClickListener: ConfirmCallback? = null

    // Always null; a value passed to the setter is ignored.
    var mOnCbCheckClickListener: EditMarker?
        get() = null
        set(value) {}

    init {
        binding = ViewThirdCompleteBottomFloatLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        // Enlarge the touch area of the check box through its parent
        val cbCheck: View = binding.cbCheck
        // The touch delegate is installed on the parent only when it has none, so an existing
        // delegate is kept.
        if (cbCheck.parent is ViewGroup) {
            val group = cbCheck.parent as ViewGroup
            if (group.touchDelegate == null) {
                group.touchDelegate = ExpandedTouchDelegate(cbCheck)
            }
            // The expansion is posted so it runs after layout, when the check box bounds are
            // known.
            cbCheck.post(TouchAreaExpander(group, cbCheck, 12, 12))
        }

        binding.cbCheck.setOnClickListener {
            mOnCbCheckClickListener?.onCheck(binding.cbCheck.isChecked)
        }
        binding.doRemindButton.setOnClickListener {
            mOnDoNotRemindClickListener?.onConfirm()
        }
        binding.confirmButton.setOnClickListener {
            mOnConfirmClickListener?.onCancel()
        }
    }

    fun setDoRemindVisible(visible: Boolean) {
        // GONE also removes the button from layout, so the panel reflows rather than leaving a
        // gap.
        binding.doRemindButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setCheckBoxState(state: Boolean) {
        binding.cbCheck.isChecked = state
    }

    fun setCheckTip(tipStr: String) {
        binding.tvCheckTip.text = tipStr
    }

    /** Whether the subscription box is ticked. */
    fun isCheckBoxSelect(): Boolean = binding.cbCheck.isChecked
}
