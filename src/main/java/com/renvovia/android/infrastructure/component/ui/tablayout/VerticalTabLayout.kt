/*
 * Provides a vertical tab strip. It is a ScrollView whose only child, created in onFinishInflate,
 * is a TabIndicatorView, and addTab appends TabView rows to it. Styled attributes set the starting
 * indicator and tab sizing. The setters later rewrite every tab's LinearLayout params and post a
 * VerticalTabLayoutTask so the indicator is updated after layout. Clicks pass through a tracking
 * listener into setTabSelected, which notifies the TabIndicatorListeners before moving the checked
 * state and selectedTab.
 */
package com.renvovia.android.infrastructure.component.ui.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.codeless.ValidationUtils
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import com.renvovia.theme.Themes

class VerticalTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Null until onFinishInflate creates it. Before then the ?. calls do nothing, and the !!
     * setters throw NullPointerException.
     */
    var tabContainer: TabIndicatorView? = null
    var selectedTab: TabView? = null
    /**
     * Notified in insertion order by setTabSelected. A listener added twice is called twice, and
     * removeAllTabs empties the list.
     */
    val listeners = mutableListOf<TabIndicatorListener>()

    internal var indicatorColor = 0
        set

    internal var indicatorGravity = 0
        set

    internal var indicatorWidth = 0
        set

    internal var indicatorCorners = 0f
        set

    internal var tabMode = 0
    internal var tabMargin = 0
    internal var tabHeight = 0
    internal val tabWidth: Int
    internal val tabMinHeight: Int

    init {

        // Each attribute is read once here, and later changes go only through the setters. The
        // typedArray must be recycled after the last read.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalTabLayout)
        indicatorColor = typedArray.getColor(
            R.styleable.VerticalTabLayout_indicator_color,
            Color.WHITE
        )
        indicatorGravity = typedArray.getInteger(
            R.styleable.VerticalTabLayout_indicator_gravity,
            3
        )
        indicatorWidth = typedArray.getDimension(R.styleable.VerticalTabLayout_indicator_width, 0f).toInt()
        indicatorCorners = typedArray.getDimension(R.styleable.VerticalTabLayout_indicator_corners, 0f)
        tabMode = typedArray.getInteger(R.styleable.VerticalTabLayout_tab_mode, VerticalTabLayout.TAB_MODE_SCROLLABLE)
        tabMargin = typedArray.getDimension(R.styleable.VerticalTabLayout_tab_margin, 0f).toInt()
        // When the attribute is missing, WRAP_CONTENT (-2) goes in as -2f and toInt gives -2, so
        // the height falls back to wrap_content.
        tabHeight = typedArray.getDimension(R.styleable.VerticalTabLayout_tab_height, LinearLayout.LayoutParams.WRAP_CONTENT.toFloat())
            .toInt()
        tabWidth =
            typedArray.getDimension(R.styleable.VerticalTabLayout_tab_width, LinearLayout.LayoutParams.WRAP_CONTENT.toFloat())
                .toInt()
        tabMinHeight = typedArray.getDimension(
            R.styleable.VerticalTabLayout_tab_min_height,
            ScreenHelper.dpToPx(context, 50).toFloat()
        ).toInt()

        typedArray.recycle()
    }

    /** 添加 [TabView] 点击监听事件 */
    fun addOnTabSelectedListener(listener: TabIndicatorListener) {
        listeners.add(listener)
    }

    /** 添加 [TabView] */
    fun addTab(tabView: TabView, pager: Pager, eventBean: NbEventBean) {
        val childLP = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        applyTabModeParams(childLP)
        if (tabMode == VerticalTabLayout.TAB_MODE_FIXED_IMAGE) {
            tabView.minimumHeight = tabMinHeight
        }
        tabContainer?.addView(tabView, childLP)

        // Only the tab that lands at index 0 becomes the initial selection, with its top margin
        // cleared. A null container makes this comparison false.
        if (tabContainer?.indexOfChild(tabView) == VerticalTabLayout.DEFAULT_INDEX) {
            tabView.isChecked = true
            val layoutParams = tabView.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            tabView.layoutParams = layoutParams
            selectedTab = tabView
            // Posted so the indicator reads the tab's top and bottom on a later main-thread pass,
            // after layout rather than before.
            tabContainer?.post(VerticalTabLayoutTask(this, VerticalTabLayoutTask.ACTION_REFRESH_INDICATOR))
        }

        // The cast holds because this lambda is attached only to tabView below.
        val updateTab: (View) -> Unit = {
            setTabSelected(it as TabView)
        }

        val converter = ExposeBeanConverterHelper.getOriginConverter()
        // Clicks reach setTabSelected through TrackingClickListener, together with the pager and
        // event bean. bindExpose registers the same tab, pager, bean and converter.
        tabView.setOnClickListener(TrackingClickListener(updateTab, converter, eventBean, pager))
        ToastAndTrackingUtils.bindExpose(
            tabView, pager, eventBean, converter, null)
    }

    /**
     * 应用 TabMode 层级的参数
     */
    private fun applyTabModeParams(params: LinearLayout.LayoutParams) = when (tabMode) {
        // Every tab gets height 0 and weight 1, so a weight-aware vertical parent splits its
        // height equally. isFillViewport stretches the child to the ScrollView's height.
        VerticalTabLayout.TAB_MODE_FIXED -> {
            params.height = 0
            params.weight = 1f
            params.setMargins(0, 0, 0, 0)
            isFillViewport = true
        }

        // Tabs keep tabHeight and a top margin of tabMargin, and the content may grow past the
        // viewport and scroll.
        VerticalTabLayout.TAB_MODE_SCROLLABLE -> {
            params.height = tabHeight
            params.weight = 0f
            params.setMargins(0, tabMargin, 0, 0)
            isFillViewport = false
        }

        VerticalTabLayout.TAB_MODE_FIXED_IMAGE -> {
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            params.weight = 0f
            params.setMargins(0, tabMargin, 0, 0)
            isFillViewport = false
        }

        else -> Unit
    }

    /**
     * Besides removing the views, this clears the selection and every listener, so listeners must
     * be registered again afterwards.
     */
    fun removeAllTabs() {
        tabContainer?.removeAllViews()
        selectedTab = null
        listeners.clear()
    }


    /**
     * 获取当前选中的 [TabView] 的坐标。
     */
    fun getSelectedTabPosition(): Int = tabContainer?.indexOfChild(selectedTab)
        ?.takeIf { it != -1 }
        ?: DEFAULT_INDEX

    /** 获取当前 [TabView] 个数 */
    fun getTabViewCount() = tabContainer?.childCount ?: 0

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Any children declared in XML are discarded, so the container created next is the
        // ScrollView's single direct child.
        if (childCount > 0) {
            removeAllViews()
        }

        tabContainer = TabIndicatorView(this, context)
        addView(tabContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun removeOnTabSelectedListener(listener: TabIndicatorListener) {
        listeners.remove(listener)
    }

    /**
     * 设置指示器颜色，ColorInt。
     */
    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        tabContainer!!.invalidate()
    }

    /**
     * 设置指示器的圆角半径
     */
    fun setIndicatorCorners(corners: Int) {
        indicatorCorners = corners.toFloat()
        tabContainer!!.invalidate()
    }

    fun setIndicatorGravity(gravity: Int) {
        // Rejects anything but 1, 2 or 3 before any state changes, so a bad value leaves the
        // gravity as it was.
        if (gravity != 3 &&
            gravity != 2 &&
            gravity != 1
        ) {
            throw IllegalStateException("只支持 INDICATOR_GRAVITY_FILL 、 INDICATOR_GRAVITY_RIGHT 、INDICATOR_GRAVITY_LEFT")
        }
        indicatorGravity = gravity

        tabContainer!!.updatePadding()
    }

    /**
     * 设置指示器宽度
     */
    fun setIndicatorWidth(width: Int) {
        indicatorWidth = width
        tabContainer!!.updatePadding()
    }

    /**
     * 设置 TabMode
     */
    fun setTabMode(mode: Int) {
        // Validation runs before the same-mode check, so an unknown mode throws even when nothing
        // would change.
        if (mode != VerticalTabLayout.TAB_MODE_FIXED &&
            mode != VerticalTabLayout.TAB_MODE_SCROLLABLE &&
            mode != VerticalTabLayout.TAB_MODE_FIXED_IMAGE
        ) {
            throw IllegalStateException("只支持 fixed 或者 scrollable 模式")
        }

        if (mode == tabMode) {
            return
        }

        tabMode = mode
        tabContainer!!.run {
            // Each existing tab gets the new mode's params. Unlike addTab, this loop leaves
            // minimumHeight as it is.
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
                applyTabModeParams(layoutParams)
                // Keeps addTab's rule that the first tab has no top margin, which
                // applyTabModeParams just set to tabMargin in the non-fixed modes.
                if (i == DEFAULT_INDEX) {
                    layoutParams.setMargins(0, 0, 0, 0)
                }
                childAt.layoutParams = layoutParams
            }
            invalidate()
            post(VerticalTabLayoutTask(this@VerticalTabLayout, VerticalTabLayoutTask.ACTION_RESET_INDICATOR_SCROLL))
        }
    }

    /**
     * 设置 TabView 高度 单位 px。
     */
    fun setTabViewHeight(height: Int) {

        // In fixed mode heights come from weights, so the call is ignored and tabHeight is not
        // stored. A later switch to scrollable uses the previous value.
        if (tabMode == VerticalTabLayout.TAB_MODE_FIXED) {
            return
        }

        if (height == tabHeight) {
            return
        }

        tabHeight = height
        tabContainer!!.run {
            for (i in 0 until childCount) {
                // Sets every tab to tabHeight, even in FIXED_IMAGE mode, where applyTabModeParams
                // would use wrap_content.
                val childAt = getChildAt(i)
                val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
                layoutParams.height = tabHeight
                childAt.layoutParams = layoutParams
            }
            invalidate()
            post(VerticalTabLayoutTask(this@VerticalTabLayout, VerticalTabLayoutTask.ACTION_RESET_INDICATOR_LOCATION))
        }
    }

    /**
     *  设置 TabView 的外边距
     */
    fun setTabViewMargin(margin: Int) {
        if (tabMode == VerticalTabLayout.TAB_MODE_FIXED) {
            return
        }

        if (margin == tabMargin) {
            return
        }
        tabMargin = margin
        tabContainer!!.run {
            for (i in 0 until childCount) {
                val childAt = getChildAt(i)
                val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
                // With margin 8 and three tabs, the top margins become 0, 8 and 8.
                layoutParams.setMargins(0, if (i == DEFAULT_INDEX) 0 else tabMargin, 0, 0)
                childAt.layoutParams = layoutParams
            }
            invalidate()
            post(VerticalTabLayoutTask(this@VerticalTabLayout, VerticalTabLayoutTask.ACTION_RESET_INDICATOR_SIZE))
        }
    }

    // -------------------------- 内部方法 ---------------------------

    internal fun setTabSelected(tab: TabView) {

        // The same tab again fires only onTabReselected and changes no state.
        if (selectedTab == tab) {
            listeners.forEach { it.onTabReselected(tab, tabContainer?.indexOfChild(tab) ?: -1) }
        } else {
            // Listeners run before the checked states and selectedTab change, so inside the
            // callback getSelectedTabPosition still reports the previous tab. The index is -1 if
            // the tab is not in the container.
            listeners.forEach { it.onTabSelected(tab, tabContainer?.indexOfChild(tab) ?: -1) }
            selectedTab?.run { isChecked = false }
            tab.isChecked = true
            tabContainer?.invalidate()
            selectedTab = tab
        }
    }

    /**
     * A row with a single title, whose checked state drives isSelected and switches between the
     * theme's selected and normal tab text appearance.
     */
    class TabView : FrameLayout, Checkable {

        private var checked: Boolean = false
        private val titleView = TextView(context)

        constructor(context: Context) : super(context) {
            if (childCount > 0) {
                removeAllViews()
            }

            // The title fills the row with 12dp padding on every side, start-aligned and
            // vertically centered, in black 12sp.
            titleView.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER
            }
            titleView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            titleView.setTextColor(Color.BLACK)
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            titleView.setPaddingRelative(
                ScreenHelper.dpToPxInt(titleView.context, 12),
                ScreenHelper.dpToPxInt(titleView.context, 12),
                ScreenHelper.dpToPxInt(titleView.context, 12),
                ScreenHelper.dpToPxInt(titleView.context, 12),
            )
            updateTextAppearance()
            addView(titleView)
        }

        constructor(context: Context, title: String, s: String?) : this(context) {
            setTitle(title)
            setTitle(title)
            setTitleColor(s)
        }

        /**
         * A null or blank value, or one that ValidationUtils.matches rejects against the 6- or 8-digit hex pattern,
         * keeps the default black text.
         */
        private fun setTitleColor(color: String?) {
            if (color.isNullOrBlank() || !ValidationUtils.matches(
                    color, "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})\$"
                )
            ) return
            titleView.setTextColor(
                Color.parseColor(color)
            )
        }

        override fun isChecked(): Boolean = checked

        override fun setChecked(checked: Boolean) {
            this.checked = checked
            // isSelected changes at once, while the text appearance is deferred with post and
            // reads checked when it runs, so quick toggles end on the final state.
            isSelected = checked
            post { updateTextAppearance() }
        }

        override fun toggle() {
            setChecked(!this.checked)
        }

        fun setTitle(title: String) {
            titleView.text = title
        }

        private fun updateTextAppearance() {
            if (isChecked) {
                // setTextAppearance replaces the text attributes the style defines, so a style
                // with a text color overrides the color from setTitleColor.
                titleView.setTextAppearance(Themes.current.style().selectedTabTextAppearance())
            } else {
                titleView.setTextAppearance(Themes.current.style().normalTabTextAppearance())
            }
        }
    }

    companion object {
        /**
         * Index of the tab that starts checked and gets a zero top margin.
         */
        const val DEFAULT_INDEX = 0

        /**
         * setTabMode accepts only these three values. The XML default is TAB_MODE_SCROLLABLE.
         */
        const val TAB_MODE_FIXED = 1

        const val TAB_MODE_SCROLLABLE = 2

        const val TAB_MODE_FIXED_IMAGE = 3
    }

}
