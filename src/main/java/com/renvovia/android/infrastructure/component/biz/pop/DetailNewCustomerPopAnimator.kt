/*
 * Runs the pop's entrance animations as a chain in which each stage's listener is a new instance
 * whose step picks the next stage. Step 1 slides the last price back and hands off to step 2. Any
 * step other than 0 or 1 reveals the prices, text and countdown, then hands off to step 0. Step 0
 * starts the endless guide-image loop and chains no further. So entering at step 1 plays every
 * stage in order. All views come through pop.binding, and the loop's set is left in
 * pop.animatorSet.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper

/**
 * Animation steps of the detail page new customer pop:
 * last price slide, price reveal with countdown, then the looping guide image.
 */
class DetailNewCustomerPopAnimator(
    private val pop: DetailNewCustomerPop,
    private val step: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        when (step) {
            0 -> {
                // Guide image loops a horizontal and a vertical move together
                val binding = pop.binding
                val guideImageView = binding.newCustomerGuideImage
                
                // If RTL, image flip
                if (EnvManager.isRtl(pop.context)) {
                    // Mirrored in RTL, and the horizontal offset below also flips sign, so the
                    // image points and moves toward the right.
                    guideImageView.scaleX = -1f
                }
                guideImageView.visibility = View.VISIBLE

                // 30 dp in pixels; at density 2 that is 60, so each cycle moves the image to (-60,
                // -60) in LTR or (60, -60) in RTL and back to 0.
                val offset = ScreenHelper.dp2px(pop.context, 30).toFloat()
                val (horizontalOffset, verticalOffset) =
                    if (EnvManager.isRtl(pop.context)) offset to -offset else -offset to -offset

                // Create horizontal and vertical separate animations
                val horizontalAnimator = ObjectAnimator.ofFloat(guideImageView, "translationX", 
                    0f, horizontalOffset, 0f)
                // Both axes share a 1000 ms duration and infinite repeat, so they stay in step and
                // trace one diagonal out and back per second.
                horizontalAnimator.repeatCount = ValueAnimator.INFINITE
                horizontalAnimator.duration = 1000L

                val verticalAnimator = ObjectAnimator.ofFloat(guideImageView, "translationY",
                    0f, verticalOffset, 0f)
                verticalAnimator.repeatCount = ValueAnimator.INFINITE
                verticalAnimator.duration = 1000L

                // Start animation set
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(horizontalAnimator, verticalAnimator)
                animatorSet.start()
                // This set repeats forever and has no listener, so it runs until something holding
                // pop.animatorSet cancels it.
                pop.animatorSet = animatorSet
            }

            1 -> {
                // The last price slides back to its original position in 0.8 seconds
                val binding = pop.binding
                // Starts from the current offset; when that is already 0, the 800 ms run shows no
                // motion but still ends and triggers the next stage.
                val startX = binding.newCustomerLastPrice.translationX
                val endX = 0f
                val slideAnimator = ObjectAnimator.ofFloat(binding.newCustomerLastPrice, "translationX", startX, endX)
                slideAnimator.duration = 800L
                slideAnimator.interpolator = AccelerateDecelerateInterpolator()
                // Step 2 matches no branch of the when and lands in its else branch.
                slideAnimator.addListener(DetailNewCustomerPopAnimator(pop, 2))
                slideAnimator.start()
            }

            else -> {
                // The strikethrough original price fades in and the savings text bounces in
                val binding = pop.binding
                // Strikethrough the original price fades in
                val fadeInOriginal = ObjectAnimator.ofFloat(binding.newCustomerOriginalPrice, "alpha", 0f, 1f)
                fadeInOriginal.duration = 600L
                fadeInOriginal.interpolator = DecelerateInterpolator()

                // Saved text bounces in
                val savedScaleX = ObjectAnimator.ofFloat(binding.newCustomerSavedText, "scaleX", 0f, 1.2f, 1f)
                savedScaleX.duration = 800L
                savedScaleX.interpolator = OvershootInterpolator(1.5f)

                val savedScaleY = ObjectAnimator.ofFloat(binding.newCustomerSavedText, "scaleY", 0f, 1.2f, 1f)
                savedScaleY.duration = 800L
                savedScaleY.interpolator = OvershootInterpolator(1.5f)

                binding.newCustomerOriginalPrice.visibility = View.VISIBLE
                binding.newCustomerSavedText.visibility = View.VISIBLE

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(fadeInOriginal, savedScaleX, savedScaleY)
                animatorSet.start()

                // Update discount text
                binding.newCustomerDiscountText.text = "${pop.popData.discountValueFromSalePriceText}\n${pop.discountSuffix}"

                // Countdown title: the string resource named by the key, else the key itself
                val context = pop.context
                val config = pop.popConfig
                val resKey = config.countDownTitleKey
                var titleText = ""
                // getIdentifier returns 0 when no string resource has that name, so a key holding
                // ready display text skips the lookup.
                val resId = context.resources.getIdentifier(resKey, "string", context.packageName)
                if (resId != 0) {
                    titleText = runCatching { context.getString(resId) }.getOrDefault("")
                }
                // Reached when there is no matching resource, when getString failed, or when the
                // resource text is empty; the key itself is then shown.
                if (titleText.isEmpty()) {
                    titleText = config.countDownTitleKey
                }

                binding.newCustomerCountDownTitle.text = titleText
                // RTL: no font padding on the title
                if (EnvManager.isRtl(context)) {
                    binding.newCustomerCountDownTitle.includeFontPadding = false
                }

                // Restart the countdown from the configured time, ticking every second
                val countDownView = binding.newCustomerCountDown
                val countDownTime = config.countDownTime
                // Stops counting and removes any pending tick first, so running this stage again
                // does not leave two tick chains posted on mainHandler.
                countDownView.isCounting = false
                val handler = EnvManager.mainHandler
                val tickRunnable = countDownView.tickRunnable
                handler.removeCallbacks(tickRunnable)
                countDownView.remainingTime = countDownTime.toLong()
                countDownView.onFinish = null
                countDownView.isCounting = true
                // The full configured time is shown now and remainingTime is then lowered by one,
                // so the tick due in 1 s starts one below; e.g. 60 is shown at once and 59 is left
                // for that tick.
                countDownView.showTime(countDownTime.toLong())
                countDownView.remainingTime -= 1L
                handler.postDelayed(tickRunnable, 1000L)

                // Countdown title and countdown fade in
                binding.newCustomerCountDownTitle.alpha = 0f
                binding.newCustomerCountDown.alpha = 0f
                val fadeInTitle = ObjectAnimator.ofFloat(binding.newCustomerCountDownTitle, "alpha", 0f, 1f)
                fadeInTitle.duration = 600L
                fadeInTitle.interpolator = DecelerateInterpolator()

                val fadeInCountDown = ObjectAnimator.ofFloat(binding.newCustomerCountDown, "alpha", 0f, 1f)
                fadeInCountDown.duration = 600L
                fadeInCountDown.interpolator = DecelerateInterpolator()

                val countDownAnimatorSet = AnimatorSet()
                countDownAnimatorSet.playTogether(fadeInTitle, fadeInCountDown)
                // Fade end starts step 0, the looping guide image.
                countDownAnimatorSet.addListener(DetailNewCustomerPopAnimator(pop, 0))
                countDownAnimatorSet.start()
            }
        }
    }
}
