/*
 * Maps one click handler to five fragment actions by clickType: 0 shows recent accounts, 1
 * confirms, 2 switches to the email channel, 3 tracks subscribe, and any other value toggles
 * personal info.
 */
package com.renvovia.user.login.brand.fragment

import android.view.View

class PhoneClickListener(private val fragment: LoginBrandIndiaPhoneFragment, private val clickType: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> fragment.showRecentAccounts()
            1 -> fragment.handleConfirmClick()
            2 -> fragment.switchToEmailChannel()
            3 -> fragment.trackSubscribeClick()
            else -> fragment.togglePersonInfo()
        }
    }
}
