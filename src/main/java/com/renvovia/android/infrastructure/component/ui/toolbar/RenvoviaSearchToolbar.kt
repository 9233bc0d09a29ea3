/*
 * A search toolbar view that inflates its layout into itself and forwards every SearchToolbar call
 * to one NewBrandSearchToolbar. The inner object receives this FrameLayout as its parent while the
 * property initializer runs, so its binding exists before any call is forwarded. Each inner method
 * reads or changes one view of the binding: the search field for text, hint, length and keyboard,
 * the camera icon, the left button, or the right container that collects custom views.
 */
package com.renvovia.android.infrastructure.component.ui.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentRenvoviaNewBrandSearchToolbarBinding
import com.renvovia.business.widget.EditTextSuperV1
import com.renvovia.common.util.KeyboardUtil
import com.renvovia.common.util.ScreenHelper

class RenvoviaSearchToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    FrameLayout(context, attrs, defStyleAttr), SearchToolbar {

    /**
     * initToolbar adds the inflated layout to this FrameLayout during construction, so the outer
     * view has one child before any other call.
     */
    private val toolbar: SearchToolbar = NewBrandSearchToolbar().apply {
        initToolbar(context, this@RenvoviaSearchToolbar)
    }

    override fun addCustomView(view: View, params: ViewGroup.LayoutParams) {
        toolbar.addCustomView(view, params)
    }

    override fun hideSearch() {
        toolbar.hideSearch()
    }

    override fun setSearchVisible(show: Boolean) {
        toolbar.setSearchVisible(show)
    }

    override fun resetSearch() {
        toolbar.resetSearch()
    }

    override fun getCameraIcon(): ImageView{
        return toolbar.getCameraIcon()
    }

    override fun getRightText(): TextView {
        return toolbar.getRightText()
    }

    override fun getSearchContent(): String {
        return toolbar.getSearchContent()
    }

    override fun getSearchHint(): CharSequence {
       return toolbar.getSearchHint()
    }

    override fun getSearchView(): EditTextSuperV1 {
        return toolbar.getSearchView()
    }

    override fun setCameraClickListener(listener: View.OnClickListener?) {
        toolbar.setCameraClickListener(listener)
    }


    override fun setCameraEnabled(enabled: Boolean) {
        toolbar.setCameraEnabled(enabled)
    }

    override fun setContent(text: CharSequence) {
        toolbar.setContent(text)
    }

    override fun setHint(text: CharSequence?) {
        toolbar.setHint(text)
    }

    override fun setLeftClickListener(leftClickListener: View.OnClickListener?) {
        toolbar.setLeftClickListener(leftClickListener)
    }

    override fun setMaxInputLength(l: Int) {
        toolbar.setMaxInputLength(l)
    }

