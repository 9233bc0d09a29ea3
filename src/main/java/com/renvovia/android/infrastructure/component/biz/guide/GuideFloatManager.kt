/*
 * Shows a guide in two forms: a confirmation popup built with DialogBuilder, and a floating icon
 * ImageView placed in floatParent. showGuidePopup hides the icon, shows the popup and keeps it in
 * popupView. show and showFloatView then either snap the icon into place or, while that popup is
 * still showing and has a top_image view, animate the icon from that image's screen position and
 * size to its own resting spot. The icon, its size and one RecyclerView scroll listener each come
 * from a lazy that runs its helper with this manager, so each is built at most once and only when
 * first used.
 */
package com.renvovia.android.infrastructure.component.biz.guide

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AnimatorEndDispatcher
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.ui.R as UiR
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

class GuideFloatManager(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val pager: Pager,
    val bizName: String,
    floatImageViewParent: FrameLayout,
) {
    /**
     * Stays null until resetFloatView or showGuidePopup gets non-null info; the animated path of
     * showFloatView does not set it.
     */
    var guideConfigInfo: GuideConfigInfo? = null

    // 悬浮图片的父容器
    val floatParent: ViewGroup = floatImageViewParent
    /**
     * Holds the popup from the last showGuidePopup; showFloatView reads its isShow to decide
     * whether to animate from it.
     */
    var popupView: BasePopupView? = null

    /**
     * Each lazy hands this manager to its helper on first access; floatViewLazy.isInitialized()
     * lets showGuidePopup avoid building the icon just to hide it.
     */
    val floatViewSizeLazy = lazy { FloatViewSize(this@GuideFloatManager).invoke() }
    val floatViewLazy = lazy { FloatViewDelegate(this@GuideFloatManager).invoke() }
    val scrollListenerLazy = lazy { ScrollViewListener(this@GuideFloatManager).invoke() }

    init {
        // Clipping is turned off on floatParent and its parent so the icon can still be drawn
        // while it is translated or scaled outside floatParent's bounds. floatParent must already
        // have a ViewGroup parent, or the cast below throws during construction.
        floatParent.clipChildren = false
        floatParent.clipToPadding = false
        val parent = floatParent.parent as ViewGroup
        parent.clipChildren = false
        parent.clipToPadding = false
    }

    /** After the guide popup: the guide stays at hand as the floating icon. */
    fun show(info: GuideConfigInfo?) = showFloatView(info)

    fun showFloatView(info: GuideConfigInfo?) {
        // 看是否有popup，有定位popup的imageIcon进行生成，没有直接重设位置，并展示
        val topIcon = if (popupView?.isShow == true) popupView?.popupContentView?.findViewById<ImageView>(UiR.id.top_image) else null
        // With no source image there is nothing to animate from, so the icon is just reset; that
        // path also returns early on null info.
        if (topIcon == null) {
            // 重设位置
            resetFloatView(info)
            return
        }

        // 移动悬浮挂件到指定位置

        // 确保 floatView 已添加到 floatParent
        if (floatView.parent == null) {
            floatParent.addView(floatView)
        }

        // 确保 floatView 和 floatParent 可见
        floatView.isVisible = true
        floatParent.isVisible = true

        // 布局完成后获取位置信息
        floatParent.doOnLayout {
            val location = intArrayOf(0, 0)
            val floatLocation = intArrayOf(0, 0)

            topIcon.getLocationOnScreen(location)
            floatView.getLocationOnScreen(floatLocation)

            // 设置初始平移及缩放
            floatView.translationX = (location[0] - floatLocation[0]).toFloat() + (topIcon.width / 2) - (floatViewSize / 2)
            floatView.translationY = (location[1] - floatLocation[1]).toFloat() + (topIcon.height / 2) - (floatViewSize / 2)

            // The icon starts at topIcon's width, for example 60 / 40 = 1.5. Scaling about the
            // default centre pivot keeps the centres aligned.
            val initialScale = topIcon.width.toFloat() / (floatViewSize)
            floatView.scaleX = initialScale
            floatView.scaleY = initialScale

            // 动画到 (0, 0) 并缩放至1
            floatView.animate()
                .translationX(0f)
                .translationY(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(400)
                .setInterpolator(AccelerateInterpolator())
                .setListener(AnimatorEndDispatcher(this, 19))
                .start()

        }
    }

    /**
     * Reading this builds the icon if it doesn't exist yet, which is why showGuidePopup checks
     * isInitialized first.
     */
    val floatView: ImageView
        get() = floatViewLazy.value

    /**
     * Truncates the lazily computed size to Int.
     */
    val floatViewSize: Int
        get() = floatViewSizeLazy.value.toInt()

    fun attachScrollListener(recyclerView: RecyclerView) {
        val listener = scrollListenerLazy.value
        // Removing before adding keeps the single shared listener registered only once, even when
        // this is called again for the same RecyclerView.
        recyclerView.removeOnScrollListener(listener)
        recyclerView.addOnScrollListener(listener)
    }

    fun resetFloatView(info: GuideConfigInfo?) {
        // Null info changes nothing, including guideConfigInfo.
        info ?: return
        guideConfigInfo = info
        // 确保 floatView 已添加到 floatParent
        if (floatView.parent == null) {
            floatParent.addView(floatView)
        }

        // 确保 floatView 和 floatParent 可见
        floatView.isVisible = true
        floatParent.isVisible = true
        // Clears any translation and scale left by the animation, then sizes the icon to
        // floatViewSize and requests a layout so that size is applied.
        floatView.translationX = 0f
        floatView.translationY = 0f
        floatView.scaleX = 1f
        floatView.scaleY = 1f
        floatView.layoutParams.width = floatViewSize
        floatView.layoutParams.height = floatViewSize
        floatView.requestLayout()
    }


    // 展示引导许可窗
    fun showGuidePopup(info: GuideConfigInfo?) {
        info ?: return
        guideConfigInfo = info
        // 确保 floatView 和 floatParent 隐藏
        if (floatViewLazy.isInitialized()) {
            floatView.isVisible = false
        }
        floatParent.isVisible = false

        val builder = DialogBuilder(context)
        builder.iconRes = R.drawable.biz_component_guide_icon
        builder.content = info.popText
        // Builds a 42dp-tall row with two equal-weight buttons split by a 10dp Space, each with
        // 10dp rounded corners.
        val buttonLayout = LinearLayout(context)
        buttonLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            ScreenHelper.dp2px(context, 42),
        )
        val radius = ScreenHelper.dp2px(context, 10)

        val noButton = Button(context)
        noButton.setText(I18nR.string.new_user_guide_no)
        noButton.textSize = 13f
        noButton.gravity = Gravity.CENTER
        val noBackground = GradientDrawable()
        noBackground.setColor(0x338B8B8B)
        noBackground.cornerRadius = radius.toFloat()
        noButton.background = noBackground
        buttonLayout.addView(noButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        val noEvent: NbEventBean = NewBrandThemeSpacing.buildEventBean(3, null, null, "app-026a6f42")
        // The no button gets GuideClickListener with 0; the yes button below gets 1, and that
        // index is the only difference between the two listeners.
        NewBrandThemeSpacing.bindTracking(noButton, pager, noEvent, GuideClickListener(this, info, 0))

        buttonLayout.addView(
            Space(context),
            LinearLayout.LayoutParams(ScreenHelper.dp2px(context, 10), LinearLayout.LayoutParams.MATCH_PARENT),
        )

        val yesButton = Button(context)
        yesButton.setText(I18nR.string.new_user_guide_yes)
        yesButton.textSize = 13f
        yesButton.gravity = Gravity.CENTER
        val yesBackground = GradientDrawable()
        yesBackground.setColor(0xFFFFB623.toInt())
        yesBackground.cornerRadius = radius.toFloat()
        yesButton.background = yesBackground
        NewBrandThemeSpacing.bindTracking(yesButton, pager, NewBrandThemeSpacing.buildEventBean(3, null, null, "app-76e8b18b"), GuideClickListener(this, info, 1))
        buttonLayout.addView(yesButton, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))

        builder.customView = buttonLayout
        builder.useCustomButtons = true
        builder.showCloseButton = true
        builder.dismissOnBackPressed = false
        builder.dismissOnTouchOutside = false
        // ShowGuideAction gets the same info. popupView is stored so that a later showFloatView
        // can find its top_image.
        builder.callback = ShowGuideAction(this, info)
        popupView = builder.show()
    }

}
