/*
 * Defines how stored log files are sent out, with a pluggable client that reports success for each
 * file.
 */
package com.renvovia.android.library.bee.runner

import java.io.File

interface NBLogUploader {
    companion object {
        const val MAX_TIME = 1000;
    }

    interface UploadClient {
        fun uploadFile(toFile: File?) : Boolean
    }

    fun upload()
}
