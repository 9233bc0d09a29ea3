package com.renvovia.common.util

import android.net.Uri
import androidx.core.content.FileProvider
import com.facebook.appevents.iap.k_2
import java.io.File

object FileUriHelper {
    /**
     * This must equal the authority of the FileProvider declared in the manifest. It is computed
     * once, on first use.
     */
    @JvmField
    val authority = k_2.m().packageName + ".file_provider"

    @JvmStatic
    fun getUriForFile(file: File): Uri {
        return FileProvider.getUriForFile(k_2.m(), authority, file)
    }
}
