/*
 * Renders a two-sided section from a JSON description. bindDomBlock empties both side containers,
 * parses the bean, sets the root's alignment and spacing, then fills the left and right sides
 * through addSectionItems. Each side builds a three-level tree: one column FlexboxLayout per outer
 * item, one CommonNSimpleFlexRowView row per inner item, and one leaf view per entry in that row.
 * Leaves are text, countdown or picture views; a picture paired with text or a countdown goes
 * through addPicItem, which makes the picture the background behind it. String align, justify and
 * gap values become flexbox constants and pixel sizes, with fallbacks when they are missing or
 * unreadable.
 */
package com.renvovia.components.common

import com.renvovia.components.util.DrawableLoadListener
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.adapter.actEvent
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.bean.common.BaseSectionArea
import com.renvovia.components.bean.common.CommonNBean
import com.renvovia.components.bean.common.CommonNItem
import com.renvovia.components.databinding.CompCommonNBinding
import com.renvovia.components.view.CommonNSimpleFlexRowView
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.StyleApplier

class CommonNView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CommonBaseView<CompCommonNBinding>(context, attrs, defStyleAttr) {

    @JvmField
    var bean: CommonNBean? = null

    /**
     * Rebuilds both sides from scratch on every bind rather than updating the views already there.
     */
    override fun bindDomBlock(dom: DomBlock, sectionId: String?, position: Int) {
        super.bindDomBlock(dom, sectionId, position)
        
        // Clear previous items
        binding.llLeftSpace.removeAllViews()
        binding.llRightSpace.removeAllViews()

        // The sectionId string itself is parsed as the bean's JSON; Gson gives null for a null or
        // empty string, and any parse exception is swallowed and also yields null.
        bean = try {
            getGson.fromJson(sectionId, CommonNBean::class.java)
        } catch (e: Exception) {
            null
        }

        // Because the containers were emptied above, a failed parse leaves the view hidden with no
        // stale children.
        if (bean == null) {
            visibility = GONE
            return
        }

        // 设置根容器的交叉轴排列方式
        binding.root.alignItems = parseAlign(bean?.align?.data)

        // 为主容器添加垂直分隔线
        bean?.gap?.data?.let {
            // A gap of "4" gives a transparent 4dp-wide divider between the root's children, so
            // only spacing shows; a value toInt cannot read, such as "4.5", throws inside
            // runCatching and is dropped.
            runCatching {
                binding.root.showDividerVertical = LinearLayout.SHOW_DIVIDER_MIDDLE
                binding.root.dividerDrawableVertical = ShapeDrawable(RectShape()).apply {
                    intrinsicWidth = ScreenHelper.dpToPx(context, it.toInt())
                    paint.color = Color.TRANSPARENT
                }
            }
        }

        // 添加左侧区域内容
        addSectionItems(binding.llLeftSpace, bean?.left, false)
        // 添加右侧区域内容
        addSectionItems(binding.llRightSpace, bean?.right, true)
    }

