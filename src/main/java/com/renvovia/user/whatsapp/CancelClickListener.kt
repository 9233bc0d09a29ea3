/*
 * Logs a cancel click for the custom-service popup with the shared extend map, then closes the
 * activity. The NO_REQUEST branch and the other branch send the same event and both finish, so the
 * header's left and right buttons, built with photoType 0 and 1, act the same.
 */
package com.renvovia.user.whatsapp

import android.view.View
import com.renvovia.library.bean.NbEventBean
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry

internal class CancelClickListener(
    private val extend:MutableMap<String,String>,
    private val activity: ConnectWhatsappActivity, private val photoType: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(photoType){
            ConnectWhatsappActivity.NO_REQUEST->{
                NBRuntime.getClientInstance().trackEvent(
                    PagerRegistry.defaultListener,
                    NbEventBean(
                        eventType = "click",
                        targetType = "btn:cancel",
                        scene = "pop:customService",
                        code = "app-c1a17650",
                        extend = extend,
                    )
                )
                // Finishing here makes no view model call, so this listener never starts a connect
                // or reconnect.
                activity.finish()
            }else->{
                NBRuntime.getClientInstance().trackEvent(
                    PagerRegistry.defaultListener,
                    NbEventBean(
                        eventType = "click",
                        targetType = "btn:cancel",
                        scene = "pop:customService",
                        code = "app-c1a17650",
                        extend = extend,
                    )
                )
                activity.finish()
            }
        }
    }

}
