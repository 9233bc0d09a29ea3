/*
 * Shows a row of social login icons inside an inflated bottom layout. setThirdLogoVisible rebuilds
 * the row from a list of LoginBindType values and tags each icon with its value.
 * setRenvoviaIconVisible and setVisible later find the Renvovia icon by that tag to show or hide
 * it. Facebook and Google taps go to LoginButtonClickListener, and the Renvovia tap goes to
 * onLoginWithRenvoviaListener.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.util.ScreenHelper
import com.renvovia.user.R
import com.renvovia.user.login.brand.type.LoginBindType
import java.lang.ref.WeakReference

@Instrumented
class BrandLoginBottomView : FrameLayout {
    companion object {
        const val defaultValue = 0
    }
    constructor(context: Context) : super(context) {
        WeakReference(this.context)
        // Inflating with attachToRoot true puts the layout inside this FrameLayout, so
        // findViewById can then resolve the icon row.
        LayoutInflater.from(this.context).inflate(R.layout.view_login_bottom_layout, this, true)
        socialIconLayout = findViewById(R.id.ll_icon_facebook_google)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        WeakReference(this.context)
        LayoutInflater.from(this.context).inflate(R.layout.view_login_bottom_layout, this, true)
        socialIconLayout = findViewById(R.id.ll_icon_facebook_google)
    }

    /**
     * Called through onRetry when the Renvovia icon is tapped; with a null listener the tap does
     * nothing.
     */
    var onLoginWithRenvoviaListener: RetryCallback? = null
    /**
     * Row that setThirdLogoVisible clears and refills; each constructor assigns it after
     * inflating.
     */
    private val socialIconLayout: LinearLayout
    var mOnThirdLoginClickListener: ProgressCallback? = null

    /** Shows or hides the sister-app login icon; the pages call it when that app's state is known. */
    fun setVisible(visible: Boolean) = setRenvoviaIconVisible(visible)

    /**
     * Icons are matched by the tag that setThirdLogoVisible sets, so this has no effect before
     * that call or when no Renvovia icon was added.
     */
    fun setRenvoviaIconVisible(showRenvoviaIcon: Boolean) {
        for (child in socialIconLayout.children) {
            child.run {
                // Only children whose tag equals the Renvovia value change; all other icons keep
                // their visibility.
                if (tag == LoginBindType.RENVOVIA.value) {
                    visibility = if (showRenvoviaIcon) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * 添加第三方登录
     * @param thirdLoginTypeList 第三方登录类型
     */
    fun setThirdLogoVisible(thirdLoginTypeList: List<Int>?) {
        // Old icons are removed first, so a null or empty list leaves the row empty; unknown
        // values add nothing, and a repeated value adds a second icon.
        socialIconLayout.removeAllViews()

        thirdLoginTypeList?.forEach {
            if (it == LoginBindType.FACEBOOK.value) {
                val facebookImg = ImageView(context).apply {
                    // Every icon gets the same 35dp square size.
                    layoutParams = LinearLayout.LayoutParams(
                        ScreenHelper.dpFloatToPx(context, 35f),
                        ScreenHelper.dpFloatToPx(context, 35f)
                    )
                    setImageResource(com.renvovia.theme.R.drawable.thm_facebook_icon)
                    contentDescription = context.getString(R.string.simple_login_facebook_login_btn)
                    // The tap tells the page which login to start (LoginButtonClickListener 0).
                    setOnClickListener(LoginButtonClickListener(this@BrandLoginBottomView, 0))
                }
                socialIconLayout.addView(facebookImg)
                facebookImg.tag = it
            } else if (it == LoginBindType.GOOGLE.value) {
                val googleImg = ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ScreenHelper.dpFloatToPx(context, 35f), ScreenHelper.dpFloatToPx(context, 35f)
                    )
                    setImageResource(com.renvovia.theme.R.drawable.thm_google_icon)
                    contentDescription = context.getString(R.string.simple_login_google_login_btn)
                    // Index 1 marks the Google tap, as 0 marks the Facebook tap.
                    setOnClickListener(LoginButtonClickListener(this@BrandLoginBottomView, 1))
                }
                socialIconLayout.addView(googleImg)
                googleImg.tag = it
            } else if (it == LoginBindType.RENVOVIA.value) {
                // The Renvovia icon is added only when this package-manager check passes.
                if (com.lansaro.android.fingerprint.commons.exception.MiscHelpers.isPartnerAppInstalled(context.packageManager)) {
                    val mImg = ImageView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            ScreenHelper.dpFloatToPx(context, 35f), ScreenHelper.dpFloatToPx(context, 35f)
                        )
                        setImageResource(com.renvovia.theme.R.drawable.thm_renvovia_icon)
                        setOnClickListener {
                            onLoginWithRenvoviaListener?.onRetry()
                        }
                    }
                    socialIconLayout.addView(mImg)
                    // The tag is set after addView, and setRenvoviaIconVisible can only find the
                    // icon from here on; when the installed-app check fails, no icon exists to
                    // toggle.
                    mImg.tag = it
                    // This also tags the bottom view itself with the Renvovia value, not only the
                    // icon.
                    tag = it
                }
            }
        }
    }
}
