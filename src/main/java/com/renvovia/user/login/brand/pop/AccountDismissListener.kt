/*
 * Resets the anchor arrow to its down-pointing drawable whenever the recent-accounts drop-down is
 * dismissed; arrowImage must already be set.
 */
package com.renvovia.user.login.brand.pop

import android.widget.PopupWindow
import com.renvovia.user.R

class AccountDismissListener(private val popupView: AccountLoggedPopupView) : PopupWindow.OnDismissListener{

    override fun onDismiss() {
        popupView.arrowImage!!.setImageResource(R.drawable.arrow_down_black)
    }
}
