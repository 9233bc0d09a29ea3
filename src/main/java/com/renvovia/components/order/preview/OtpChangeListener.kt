/*
 * Once the full OTP has been typed, adds the code as an otpCode parameter to every asyncData
 * action in the otp's onChange events. It then runs those events through performEvent with an
 * OtpActionCallback of type 2.
 */
package com.renvovia.components.order.preview

import com.renvovia.android.infrastructure.component.ui.widget.InputChangeListener
import com.renvovia.components.adapter.performEvent

class OtpChangeListener (
    private val otp: OrderPreviewOtp
) : InputChangeListener {
    override fun onInputChanged(content: String, isComplete: Boolean) {

        // Partial input does nothing.
        if (isComplete){
            otp.data.otp?.eventList?.filter {
                it.type == "onChange"
            }?.forEach { event ->
                event.event = event.event?.map { action ->
                    action.copy(
                        actionParam = if (action.actionType == "asyncData") {
                            action.actionParam?.run {
                                // If params is null, the result is empty and no otpCode is added.
                                copy(params = params?.plus("otpCode" to content).orEmpty())
                            }
                        } else {
                            action.actionParam
                        }
                    )
                }
            }

            performEvent(
                otp.data.otp?.eventList?.filter { it.type == "onChange" }, otp.lokiContext, otp.context, OtpActionCallback(otp,2), true
            )
        }
    }
}
