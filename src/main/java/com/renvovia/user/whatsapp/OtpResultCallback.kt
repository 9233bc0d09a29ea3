/*
 * Receives the Int result of the OTP bind page and finishes the connect screen when it is -1 or 1.
 * Any other value leaves the screen open, and the user can tap connect again.
 */
package com.renvovia.user.whatsapp

import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult

internal class OtpResultCallback(
    private val activity: ConnectWhatsappActivity) : BiCallback.BiCallbackAdapter<Int>(){
    override fun onSuccess(result: RouterResult, data: Int) {
        when(data){
            -1->{
                activity.finish()
            }
            1->{
                activity.finish()
            }
        }
    }

}
