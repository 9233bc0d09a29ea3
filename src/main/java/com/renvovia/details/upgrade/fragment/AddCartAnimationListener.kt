/*
 * Runs at the start and end of the add-to-cart fly animation on the goods detail screens. On start
 * it shows detailsAddCartAnim. On end it hides that view, updates the cart badge, plays a feedback
 * animation on the cart entry and posts EventBusCartCount and EventBusShoppingCartRefresh(false)
 * on the default EventBus. The two public constructors are the only way to set mode, so mode 0
 * always has a GoodsDetailFragment and mode 1 a GoodsDetailFragmentV2, which keeps every cast
 * valid.
 */
package com.renvovia.details.upgrade.fragment

import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import androidx.swiperefreshlayout.widget.CartFeedbackEndListener
import com.renvovia.base.RenvoviaBizFragment
import com.renvovia.business.anim.AnimationFactory
import com.renvovia.business.bean.eventBus.EventBusCartCount
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.business.util.GoodsUtil
import com.renvovia.details.databinding.DetailsGoodsDetailFragmentBinding
import org.greenrobot.eventbus.EventBus

// mode 0: GoodsDetailFragment, mode 1: GoodsDetailFragmentV2
class AddCartAnimationListener private constructor(
    private val mode: Int,
    private val fragment: RenvoviaBizFragment<*, *>,
    private val newCartNum: Int,
    private val isShowSubmitBtn: Boolean,
) : Animation.AnimationListener {

    /**
     * Mode 0 takes no submit-button flag, so isShowSubmitBtn is always true and the end callback
     * always restyles the title bar and scrolls the list.
     */
    constructor(fragment: GoodsDetailFragment, newCartNum: Int) : this(
        0,
        fragment,
        newCartNum,
        true,
    )

    constructor(fragment: GoodsDetailFragmentV2, newCartNum: Int, isShowSubmitBtn: Boolean) : this(
        1,
        fragment,
        newCartNum,
        isShowSubmitBtn,
    )

    override fun onAnimationStart(animation: Animation) {
        if (mode == 0) {
            ((fragment as GoodsDetailFragment).obtainBinding() as DetailsGoodsDetailFragmentBinding)
                .detailsAddCartAnim.setVisibility(View.VISIBLE)
        } else {
            (fragment as GoodsDetailFragmentV2).viewBinding.detailsAddCartAnim.setVisibility(View.VISIBLE)
        }
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
    override fun onAnimationEnd(animation: Animation) {
        if (mode == 0) {
            val binding = (fragment as GoodsDetailFragment).obtainBinding() as DetailsGoodsDetailFragmentBinding
            binding.detailsAddCartAnim.setVisibility(View.GONE)
            // A count of zero or less hides the badge text instead of showing it.
            if (newCartNum > 0) {
                binding.goodsTitleView.detailsRightText.setVisibility(View.VISIBLE)
                binding.goodsTitleView.detailsRightText.setText(
                    GoodsUtil.formatBadgeCount(
                        newCartNum,
                        false,
                    ),
                )
            } else {
                binding.goodsTitleView.detailsRightText.setVisibility(View.GONE)
            }
            val feedbackAnim = AnimationFactory.createFeedbackAnimation(false)
            binding.goodsTitleView.detailsRightIcon.startAnimation(feedbackAnim)
            EventBus.getDefault().post(EventBusCartCount())
            EventBus.getDefault().post(EventBusShoppingCartRefresh(false))
            // Only when isShowSubmitBtn is true are the status bar and title made opaque white and
            // the list scrolled to the item after dataCache.skuIndex, offset by the title height
            // so it lands just below the bar; for example skuIndex 3 puts adapter position 4 right
            // under the title view.
            if (!isShowSubmitBtn) return
            binding.detailsStatusBar.setBackgroundColor(Color.WHITE)
            binding.goodsTitleView.setBackgroundColor(Color.WHITE)
            binding.goodsTitleView.binding.detailsSearchEntrance.setVisibility(View.VISIBLE)
            fragment.gridLayoutManager.scrollToPositionWithOffset(
                fragment.dataCache.skuIndex + 1,
                binding.goodsTitleView.getHeight(),
            )
        } else {
            val binding = (fragment as GoodsDetailFragmentV2).viewBinding
            binding.detailsAddCartAnim.setVisibility(View.GONE)
            // The same cartUpdateEnabled flag goes to the badge formatter and to the feedback
            // animation factory, so the count text and the animation follow one setting.
            val cartAbtest: Boolean = fragment.cartUpdateEnabled
            if (newCartNum > 0) {
                binding.goodsTitleView.cartEntranceView.showCartNum(GoodsUtil.formatBadgeCount(newCartNum, cartAbtest))
            } else {
                binding.goodsTitleView.cartEntranceView.hideCartTexts()
            }
            val feedbackAnim = AnimationFactory.createFeedbackAnimation(cartAbtest)
            binding.goodsTitleView.cartEntranceView.startAnimation(feedbackAnim)
            EventBus.getDefault().post(EventBusCartCount())
            EventBus.getDefault().post(EventBusShoppingCartRefresh(false))
            // showGoToCartGuide's result is stored before the isShowSubmitBtn check, so it is
            // recorded whether or not the follow-up listener is attached.
            fragment.unusedFlag = binding.goodsTitleView.showGoToCartGuide()
            if (!isShowSubmitBtn) return
            // Hooks the feedback animation started above, so CartFeedbackEndListener, built with
            // this fragment and 2, runs when that animation ends.
            feedbackAnim.setAnimationListener(CartFeedbackEndListener(fragment, 2))
        }
    }
}
