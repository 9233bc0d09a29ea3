package com.google.android.material.datepicker

import android.view.View
import com.renvovia.user.login.brand.view.BrandTipEmailAutoCompleteEditView

/**
 * App helper merged under a library name: focus hooks by [kind]. 8: the email field's domain
 * suggestions close when the field loses focus.
 */
class FocusChangeDispatcher(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (kind == 8 && !hasFocus) {
            (target as BrandTipEmailAutoCompleteEditView).popupWindow?.dismiss()
        }
    }
}
