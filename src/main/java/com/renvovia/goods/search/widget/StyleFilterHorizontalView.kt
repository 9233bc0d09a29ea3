/*
 * Lays out a scrollable row of style items, each with a title and a network image, and rebuilds
 * the row from a list on every setData call. setData first picks an AlignmentType by checking
 * whether all the items plus their gaps fit the screen width. It then uses that type's gravity and
 * gap to center or start-align the row and to pad each item. Every item gets click and exposure
 * tracking tied to the given Pager and to a tracking bean carrying its itemTrack.
 */
package com.renvovia.goods.search.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.library.bee.TrackClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverter
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.goods.ExtendWordBean
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.upgrade.type.ClickDispatcher
import com.renvovia.goods.databinding.ItemHorizontalStyleFilterBinding
import com.renvovia.goods.databinding.StyleFilterViewBinding
import com.renvovia.library.bean.NbEventBean

class StyleFilterHorizontalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so init can add its root as the one direct child a
     * HorizontalScrollView allows.
     */
    val binding: StyleFilterViewBinding =
        StyleFilterViewBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * itemWidth only enters the fit check; nothing here applies it to the item views.
     */
    val itemWidth = ScreenHelper.dp2px(context, 90)
    val viewPaddingHorizontal = ScreenHelper.dp2px(context, 14)
    val viewPaddingVertical = ScreenHelper.dp2px(context, 12)

    init {
        addView(binding.root)
        setBackgroundColor(getContext().getColor(android.R.color.white))
    }

    fun setData(expandWordList: List<ExtendWordBean>, pager: Pager) {
        // Clearing first lets setData run again with a new list without stacking the old items.
        binding.root.removeAllViews()
        val size = expandWordList.size
        // Tries the 42 gap first, then 24, then start alignment with scrolling. To fit,
        // ScreenHelper.getScreenWidth() minus size·itemWidth, (size−1) gaps and 2·viewPaddingHorizontal must
        // stay above zero, so an exact fit fails. For example, 3 items need 3·itemWidth + 2·gap +
        // 2·padding.
        var alignmentType = AlignmentType.CENTER_42DP
        if ((ScreenHelper.getScreenWidth() - itemWidth * size - alignmentType.gapDp * (size - 1) - viewPaddingHorizontal * 2) <= 0) {
            alignmentType = AlignmentType.CENTER_24DP
            if ((ScreenHelper.getScreenWidth() - itemWidth * size - alignmentType.gapDp * (size - 1) - viewPaddingHorizontal * 2) <= 0) {
                alignmentType = AlignmentType.START
            }
        }
        val needCenter = alignmentType.gravity == Gravity.CENTER
        if (needCenter) {
            binding.root.gravity = Gravity.CENTER
            setFillViewport(true)
        } else {
            binding.root.gravity = Gravity.START
        }
        expandWordList.forEach { extendWordBean ->
            val styleItem = ItemHorizontalStyleFilterBinding.inflate(
                LayoutInflater.from(context), binding.root, false
            )
            // Centered items take half the gap on each side, so neighbours end up one full gap
            // apart and the row ends keep half a gap. For example, a gap of 42 gives 21 and 21,
            // and integer division drops 1 from an odd gap.
            if (needCenter) {
                //底部底边距
                styleItem.root.setPaddingRelative(
                    alignmentType.gapDp / 2,
                    viewPaddingVertical,
                    alignmentType.gapDp / 2,
                    viewPaddingVertical
                )
            } else {
                // Start-aligned items get the whole gap at the end only, so the last item also
                // carries a trailing gap inside the scrolling row.
                styleItem.root.setPaddingRelative(
                    0,
                    viewPaddingVertical,
                    alignmentType.gapDp,
                    viewPaddingVertical
                )
            }
            styleItem.tvStyleName.text = extendWordBean.title
            styleItem.ivStyleImage.setImageNetUrl(extendWordBean.img)

            val itemRoot = styleItem.root
            // Each item builds its own tracking bean, so its click and exposure events carry that
            // item's itemTrack.
            val track = NbEventBean(
                extend = mapOf("itemTrack" to extendWordBean.itemTrack) as Map<String, String>, code = "app-6e39df59"
            )
            val clickDispatcher = ClickDispatcher(10, this, extendWordBean)
            val converter: ExposeBeanConverter = SharedHelpers.originConverter(pager, "pager", track, "data")
            // click tracking plus exposure tracking for the item
            itemRoot.setOnClickListener(TrackClickListener(clickDispatcher, converter, track, pager))
            ToastAndTrackingUtils.bindExpose(itemRoot, pager, track, converter, null)
            binding.root.addView(styleItem.root)
        }

    }

    /**
     * Entries are built once, on first use, with the application context; gapDp holds what dp2px
     * returns, the same kind of value as itemWidth. START keeps a 24 gap for spacing but drops
     * centering.
     */
    enum class AlignmentType(val gravity: Int, val gapDp: Int) {
        CENTER_24DP(
            Gravity.CENTER, ScreenHelper.dp2px(AppGlobals.requireApplication(), 24)
        ),
        CENTER_42DP(
            Gravity.CENTER, ScreenHelper.dp2px(AppGlobals.requireApplication(), 42)
        ),
        START(
            Gravity.START, ScreenHelper.dp2px(AppGlobals.requireApplication(), 24)
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
