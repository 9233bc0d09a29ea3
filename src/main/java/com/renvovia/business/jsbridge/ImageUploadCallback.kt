/*
 * Per-image callback in a batch upload where every image's callback shares errorOccurred and
 * urlMap. Results are collected by path. The handler receives one combined ImageUploadedBean,
 * either at the first failure or once the map holds as many entries as pathsArr.
 */
package com.renvovia.business.jsbridge

import com.renvovia.business.bean.jsbridge.ImageUploadFailBean
import com.renvovia.business.bean.jsbridge.ImageUploadedBean
import com.renvovia.business.bean.order.cancel.UploadImageResult
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import kotlin.jvm.internal.Ref
import org.json.JSONArray

class ImageUploadCallback(
    private val errorOccurred: Ref.BooleanRef,
    private val index: Int,
    private val urlMap: MutableMap<String, UploadImageResult>,
    private val path: String,
    private val handler: BridgeCallback,
    private val startTime: Long,
    private val pathsArr: JSONArray,
) : (UploadImageResult?, ImageUploadFailBean?) -> Unit {
    override fun invoke(result: UploadImageResult?, errorInfo: ImageUploadFailBean?) {
        // After a failure sets the shared flag, later callbacks in the batch return at once, so no
        // further response follows an error.
        if (errorOccurred.element) return
        if (result == null) {
            errorOccurred.element = true
            // The failed entry carries only its index and, when errorInfo is present, its
            // errorType and reason.
            val uploadedImage = UploadImageResult().apply {
                this.index = this@ImageUploadCallback.index
                errorInfo?.let {
                    errorType = it.errorType
                    reason = it.reason
                }
            }
            urlMap[path] = uploadedImage
            // The response lists every result gathered so far, including earlier successes. Keys
            // and values come from the same map, in the same order.
            val uploadedBean = ImageUploadedBean(urlMap.values.toList(), urlMap.keys.toList())
            val errorResult = CommonVesselInterface.Result(true, uploadedBean).toString()
            (handler as CallbackResponder).respond(errorResult)
        } else {
            // errorType 0 marks success. The timing fields span from the batch start time to this
            // callback.
            result.index = index
            result.startUploadTime = startTime
            result.endUploadTime = System.currentTimeMillis()
            result.errorType = 0
            urlMap[path] = result
            // Completion is counted by distinct paths in urlMap. With a pathsArr of length 3,
            // storing the third distinct path triggers the response.
            if (urlMap.size >= pathsArr.length()) {
                val uploadedBean = ImageUploadedBean(urlMap.values.toList(), urlMap.keys.toList())
                val result = CommonVesselInterface.Result(true, uploadedBean).toString()
                (handler as CallbackResponder).respond(result)
            }
        }
    }

}
