/*
 * Builds a white bottom bar holding the wish, customer-service and add-to-bag controls, and can
 * show a delayed add-to-cart guide. showGuide looks up a guide item and, if one is returned, posts
 * guideTask to the main handler after its delay. If the view detaches while that post is still
 * pending, the post is removed and marked paused. The next attach posts it again. Each attach also
 * starts collecting the unread-chat state into a CsStateCollector, and each detach cancels that
 * collection.
 */
package com.renvovia.android.infrastructure.component.biz.sku.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.domain.user.impl.UserDomainImpl
import com.renvovia.android.infrastructure.component.biz.customerservice.CsStateCollector
import com.renvovia.android.infrastructure.component.biz.databinding.BaseModuleAddBagLinearBinding
import com.renvovia.android.infrastructure.component.biz.pop.util.OrderGuideHelper
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaTransPrimaryButton
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.bean.OrderGuideItemBean
import holder.DrawableHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AddBagLinearView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = BaseModuleAddBagLinearBinding.inflate(LayoutInflater.from(context), this)

    var addWishBtn: ImageView

    var addBagCover: View

    var topLine: View

    lateinit var addBagBtn: RenvoviaTransPrimaryButton

    var customerServiceView: View

    var newCustomerPop: Boolean = false

    var popupView: BasePopupView? = null

    var popupVisible: Boolean = false

    /**
     * 用来记录引导是否显示过
     */
    var guideShown: Boolean = false

    var guideBean: OrderGuideItemBean? = null

    /**
     * Runs the guide itself; guideTask is the only caller shown here.
     */
    private val guideRunnable = AddToCartGuideRunnable(context, this)

    /**
     * True from the moment guideTask is posted until it runs; onDetachedFromWindow uses this to
     * decide whether there is a post to cancel.
     */
    private var guidePending = false

    /**
     * Set only when a detach removed a pending post, so onAttachedToWindow knows to post it again.
     */
    private var guidePaused = false

    private val guideTask = Runnable {
        // Cleared before the guide runs, so a detach after this point does not pause or re-post a
        // guide that has already fired.
        guidePending = false
        guideRunnable.run()
    }

    var hasClickAddBagBtn = false

    companion object {
        @JvmField
        var animating = false
    }

    /**
     * Uses a SupervisorJob on the main thread; cancelChildren on detach stops the collectors but
     * leaves the scope able to launch again on the next attach.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        setBackgroundColor(Color.WHITE)
        topLine = binding.topLine
        addWishBtn = binding.wishButton
        customerServiceView = binding.serviceButton
        binding.xContainer.isVisible = true
        binding.topLine.isVisible = false
        addBagBtn = binding.addBagButton
        addBagCover = binding.addBagCover

        // Uses the shared cached service icon when there is one; otherwise the icon from the
        // layout stays.
        DrawableHolder.cachedDrawable?.let {
            binding.ivServiceIcon.setImageDrawable(it)
        }
    }

    // 显示加购引导弹窗如果命中引导，否则什么也不做
    fun showGuide() {
        val guideTestContent =
            OrderGuideHelper.getOrderGuideItem(1, "addToCart", "add_to_cart_guide_", context, false)
        // Overwritten even when the lookup returns null, so a later re-post after attach falls
        // back to a zero delay.
        this.guideBean = guideTestContent
        guideTestContent?.let {
            guideShown = true
            guidePending = true
            // delayShowTime is in seconds: a value of 3 posts after 3000 ms, and null posts after
            // 0 ms.
            EnvManager.mainHandler.postDelayed(guideTask, (it.delayShowTime ?: 0).toLong() * 1000L)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (guidePaused) {
            guidePaused = false
            // Restarts the full delay, not the time that was left, so a guide paused after 2 of 3
            // seconds waits another 3 seconds.
            EnvManager.mainHandler.postDelayed(guideTask, (guideBean?.delayShowTime ?: 0).toLong() * 1000L)
        }
        // A new collector is launched on each attach; the previous one was cancelled in
        // onDetachedFromWindow.
        scope.launch {
            UserDomainImpl.aiChatUnreadState.collect(CsStateCollector(this@AddBagLinearView, 1))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (guidePending) {
            EnvManager.mainHandler.removeCallbacks(guideTask)
            guidePaused = true
        }
        scope.coroutineContext.cancelChildren()
    }
}
