/*
 * Custom layout wrapping one edit field for a referral code. It inflates its layout and exposes
 * the field's text through get/set methods and a property. It also changes the field's background
 * as focus changes: the focus background while the attached fragment is resumed, and on leaving
 * the field either the normal or the error background, depending on StringUtil.isValid. Both
 * constructors run the same setup, so a change to one must be copied to the other.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.track.enum_.SourcePageType
import com.renvovia.common.util.StringUtil
import com.renvovia.user.R

class LoginBrandReferCodeView : FrameLayout {

    /**
     * Found in the inflated layout; every accessor and the focus listener work on this field.
     */
    private val referCodeEditText: BrandLimitedEditText

    var mPage: Pager? = null

    /**
     * Read on each focus gain. While it is null or not resumed, gaining focus leaves the
     * background unchanged.
     */
    var fragment: Fragment? = null

    var sourcePage : SourcePageType? = null

    fun getReferCode(): String = referCodeEditText.text.toString()

    fun setReferCode(referCode: String?) {
        referCodeEditText.setText(referCode)
    }

    /** The code as the pages read and set it. */
    var referCode: String?
        @JvmName("referCodeValue") get() = getReferCode()
        @JvmName("referCodeAssign") set(value) = setReferCode(value)

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_refer_code_layout, this, true)
        referCodeEditText = findViewById(R.id.et_refer_code)


        referCodeEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                fragment?.let {
                    if (it.isResumed) {

                        referCodeEditText.setBackgroundResource(R.drawable.et_brand_focus_bg)

                    }
                }
            } else {
                // An exception while checking the text falls through to getOrElse, which also
                // shows the error background, so a failed check looks the same as invalid input.
                kotlin.runCatching {
                    if (StringUtil.isValid(referCodeEditText.text)) {
                        referCodeEditText.setBackgroundResource(R.drawable.et_brand_un_focus_bg)
                    } else {
                        referCodeEditText.setBackgroundResource(R.drawable.et_brand_error_bg)
                    }
                }.getOrElse {
                    it.printStackTrace()
                    referCodeEditText.setBackgroundResource(R.drawable.et_brand_error_bg)
                }
            }
        }
    }

    /**
     * Same setup as the one-argument constructor. Views declared in XML are built through this
     * constructor.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.view_refer_code_layout, this, true)
        referCodeEditText = findViewById(R.id.et_refer_code)


        referCodeEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                fragment?.let {
                    if (it.isResumed) {

                        referCodeEditText.setBackgroundResource(R.drawable.et_brand_focus_bg)

                    }
                }
            } else {
                kotlin.runCatching {
                    if (StringUtil.isValid(referCodeEditText.text)) {
                        referCodeEditText.setBackgroundResource(R.drawable.et_brand_un_focus_bg)
                    } else {
                        referCodeEditText.setBackgroundResource(R.drawable.et_brand_error_bg)
                    }
                }.getOrElse {
                    it.printStackTrace()
                    referCodeEditText.setBackgroundResource(R.drawable.et_brand_error_bg)
                }
            }
        }
    }

}
