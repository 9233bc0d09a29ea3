package com.renvovia.user.login.brand.fragment

import android.view.View
import com.renvovia.android.infrastructure.component.ui.widget.InputChangeListener

/** The simple login's code field: once every digit is in, the earlier error goes and the code is sent. */
class OtpTextChangeListener(private val fragment: SimpleLoginOtpFragment) : InputChangeListener {
    override fun onInputChanged(content: String, isComplete: Boolean) {
        if (isComplete) {
            fragment.fragmentBinding.tvOtpError.visibility = View.GONE
            fragment.handleConfirmButtonClick()
        }
    }
}