    /**
     * Fills one side with columns built from the area's items; alignEnd changes only the default
     * cross alignment of each column.
     */
    fun addSectionItems(sectionLayout: CommonNSimpleFlexRowView, bean: BaseSectionArea?, alignEnd: Boolean) {
        // An absent or empty align falls back to CENTER; parseAlign also maps unknown strings to
        // CENTER.
        sectionLayout.alignItems = parseAlign(bean?.align?.data).takeIf { bean?.align?.data?.isNotEmpty() == true } ?: AlignItems.CENTER
        // Gap strings are dp integers converted to pixels; a value toInt cannot read throws and is
        // ignored, leaving the row's gap unchanged.
        bean?.gap?.data?.takeIf { it.isNotEmpty() }?.let {
            try {
                val gap = ScreenHelper.dpToPx(context, it.toInt())
                sectionLayout.gap = gap
            } catch (e: Exception) {
            }
        }
        // Each outer item becomes one column, added to the side in list order; a null items list
        // adds nothing.
        bean?.items?.forEach { outerItem ->
            val flexboxLayout = FlexboxLayout(context).apply {
                layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                flexDirection = FlexDirection.COLUMN
                flexWrap = FlexWrap.NOWRAP
                // A missing or empty align uses the side's edge: FLEX_END when alignEnd is true
                // and FLEX_START otherwise, instead of the CENTER default used elsewhere.
                alignItems = parseAlign(outerItem.align?.data).takeIf { outerItem.align?.data?.isNotEmpty() == true } ?: if (alignEnd) AlignItems.FLEX_END else AlignItems.FLEX_START
                outerItem.gap?.data?.takeIf { it.isNotEmpty() }?.let {
                    try {
                        val gap = ScreenHelper.dpToPx(context, it.toInt())
                        // In a COLUMN flexbox the horizontal dividers sit between stacked rows, so
                        // a transparent divider of gap pixels in height acts as vertical spacing
                        // between them.
                        dividerDrawableHorizontal = ShapeDrawable(RectShape()).apply {
                            intrinsicHeight = gap
                            paint.color = Color.TRANSPARENT
                        }
                        showDividerHorizontal = FlexboxLayout.SHOW_DIVIDER_MIDDLE
                    } catch (e: Exception) {
                    }
                }
                justifyContent = outerItem.justify?.data?.let { justify ->
                    val finalJustify = if (justify == "stretch" && outerItem.items?.size == 1) "start" else justify
                    when (finalJustify) {
                        "center" -> JustifyContent.CENTER
                        "start" -> JustifyContent.FLEX_START
                        "end" -> JustifyContent.FLEX_END
                        "spaceBetween" -> JustifyContent.SPACE_BETWEEN
                        "spaceAround" -> JustifyContent.SPACE_AROUND
                        "spaceEvenly" -> JustifyContent.SPACE_EVENLY
                        else -> JustifyContent.CENTER
                    }
                } ?: JustifyContent.CENTER
            }
            outerItem.items?.forEach { innerItem ->
                val simpleFlexRowView = CommonNSimpleFlexRowView(context).apply {
                    layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Rows center their children on the cross axis unless a non-empty align is
                    // given.
                    alignItems = parseAlign(innerItem.align?.data).takeIf { innerItem.align?.data?.isNotEmpty() == true } ?: AlignItems.CENTER
                    innerItem.gap?.data?.takeIf { it.isNotEmpty() }?.let {
                        try {
                            val gap = ScreenHelper.dpToPx(context, it.toInt())
                            this.gap = gap
                        } catch (e: Exception) {
                        }
                    }
                }

                // Branch order matters: a picture with text or a countdown goes to addPicItem
                // first, while text alone, a countdown alone and a picture alone each get a
                // FrameLayout wrapper. An entry with text and endTime but no pic shows only the
                // text, and one with none of the three is skipped.
                innerItem.items?.forEach { item ->
                    when {
                        item.pic != null && item.text != null -> addPicItem(simpleFlexRowView, item)
                        item.pic != null && item.endTime != null -> addPicItem(simpleFlexRowView, item)
                        item.text != null -> {
                            val itemContainer = FrameLayout(context).apply {
                                val textView = createTextView(item.text!!).apply {
                                    // centeredLayoutParams copies whatever params the view already
                                    // has and adds vertical centering.
                                    layoutParams = centeredLayoutParams(this)
                                }
                                addView(textView)
                            }
                            simpleFlexRowView.addChildWithGap(itemContainer)
                        }
                        item.endTime != null -> {
                            val itemContainer = FrameLayout(context).apply {
                                val countDownTextView = createCountDownTextView(item.endTime!!).apply {
                                    layoutParams = centeredLayoutParams(this)
                                }
                                addView(countDownTextView)
                            }
                            simpleFlexRowView.addChildWithGap(itemContainer)
                        }
                        item.pic != null -> {
                            val itemContainer = FrameLayout(context).apply {
                                val imageView = createImageView(item.pic!!).apply {
                                    layoutParams = centeredLayoutParams(this)
                                }
                                addView(imageView)
                            }
                            simpleFlexRowView.addChildWithGap(itemContainer)
                        }
                    }
                }
                // Rows are added to the column in inner-item order, and the column joins the side
                // only after all its rows are built.
                flexboxLayout.addView(simpleFlexRowView)
            }
            sectionLayout.addView(flexboxLayout)
        }
    }

