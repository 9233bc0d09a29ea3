/*
 * Click handler for the terms popup's buttons: the agree action runs the popup's onAgree and then
 * dismisses it, while not-now, close and any other action only dismiss.
 */
package com.renvovia.user.login.brand.pop

import android.view.View

class TermsPrivacyClickListener(private val popup: TermsPrivacyBottomPopup, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            ACTION_AGREE -> {
                popup.onAgree.invoke()
                popup.dismiss()
            }
            ACTION_NOT_NOW -> popup.dismiss()
            else -> popup.dismiss()
        }
    }

    companion object{
        const val ACTION_AGREE = 0
        const val ACTION_NOT_NOW = 1
        const val ACTION_CLOSE = 2
    }
}
