/*
 * Handles the two bottom buttons of the connect screen. A photoType of NO_REQUEST (0) just closes
 * the activity, and any other value checks the phone field and moves the flow on. When the field
 * is editable, the user typed the number, so the listener routes to the OTP bind page and hands
 * the result to OtpResultCallback. When the field is locked, the number came from the intent, so
 * it calls the view model's connect or reconnect directly.
 */
package com.renvovia.user.whatsapp

import android.text.TextUtils
import android.view.View
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.entrance.CsEntranceHelper
import com.xiaojinzi.component.impl.Router

class ConnectClickListener(
    private val activity: ConnectWhatsappActivity, private val photoType: Int
):View.OnClickListener {
    override fun onClick(v: View?) {
        when (photoType) {
            ConnectWhatsappActivity.NO_REQUEST -> {
                activity.finish()
            }
            else -> {
                val text =  activity.binding.edPhoneNumber.getText()
                // An empty field shows the input placeholder text as an error and stops, so
                // nothing is routed or sent.
                if (TextUtils.isEmpty(text)) {
                    activity.binding.edPhoneNumber.setErrorMessage(activity.getString(R.string.cs_chatbot_otp_placeholder_inputNumber))
                } else {
                    if (activity.binding.edPhoneNumber.isEnabled) { // 需要跳转输入验证码页面
                        // phone_number and itemLink go to the OTP page as extras. The page's Int
                        // result reaches OtpResultCallback, which finishes this screen on -1 or 1.
                        Router.with(activity)
                            .host("user")
                            .path("otp_bind_phone")
                            .putString("phone_number", text)
                            .requestCodeRandom()
                            .putString("itemLink", activity.itemLink)
                            .forwardForResultCode(OtpResultCallback(activity))
                    } else { // 连接whatsapp
                        // Only sourceType 2 reconnects; the default 10 and -1 connect. The channel
                        // is "zenvivel" on the Zenvivel route and "whatsapp" otherwise.
                        if (2 == activity.sourceType) {
                            activity.viewModel.reconnectWhatsapp(if(CsEntranceHelper.isZenvivelRoute()) "zenvivel" else "whatsapp")
                        } else {
                            activity.viewModel.connectWhatsapp(if(CsEntranceHelper.isZenvivelRoute()) "zenvivel" else "whatsapp")
                        }
                    }
                }
            }
        }
    }

}