    override fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
        toolbar.setOnEditorActionListener(l)
    }

    override fun setRightClickListener(listener: View.OnClickListener?) {
        toolbar.setRightClickListener(listener)
    }

    /**
     * initToolbar must be called before any other method, because each method reads the lateinit
     * binding.
     */
    class NewBrandSearchToolbar : SearchToolbar {
        lateinit var mToolbarBinding: UiComponentRenvoviaNewBrandSearchToolbarBinding
        /**
         * This keeps the last value given to setCameraEnabled, and the icon's visibility is set
         * from the same value.
         */
        @JvmField var cameraEnabled = false

        override fun addCustomView(view: View, params: ViewGroup.LayoutParams) {
            // When the first custom view arrives, the container is shown and the right text view
            // is hidden, so the two never appear at the same time through this path.
            if (mToolbarBinding.ivToolbarRightContainer.visibility != View.VISIBLE) {
                mToolbarBinding.ivToolbarRightContainer.visibility = View.VISIBLE
                mToolbarBinding.ivToolbarRight.visibility = View.GONE
            }
            // A 12-wide spacer (sized through ScreenHelper.dp2px) is added before the view whenever
            // the container already holds children. With three views the order is view, spacer,
            // view, spacer, view.
            if (mToolbarBinding.ivToolbarRightContainer.childCount > 0) {
                val spacing = View(view.context).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(ScreenHelper.dp2px(view.context, 12), ViewGroup.LayoutParams.MATCH_PARENT)
                }
                mToolbarBinding.ivToolbarRightContainer.addView(spacing)
            }
            mToolbarBinding.ivToolbarRightContainer.addView(view, params)
        }

        override fun hideSearch() {
            // Only ivToolbarLeft is set to GONE, and the search field's visibility is left as it
            // is.
            mToolbarBinding.ivToolbarLeft.visibility = View.GONE
        }

        /**
         * Here show and hide act on the keyboard and focus, not on the field's visibility.
         */
        override fun setSearchVisible(show: Boolean) {
            mToolbarBinding.etToolbarSearch.apply {
                if (show) {
                    KeyboardUtil.showKeyboard(mToolbarBinding.etToolbarSearch)
                } else {
                    // Focus is cleared before the keyboard is hidden, so the field no longer holds
                    // focus after the call.
                    clearFocus()
                    KeyboardUtil.hideKeyboard(mToolbarBinding.etToolbarSearch)
                }
            }
        }

        override fun resetSearch() {
            // This hides only the right text view.
            mToolbarBinding.ivToolbarRight.visibility = View.GONE
        }

        fun initToolbar(context: Context, parent: ViewGroup) {
            // attachToRoot is false so that the root can be added below with its own layout
            // params.
            mToolbarBinding = UiComponentRenvoviaNewBrandSearchToolbarBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                View.MeasureSpec.makeMeasureSpec(
                    ScreenHelper.dp2px(context, 42),
                    View.MeasureSpec.EXACTLY
                )
            )
            parent.addView(mToolbarBinding.root, params)
            // The watcher receives this toolbar object and not the outer FrameLayout.
            mToolbarBinding.etToolbarSearch.addTextChangedListener(SearchToolbarTextWatcher(this))
        }

        override fun getCameraIcon(): ImageView {
            return mToolbarBinding.ivCamera
        }

        override fun getRightText(): TextView {
            return mToolbarBinding.ivToolbarRight
        }

        override fun getSearchContent(): String {
           // Surrounding whitespace is trimmed, so text made only of spaces returns an empty
           // string.
           return mToolbarBinding.etToolbarSearch.getText().toString().trim()
        }

        override fun getSearchHint(): CharSequence {
            // A missing hint gives an empty CharSequence instead of null.
            return mToolbarBinding.etToolbarSearch.getHint()?.trim() ?: ""
        }

        override fun getSearchView(): EditTextSuperV1 {
           return mToolbarBinding.etToolbarSearch
        }

        override fun setCameraClickListener(listener: View.OnClickListener?) {
            mToolbarBinding.ivCamera.setOnClickListener(listener)
        }


        override fun setCameraEnabled(enabled: Boolean) {
            cameraEnabled = enabled
            mToolbarBinding.ivCamera.visibility = if (enabled) View.VISIBLE else View.GONE
        }

        override fun setContent(text: CharSequence) {
            mToolbarBinding.etToolbarSearch.setText(text)
            // If the field keeps fewer characters than text has, for example a 10-character limit
            // given 15 characters, setSelection(15) throws, and runCatching leaves the cursor
            // where setText put it.
            runCatching {
                mToolbarBinding.etToolbarSearch.setSelection(text.length)
            }
        }

        override fun setHint(text: CharSequence?) {
            mToolbarBinding.etToolbarSearch.setHint(text)
        }

        override fun setLeftClickListener(leftClickListener: View.OnClickListener?) {
            mToolbarBinding.ivToolbarLeft.setOnClickListener(leftClickListener)
        }

        override fun setMaxInputLength(l: Int) {
            mToolbarBinding.etToolbarSearch.setMaxLength(l)
            // The same number is used both as the character limit and as the maximum width in ems.
            mToolbarBinding.etToolbarSearch.maxEms= l
        }

        override fun setOnEditorActionListener(l: TextView.OnEditorActionListener) {
            mToolbarBinding.etToolbarSearch.setOnEditorActionListener(l)
        }

        override fun setRightClickListener(listener: View.OnClickListener?) {
            mToolbarBinding.ivToolbarRight.setOnClickListener(listener)
        }

    }
}
