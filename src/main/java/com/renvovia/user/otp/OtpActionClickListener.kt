/*
 * Routes the OTP screen's buttons to the activity. The action code fixed at construction picks one
 * of four paths: finish, finish with a result, request a code, or bind the phone.
 */
package com.renvovia.user.otp

import android.app.Activity
import android.view.View

class OtpActionClickListener(val activity: OtpBindPhoneActivity, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Codes other than 0, 1 and 2 fall to the else branch and bind with the typed code.
        when (action) {
            ACTION_BACK -> activity.finish()
            ACTION_CLOSE -> {
                activity.setResult(Activity.RESULT_FIRST_USER)
                activity.finish()
            }

            ACTION_SEND_OTP -> activity.viewModel.requestVerifyCode(activity.phoneNumber)
            else ->                 // ACTION_CONFIRM
                activity.viewModel.bindPhone(
                    activity.phoneNumber,
                    activity.binding.edInputOtp.getText()
                )
        }
    }

    companion object {
        const val ACTION_BACK = 0
        const val ACTION_CLOSE = 1
        const val ACTION_SEND_OTP = 2
        const val ACTION_CONFIRM = 3
    }
}
