/*
 * Order details bottom bar with a cancel button and a confirm button, bound from JSON DomBlock
 * data. Construction caps each button at about half the screen width and themes the remaining-time
 * box. Binding parses the data into the layout binding and attaches tracking to both buttons.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintSet
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.R
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.details.BottomButtonBarDataBean
import com.renvovia.components.databinding.CompBottomButtonBarBinding
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.theme.Themes
import kotlin.jvm.JvmOverloads

class BottomButtonBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Component<CompBottomButtonBarBinding>(context, attrs, defStyleAttr) {
    init {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.clBox)
        val width = ScreenHelper.getScreenWidth()
        val psd = binding.clBox.paddingStart
        val ped = binding.clBox.paddingEnd

        // Each cap is half the screen, less 4 dp and one side's padding: paddingEnd for confirm,
        // paddingStart for cancel. For example, a 1080 px screen, 4 dp = 12 px and 48 px of
        // padding give 540 - 12 - 48 = 480 px.
        val maxW = (width / 2) - ScreenHelper.dpToPx(context, 4) - ped
        val minW = (width / 2) - ScreenHelper.dpToPx(context, 4) - psd
        constraintSet.constrainMaxWidth(R.id.tv_confirm, maxW)
        constraintSet.constrainMaxWidth(R.id.tv_cancel, minW)
        constraintSet.applyTo(binding.clBox)
        binding.llOrderDetailsRemainingTime.setBackground(
            AppCompatResources.getDrawable(
                context,
                Themes.current.drawables().orderRemainingTimeBackground()
            )
        )
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        clipChildren = false
        (parent as ViewGroup?)?.clipChildren = false
    }

    override fun bindDomBlock(self: DomBlock?, data: String?, index: Int) {
        super.bindDomBlock(self, data, index)
        val bean = try {
            getGson.fromJson(data, BottomButtonBarDataBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.data = bean
        binding.lokiContext = lokiContext
        // Action 0 is cancel and action 1 is confirm. With only one action, get(1) throws, and
        // runCatching then drops only the confirm tracking.
        runCatching {
            binding.tvCancel.parseTracking(lokiContext, bean?.actions?.get(0)?.title?.tracking)
            binding.tvConfirm.parseTracking(lokiContext, bean?.actions?.get(1)?.title?.tracking)
        }
    }
}
