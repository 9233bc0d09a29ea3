/*
 * Uploads business-event log files through a client stored in the companion object and shared by
 * every instance. refreshUrl swaps in a DefaultUploadClient for a new URL. Until it has been
 * called, uploadFile returns false.
 */
package com.renvovia.android.library.bee.runner.wrapper

import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.runner.NBLogUploader
import com.renvovia.android.library.bee.runner.upload.DefaultUploadClient
import java.io.File

class NbLogUploadClientWrapper : NBLogUploader.UploadClient {

    companion object {
        private var client: NBLogUploader.UploadClient? = null
        fun refreshUrl(url: String) {
            // An empty URL keeps the current client rather than clearing it.
            if (url.isNotEmpty()) {
                client = DefaultUploadClient(url)
            }
        }
    }

    /**
     * The pending class is created by reflection on every call, and runCatching absorbs a failed
     * cast, a failed instantiation or an upload exception.
     */
    override fun uploadFile(toFile: File?): Boolean {
        // A pending client is tried first; its result is not used
        NBRuntime.pendingMap["URL_TYPE_BEE_BIZ"]?.let { pendingClass ->
            runCatching {
                ((pendingClass as Class<*>).newInstance() as NBLogUploader.UploadClient).uploadFile(toFile)
            }
        }
        return client?.uploadFile(toFile) ?: false
    }
}
