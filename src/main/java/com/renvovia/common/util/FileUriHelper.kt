/*
 * Builds content URIs for files through FileProvider, using the authority packageName plus
 * ".file_provider", which must match a declared provider.
 */
package com.renvovia.common.util

import android.net.Uri
import androidx.core.content.FileProvider
import com.facebook.appevents.iap.AppGlobals
import java.io.File

object FileUriHelper {
    @JvmField
    val authority = AppGlobals.requireApplication().packageName + ".file_provider"

    @JvmStatic
    fun getUriForFile(file: File): Uri {
        return FileProvider.getUriForFile(AppGlobals.requireApplication(), authority, file)
    }
}
