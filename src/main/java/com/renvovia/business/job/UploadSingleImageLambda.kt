/*
 * Adapts the typed upload callback to an untyped two-argument function by casting each argument
 * back; with no callback it does nothing.
 */
package com.renvovia.business.job

import com.renvovia.business.bean.jsbridge.ImageUploadFailBean
import com.renvovia.business.bean.order.cancel.UploadImageResult

internal class UploadSingleImageLambda(
    private val callback: ((UploadImageResult?, ImageUploadFailBean?) -> Unit)?
): (Any?, Any?) -> Unit {
    override fun invoke(result: Any?, failBean: Any?) {
        callback?.invoke(result as UploadImageResult?, failBean as ImageUploadFailBean?)
    }
}
