/*
 * Acts as a string ValueCallback that ignores the value it receives; when uri is non-null, it
 * sends an "inject_vesseljs_end" page performance event with the uri path (empty if absent), the
 * owner's current page session id and the full uri text.
 */
package com.renvovia.vessel.engine

import android.net.Uri
import android.webkit.ValueCallback
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.library.bean.NbPerfBean

class InjectCallback(val uri: Uri?, val owner: OfflineWebViewClient) :
    ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (uri != null) {
            NBRuntime.getClientInstance().sendPerfEvent(
                NbPerfBean.newPagePerf(
                    "inject_vesseljs_end",
                    uri.path.orEmpty(),
                    owner.currentPager.pageSessionId,
                    uri.toString()
                )
            )
        }
    }
}
