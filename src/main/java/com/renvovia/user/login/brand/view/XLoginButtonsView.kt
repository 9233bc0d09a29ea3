/*
 * Layout with a link for switching login type, built through view binding. Both constructors
 * inflate the binding, underline the link and attach a click handler that calls
 * onLoginTypeChangeListener. The link text can be set through a method or through a property that
 * pages use.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.user.databinding.ViewLoginXButtonsLayoutBinding

class XLoginButtonsView : FrameLayout {

    /**
     * Read at click time, so it may be set after construction. While it is null, taps do nothing.
     */
    var onLoginTypeChangeListener: TapCallback? = null

    /**
     * Set by both constructors; every accessor below does nothing while it is null.
     */
    var binding: ViewLoginXButtonsLayoutBinding? = null

    constructor(context: Context) : super(context) {
        binding = ViewLoginXButtonsLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.apply {
            tvChangeLoginType.apply {
                // Assigning replaces every paint flag with underline alone, so anti-aliasing is
                // switched back on right after.
                paintFlags = (Paint.UNDERLINE_TEXT_FLAG)
                paint.isAntiAlias = true
            }
        }
        binding?.tvChangeLoginType?.setOnClickListener {
            onLoginTypeChangeListener?.onTap()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ViewLoginXButtonsLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.apply {
            tvChangeLoginType.apply {
                paintFlags = (Paint.UNDERLINE_TEXT_FLAG)
                paint.isAntiAlias = true
            }
        }
        binding?.tvChangeLoginType?.setOnClickListener {
            onLoginTypeChangeListener?.onTap()
        }
    }

    /** The text of the switch link, as the pages set it. */
    var tvChangeLoginTypeContent: String
        /**
         * Returns an empty string when the binding is null.
         */
        @JvmName("tvChangeLoginTypeContentValue") get() = binding?.tvChangeLoginType?.text?.toString().orEmpty()
        /**
         * Renamed because the default setter name would clash with the JVM signature of
         * setTvChangeLoginTypeContent.
         */
        @JvmName("tvChangeLoginTypeContentAssign") set(value) = setTvChangeLoginTypeContent(value)

    fun setTvChangeLoginTypeContent(content: String) {
        binding?.tvChangeLoginType?.apply {
            text = content
        }
    }

}
