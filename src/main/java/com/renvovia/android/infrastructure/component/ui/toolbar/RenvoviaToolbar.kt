/*
 * Builds a title bar as a FrameLayout that passes every TitleToolbar call to an inner
 * NewBrandToolbar. On construction, the inner object inflates its view binding and adds the
 * binding's root to this layout. From then on, each setter works directly on the binding's views:
 * the left icon, the right icon with its unread dot, the title, a filter-count text and a row for
 * custom views. The outer class adds a few helpers of its own for layout, click state, elevation
 * and colours.
 */
package com.renvovia.android.infrastructure.component.ui.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentRenvoviaNewBrandToolbarBinding
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.common.util.ScreenHelper
import com.renvovia.theme.Themes

class RenvoviaToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), TitleToolbar {
    /**
     * Assigned once in init and always a NewBrandToolbar, which is why setCustomViewVisibility can
     * cast it.
     */
    @JvmField
    val delegate: TitleToolbar

    init {
        // This runs after the FrameLayout constructor, so this@RenvoviaToolbar is a ready parent.
        // attachTo must finish before any forwarded call, because the binding is lateinit.
        delegate = NewBrandToolbar().apply {
            attachTo(context, this@RenvoviaToolbar)
        }
    }

    override fun addCustomView(view: View, params: ViewGroup.LayoutParams) = delegate.addCustomView(view, params)
    override fun hideTitle() = delegate.hideTitle()
    override fun setTitleVisible(visible: Boolean) = delegate.setTitleVisible(visible)
    override fun setLeftVisible(visible: Boolean) = delegate.setLeftVisible(visible)
    override fun hideRightIcon() = delegate.hideRightIcon()
    override fun setTitleText(text: String?) = delegate.setTitleText(text)
    override fun clearRightIcon() = delegate.clearRightIcon()
    override fun setTitle(res: Int) = delegate.setTitle(res)
    override fun setTitle(text: CharSequence?) = delegate.setTitle(text)
    /**
     * Returns the binding's own left ImageView, so any change a caller makes to it shows on
     * screen.
     */
    override fun getLeftIcon(): ImageView = delegate.leftIcon
    override fun getRightIcon(): ImageView = delegate.rightIcon
    override fun setLeftClickListener(leftClickListener: OnClickListener?) {
        delegate.setLeftClickListener(leftClickListener)
    }

    override fun setLeftIcon(res: Int) {
        delegate.setLeftIcon(res)
    }

    override fun setRightIcon(res: Int) {
        delegate.setRightIcon(res)
    }

    override fun setRightListener(listener: OnClickListener?) {
        delegate.setRightListener(listener)
    }

    override fun setRightUnreadDotIcon(res: Int) = delegate.setRightUnreadDotIcon(res)
    override fun setRightUnreadDotVisible(show: Boolean) = delegate.setRightUnreadDotVisible(show)
    override fun setTitleClickListener(titleClickListener: OnClickListener?) {
        delegate.setTitleClickListener(titleClickListener)
    }

    override fun setTitleColor(res: Int) {
        delegate.setTitleColor(res)
    }

    override fun setTitleMarginHorizontal(margin: Int) {
        delegate.setTitleMarginHorizontal(margin)
    }

    /** Lays the bar out again after its title or icons changed. */
    fun refresh() = requestLayout()

    /** The usual look: the theme's back arrow on the left. */
    fun applyDefaultStyle() = setLeftIcon(R.drawable.thm_arrow_left_toolbar)

    /** Lets the right icon take clicks, or not while the page is busy. */
    fun setClickableRightButton(clickable: Boolean) {
        // rightIcon resolves through getRightIcon to the binding's right ImageView. A later
        // setRightListener call with a listener makes it clickable again, because
        // View.setOnClickListener turns clickability on.
        rightIcon.isClickable = clickable
    }

    /** Shows or hides the views added with [addCustomView]. */
    fun setCustomViewVisibility(visibility: Int) {
        (delegate as NewBrandToolbar).mToolbarBinding.ivToolbarRightContainer.visibility = visibility
    }

    /** Shows or hides the bar's shadow line under it. */
    fun setElevationVisibility(visibility: Int) {
        // Only VISIBLE gives an elevation of 1dp, converted to pixels by ScreenHelper.dp2px.
        // INVISIBLE and GONE both give 0.
        elevation = if (visibility == View.VISIBLE) ScreenHelper.dp2px(context, 1).toFloat() else 0f
    }

    /** Whether the bar sits on the dark theme; the app has only the light one. */
    val isDarkThem: Boolean get() = false

    /** The bar's colour on the dark theme. */
    fun getDarkThemeColor(): Int = Color.BLACK

    /** The bar's solid colour: the theme's background. */
    fun getBackgroundColor(): Int = Themes.current.colorScheme.backgroundColor

    /**
     * Holds the bar's view binding and maps each TitleToolbar call onto its views. attachTo must
     * run once before any other member is used.
     */
    class NewBrandToolbar : TitleToolbar {
        /**
         * Set by attachTo, and reading it earlier throws UninitializedPropertyAccessException.
         * RenvoviaToolbar also reaches into it directly for the custom-view row.
         */
        lateinit var mToolbarBinding: UiComponentRenvoviaNewBrandToolbarBinding

