/*
 * Click handler for the OTP view's channel options. Index 0 resends, 1 selects SMS, and any other
 * index selects WhatsApp on the bound BrandOTPView.
 */
package com.renvovia.user.login.brand.view

import android.view.View

class OtpChannelClickListener(private val otpView: BrandOTPView, private val channelIndex: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when(channelIndex){
            0->{
                otpView.onResendClick()
            }
            1->{
                otpView.setSmsChannelSelected()
            }
            else->{
                otpView.setWhatsAppChannelSelected()
            }
        }
    }
}
