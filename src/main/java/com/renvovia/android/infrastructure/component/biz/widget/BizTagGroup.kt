/*
 * Shows a list of tag bodies as wrapping rows of text chips or images, capped at maxLines rows.
 * bindTags clears the old children, hides the group when the list is empty, builds one view per
 * tag from its type and attaches show and click tracking that share one event bean. It then adds
 * the view and widens its touch area. Gaps between items and rows come from colourless sized
 * divider drawables set up in init, and getFlexLinesInternal drops the rows past the cap.
 */
package com.renvovia.android.infrastructure.component.biz.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.codeless.ValidationUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.android.infrastructure.component.biz.coupon.dialog.ClickDispatchListener
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.component.ui.widget.UucTagView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.body.common.TagCommonBody
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean

class BizTagGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    companion object {
        const val DEFAULT_VALUE: Int = 0
        /**
         * Divider gap in dp on Cyrotix; other sites use 4dp.
         */
        private const val SPACE_DP_CYROTIX = 6
        /**
         * Height in dp of text and image tags on Cyrotix; other sites use 13dp.
         */
        private const val SIZE_DP_CYROTIX = 18
        /**
         * Extra touch distance in dp handed to TouchAreaExpander for each tag.
         */
        private const val INCREASE_CLICK = 12
    }

    /**
     * Row cap read by getFlexLinesInternal; 0 or a negative value keeps every row. It is a plain
     * property, so a new value takes effect at the next layout pass.
     */
    var maxLines: Int = 2

    /**
     * Returns the flex lines, dropping every line after the first [maxLines]
     * when [maxLines] is positive.
     */
    override fun getFlexLinesInternal(): List<FlexLine> {
        val flexLines = super.getFlexLinesInternal()

        // Check if the number of lines exceeds the maxLines limit.
        val originalSize = flexLines.size

        // If the original number of lines exceeds maxLines,
        // the extra lines are removed, keeping only the first maxLines lines.
        if (maxLines in 1..<originalSize) {
            // Example: with maxLines 2 and 5 rows, subList(2, 5) is cleared and rows 0 and 1 stay;
            // with 2 rows or fewer, or maxLines 0, the range check fails and nothing is removed.
            flexLines.subList(maxLines, originalSize).clear()
        }

        // Otherwise all lines are retained.
        return flexLines
    }

    /**
     * Runs after the FlexboxLayout constructor, so these values replace any alignItems, flexWrap
     * or divider settings read from XML attributes.
     */
    init {
        alignItems = AlignItems.CENTER
        flexWrap = FlexWrap.WRAP
        // SHOW_DIVIDER_MIDDLE puts the gap drawables only between items and between rows, not
        // before the first or after the last.
        setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE)
        // These drawables have a size and no colour set, so they act as gaps between tags and
        // between lines: 6dp on Cyrotix, 4dp otherwise.
        val dp =
            ScreenHelper.dpToPx(context, if (EnvManager.isSiteCyrotix()) SPACE_DP_CYROTIX else 4)
        dividerDrawableHorizontal = GradientDrawable().apply {
            setSize(dp, dp)
        }
        // The horizontal drawable spaces rows apart and the vertical one spaces items within a
        // row; both get the same size.
        dividerDrawableVertical = GradientDrawable().apply {
            setSize(dp, dp)
        }
    }

    /**
     * Rebuilds all children on each call. A tag whose type is neither "text" nor "img" gets no
     * view and no tracking, and a null pager falls back to PagerRegistry.defaultListener.
     */
    fun bindTags(
        list: List<TagCommonBody>?,
        goodsId: String?,
        pageName: String?,
        pager: Pager?
    ) {
        // Removes the views of a previous bind first, so binding a reused group again does not
        // stack tags.
        removeAllViews()
        if (list.isNullOrEmpty()) {
            // A null or empty list leaves the group hidden and with no children.
            isVisible = false
            return
        }
        this@BizTagGroup.isVisible = true
        list.forEach {
            val tagView = it.let { itG ->
                if (itG.type == "text") {
                    UucTagView(context).apply {
                        itG.backgroundColor?.let {
                            setTagBackground(it)
                        }
                        // Fallback colour, applied only when fontColor is present but fails the
                        // hex check. With no fontColor, setTextColor is not called and the view
                        // keeps its own colour.
                        var textColor = if (EnvManager.isSiteCyrotix()) {
                            -49616
                        } else {
                            Color.BLACK
                        }
                        itG.fontColor?.let {
                            // Only #RRGGBB or #AARRGGBB strings reach Color.parseColor, which
                            // throws on strings it cannot parse; colour names are rejected here
                            // too.
                            if (ValidationUtils.matches(
                                    it,
                                    "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$"
                                )
                            ) {
                                textColor = Color.parseColor(it)
                            }
                            setTextColor(textColor)
                        }
                        if (EnvManager.isSiteCyrotix()) {
                            textSize = 11f
                        }
                        text = itG.content
                        // Width wraps the text. Height is fixed at 13dp, or 18dp on Cyrotix.
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ScreenHelper.dpToPx(
                                context,
                                if (EnvManager.isSiteCyrotix()) SIZE_DP_CYROTIX else 13
                            )
                        )
                    }
                } else if (itG.type == "img") {
                    ImageView(context).apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        val size = ScreenHelper.dpToPx(
                            context,
                            if (EnvManager.isSiteCyrotix()) SIZE_DP_CYROTIX else 13
                        )
                        // Default width is three times the height, kept when ratio is missing or
                        // unusable.
                        layoutParams = ViewGroup.LayoutParams(size * 3, size)
                        itG.ratio?.let { ratio ->
                            val list = ratio.split(":")
                            val left = kotlin.runCatching { list[0].toInt() }.getOrDefault(0)
                            val right = kotlin.runCatching { list[1].toInt() }.getOrDefault(0)
                            if (left > 0 && right > 0) {
                                // Example with size 54px: ratio "16:9" gives width 16*54/9 = 96px.
                                // "abc", "0:3" or "4" leave a side at 0, since the failed parse or
                                // missing index is caught, so the 3:1 default stays.
                                layoutParams = ViewGroup.LayoutParams(
                                    (left * size * 1.0f / right).toInt(),
                                    size
                                )
                            }
                        }
                        ImageLoaderHelper.getInstance().loadIntoView(this, itG.content)
                    }
                } else {
                    null
                }
            }
            val ext = mapOf(
                "type" to it.type,
                "jumpUrl" to it.jumpUrl,
                "tagType" to it.tagType,
            )
            // The same bean serves both the exposure and the click tracking of this tag. It is
            // built for every tag, but used only when a view was created.
            val eventBean = NbEventBean(
                eventType = "show",
                targetType = "goods:tag",
                scene = pageName,
                goodsId = goodsId,
                extend = ext,
                code = "app-877843f7",
            )
            tagView?.let { tagViewV ->
                (pager ?: PagerRegistry.defaultListener).let { pager ->
                    val clickListener = ClickDispatchListener(8, it, this@BizTagGroup)
                    val converter = SharedHelpers.originConverter(pager, "pager", eventBean, "data")
                    tagViewV.setOnClickListener(TrackingClickListener(clickListener, converter, eventBean, pager))
                    ToastAndTrackingUtils.bindExpose(tagViewV, pager, eventBean, converter, null)
                }
                // The view is added before the touch-area step, since addView is what sets its
                // parent to this group.
                addView(tagViewV)
                // 扩大tag点击区域
                val expandPx = ScreenHelper.dpToPx(context, INCREASE_CLICK)
                val parentView = tagViewV.parent
                if (parentView is ViewGroup) {
                    // The ExpandedTouchDelegate is installed once per group, so later tags keep
                    // the delegate made for the first tag.
                    if (parentView.touchDelegate == null) {
                        parentView.touchDelegate = ExpandedTouchDelegate(tagViewV)
                    }
                    // Posted rather than run now, because the freshly added tag has not been laid
                    // out yet.
                    tagViewV.post(TouchAreaExpander(parentView, tagViewV, 0, expandPx))
                }
            }
        }
    }
}
