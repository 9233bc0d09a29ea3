/*
 * Serves as the RxJava step that records the picked file in fileRef for the later upload step and
 * asks the API for a presigned upload target.
 */
package com.renvovia.business.viewmodel

import io.reactivex.rxjava3.functions.Function
import java.io.File
import kotlin.jvm.internal.Ref

class PreSignedUploadFunction(
    val viewModel: VesselContainerViewModel,
    val uploadType: String,
    val fileRef: Ref.ObjectRef<File>
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Any input that is not a File throws ClassCastException.
        val file = t as File
        fileRef.element = file
        // An empty uploadType selects the generic endpoint; otherwise the scene endpoint is asked
        // for an "image" upload.
        return if (uploadType.isEmpty()) {
            viewModel.vesselApi.preSignedUpload()
        } else {
            viewModel.vesselApi.preSignedSceneUpload(uploadType, "image")
        }
    }
}
