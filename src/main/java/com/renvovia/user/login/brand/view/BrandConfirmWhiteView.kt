package com.renvovia.user.login.brand.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.renvovia.user.R

/**
 * Styles a text view as a centred confirm button on the white brand background, with 12 sp text in
 * colour -0x1000000, the ARGB int 0xFF000000 (opaque black), all set in code.
 */
class BrandConfirmWhiteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        setBackgroundResource(R.drawable.btn_brand_normal_white_bg)
        setTextColor(-0x1000000)
        setGravity(Gravity.CENTER)
        textSize = 12f // sp
    }
}
