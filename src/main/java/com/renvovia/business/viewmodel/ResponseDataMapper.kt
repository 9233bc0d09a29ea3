/*
 * Unwraps the data field of an HttpResponse as an RxJava mapping step; two shared instances cover
 * the plain and file-upload cases.
 */
package com.renvovia.business.viewmodel

import com.renvovia.business.bean.jsbridge.FileUploadResult
import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Function

class ResponseDataMapper(val value: Int) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Type arguments are erased at runtime, so both branches behave the same; a null data
        // throws NullPointerException from !!.
        when (value) {
            0 -> {
                return (t as HttpResponse<*>).data!!
            }
            else -> {
                return (t as HttpResponse<FileUploadResult>).data!!
            }
        }
    }

    companion object {
        val DATA_MAPPER = ResponseDataMapper(0)
        val FILE_UPLOAD_MAPPER = ResponseDataMapper(1)
    }
}
