package com.renvovia.android.infrastructure.component.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.infrastructure.env.EnvManager

/**
 * This TextView loads the site's font from the theme asynchronously.
 */
class UucBrandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    @JvmField
    var fontApplied: Boolean = false

    /** Whether the text asks for the bold font (uuc_need_bold); the font callback reads it. */
    var needBold: Boolean = false

    /** Set when code gives the text its own appearance; the brand font then leaves it alone. */
    var customTextAppearance: Boolean = false

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UucBrandTextView)

        needBold = typedArray.getBoolean(R.styleable.UucBrandTextView_uuc_need_bold, false)

        try {
            // Plain-font sites choose between semibold and regular by uuc_need_bold. Other sites
            // always use the brand font and ignore it.
            val attr = if (EnvManager.isPlainFontSite()) {
                if (needBold) R.attr.font_semibold else R.attr.font_regular
            } else {
                R.attr.font_brand_styled
            }
            val typedValue = TypedValue()
            // Returns false when the theme lacks the attribute, and then no font is requested.
            context.theme.resolveAttribute(attr, typedValue, true)
                .takeIf { it }?.also {
                    ResourcesCompat.getFont(context,
                        typedValue.resourceId,
                        BrandFontCallback(this@UucBrandTextView),
                        null)
                }
        } catch (e: Throwable) {
            // A font that fails to resolve or load does not stop the view from being built.
            e.printStackTrace()
        }

        // Requests the OpenType lining-figures feature.
        setFontFeatureSettings("lnum")
        typedArray.recycle()

    }
}
