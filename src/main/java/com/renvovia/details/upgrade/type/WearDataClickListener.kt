/*
 * All three branches of onClick run the same check and the same post, so type selects no different
 * behaviour.
 */
package com.renvovia.details.upgrade.type

import android.view.View
import com.renvovia.common.util.ViewUtil
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * Posts the held bean on the event bus unless clicked again within a second.
 */
class WearDataClickListener(val wearWithDataBean: Ref.ObjectRef<*>, val type : Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type) {
            1 -> {
                if (!ViewUtil.isFastClick(1000)) {
                    // Reads element at click time, so the event carries whatever the holder
                    // contains then, not what it held when the listener was built.
                    EventBus.getDefault().post(wearWithDataBean.element)
                }
            }
            0 -> {
                if (!ViewUtil.isFastClick(1000)) {
                    EventBus.getDefault().post(wearWithDataBean.element)
                }
            }
            else -> {
                if (!ViewUtil.isFastClick(1000)) {
                    EventBus.getDefault().post(wearWithDataBean.element)
                }
            }
        }

    }
}