        fun attachTo(context: Context, parent: ViewGroup) {
            val inflater = LayoutInflater.from(context)
            // The layout is inflated without attaching so that the lines below can add the root
            // with their own layout params.
            mToolbarBinding = UiComponentRenvoviaNewBrandToolbarBinding.inflate(inflater, parent, false)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                View.MeasureSpec.makeMeasureSpec(ScreenHelper.dp2px(context, 44), View.MeasureSpec.EXACTLY)
            )
            // This is the point where the binding's root becomes a child of the given parent, with
            // a width that fills it.
            parent.addView(mToolbarBinding.root, params)
        }

        override fun getLeftIcon(): ImageView = mToolbarBinding.ivToolbarLeft
        override fun getRightIcon(): ImageView = mToolbarBinding.ivToolbarRight

        override fun setLeftClickListener(leftClickListener: View.OnClickListener?) {
            mToolbarBinding.ivToolbarLeft.setOnClickListener(leftClickListener)
        }

        override fun setLeftIcon(res: Int) {
            // Setting an image always makes the left view visible, even after
            // setLeftVisible(false).
            mToolbarBinding.ivToolbarLeft.visibility = View.VISIBLE
            mToolbarBinding.ivToolbarLeft.setImageResource(res)
        }

        override fun setRightIcon(res: Int) {
            mToolbarBinding.ivToolbarRight.visibility = View.VISIBLE
            mToolbarBinding.ivToolbarRight.setImageResource(res)
        }

        override fun setRightListener(listener: View.OnClickListener?) {
            // Giving the right icon a listener also makes it visible, without setting any image.
            mToolbarBinding.ivToolbarRight.visibility = View.VISIBLE
            mToolbarBinding.ivToolbarRight.setOnClickListener(listener)
        }

        override fun setRightUnreadDotIcon(res: Int) {
            mToolbarBinding.ivToolbarRightUnreadDot.setImageResource(res)
        }

        override fun setRightUnreadDotVisible(show: Boolean) {
             // Uses GONE rather than INVISIBLE, so a hidden dot takes up no room.
             mToolbarBinding.ivToolbarRightUnreadDot.visibility = if (show) View.VISIBLE else View.GONE
        }

        override fun setTitle(text: CharSequence?) {
            mToolbarBinding.tvToolbarTitle.text = text
        }

        override fun setTitle(res: Int) {
            mToolbarBinding.tvToolbarTitle.setText(res)
        }

        /**
         * Writes the filter-count text view, not the title. A null or empty value hides that view
         * with GONE, and any other text shows it.
         */
        override fun setTitleText(text: String?) {
            mToolbarBinding.tvFilterNum.text =text
            mToolbarBinding.tvFilterNum.visibility = if(text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        override fun setTitleClickListener(titleClickListener: View.OnClickListener?) {
            mToolbarBinding.tvToolbarTitle.setOnClickListener(titleClickListener)
        }

        override fun setTitleColor(res: Int) = mToolbarBinding.tvToolbarTitle.setTextColor(res)

        override fun setTitleMarginHorizontal(margin: Int) {
            // The title's layout params must be margin params, or this cast throws
            // ClassCastException. The same value goes to both start and end, and the params object
            // is changed in place.
            val params = mToolbarBinding.tvToolbarTitle.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = margin
            params.marginEnd = margin
        }

        override fun setTitleVisible(visible: Boolean) {
            mToolbarBinding.tvToolbarTitle.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun setLeftVisible(visible: Boolean) {
            mToolbarBinding.ivToolbarLeft.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /**
         * Shows the row and appends the view. From the second view on, a 12dp-wide, full-height
         * spacer is added first, so three calls leave five children: view, spacer, view, spacer,
         * view.
         */
        override fun addCustomView(view: View, params: ViewGroup.LayoutParams) {
            mToolbarBinding.ivToolbarRightContainer.visibility = View.VISIBLE
            if (mToolbarBinding.ivToolbarRightContainer.childCount > 0) {
                val space = View(view.context)
                val spaceParams = ViewGroup.LayoutParams(
                    ScreenHelper.dp2px(view.context, 12),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                space.layoutParams = spaceParams
                mToolbarBinding.ivToolbarRightContainer.addView(space)
            }
            mToolbarBinding.ivToolbarRightContainer.addView(view, params)
        }

        override fun hideRightIcon() {
            // Turns the title text and the left and right icon tints white. The visibility of each
            // view is left as it was.
            mToolbarBinding.tvToolbarTitle.setTextColor(Color.WHITE)
            mToolbarBinding.ivToolbarLeft.imageTintList = ColorStateList.valueOf(Color.WHITE)
            mToolbarBinding.ivToolbarRight.imageTintList = ColorStateList.valueOf(Color.WHITE)
        }

        override fun clearRightIcon() {
            // Only the custom-view row's end margin is set to zero, and its children stay. The
            // cast requires margin params.
            val params = mToolbarBinding.ivToolbarRightContainer.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = 0
        }

        override fun hideTitle() {
            // Removes every custom view, together with its spacers, and hides the row. The next
            // addCustomView then starts without a leading spacer.
            mToolbarBinding.ivToolbarRightContainer.removeAllViews()
            mToolbarBinding.ivToolbarRightContainer.visibility = View.GONE
        }
    }
}
