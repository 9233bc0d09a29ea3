/*
 * Forwards an RxJava emission to the vessel's refresh result. With type 0 the value is read as an
 * HttpResponse, and its success flag and data are passed on; any other type reports failure with
 * null data.
 */
package com.renvovia.business.jsbridge

import com.renvovia.common.net.model.HttpResponse
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import io.reactivex.rxjava3.functions.Consumer

class ResponseConsumer(
    private val vessel: CommonVesselInterface,
    private val callback: BridgeCallback,
    private val type: Int,
) : Consumer<Any> {

    override fun accept(info: Any) {
        when (type) {
            0 -> (info as HttpResponse<*>).let {
                vessel.callRefreshResult(
                    callback,
                    it.isSuccess,
                    it.data
                )
            }
            else -> vessel.callRefreshResult(callback, false, null)
        }
    }
}