    fun addPicItem(simpleFlexRowView: CommonNSimpleFlexRowView, item: CommonNItem) {
        // The dispatch above calls this only when pic is non-null, which this !! relies on.
        val picData = item.pic!!
        val itemContainer = FrameLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        // Style, tracking and events are attached to the container, so they cover the picture and
        // its overlaid text together.
        picData.style?.let { StyleApplier.applyStyle(itemContainer, it) }
        picData.tracking?.let { parseTracking(itemContainer, lokiContext, it) }
        // Events are wired only for a non-empty list, and then lokiContext must be non-null or the
        // !! throws.
        picData.eventList?.takeIf { it.isNotEmpty() }?.let { actEvent(itemContainer, it, lokiContext!!, null) }

        // The loaded picture becomes the container's background
        ImageLoaderHelper.getInstance().loadWithSizeAndProgressListener(itemContainer.context, picData.data, 0, 0, DrawableLoadListener { drawable ->
            itemContainer.background = drawable
        })

        // Enlarge the touch area of the container inside its parent
        val touchArea = ScreenHelper.dpToPx(itemContainer.context, 6)
        val parentView = itemContainer.parent
        if (parentView is ViewGroup) {
            if (parentView.touchDelegate == null) {
                parentView.touchDelegate = ExpandedTouchDelegate(itemContainer)
            }
            itemContainer.post(
                TouchAreaExpander(parentView, itemContainer, touchArea, touchArea)
            )
        }

        // When both are present the text wins: the let returns the TextView, so the countdown
        // branch after the elvis runs only when text is null.
        item.text?.let { text ->
            createTextView(text).apply {
                gravity = Gravity.CENTER
                itemContainer.addView(this, centeredLayoutParams(this))
            }
        } ?: item.endTime?.let { endTime ->
            createCountDownTextView(endTime).apply {
                gravity = Gravity.CENTER
                itemContainer.addView(this, centeredLayoutParams(this))
            }
        }
        // The container is attached to the row only here, after its background request and content
        // are set up.
        simpleFlexRowView.addChildWithGap(itemContainer)
    }

    companion object {
        @JvmStatic
        fun centeredLayoutParams(view: View): FrameLayout.LayoutParams {
            // Existing params are copied; the smart cast to MarginLayoutParams selects the
            // constructor that also keeps margins, otherwise only width and height are copied.
            // Without params the result is WRAP_CONTENT in both directions.
            return (view.layoutParams?.let {
                if (it is ViewGroup.MarginLayoutParams) FrameLayout.LayoutParams(it) else FrameLayout.LayoutParams(it)
            } ?: FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )).apply {
                // Only vertical centering is set, so inside the FrameLayout the child stays at the
                // left edge horizontally.
                gravity = Gravity.CENTER_VERTICAL
            }
        }

        /**
         * Maps align strings to AlignItems constants; null and unknown values, for example
         * "baseline", give CENTER.
         */
        @JvmStatic
        fun parseAlign(alignData: String?): Int = when (alignData) {
            "start" -> AlignItems.FLEX_START
            "end" -> AlignItems.FLEX_END
            "stretch" -> AlignItems.STRETCH
            "center" -> AlignItems.CENTER
            else -> AlignItems.CENTER
        }
    }
}
