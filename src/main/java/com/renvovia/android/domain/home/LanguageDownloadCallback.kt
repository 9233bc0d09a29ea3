/*
 * Download listener that stores a language patch as file "strings" in langDir. In onResult it
 * writes the patch version into version_file and schedules the patch to be applied.
 */
package com.renvovia.android.domain.home

import android.content.Context
import com.renvovia.android.infrastructure.i18n.bean.LanguageItem
import com.renvovia.common.net.download.DownloadListener
import java.io.File
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class LanguageDownloadCallback(
    private val context: Context,
    private val langTag: String,
    private val languageItemRef: Ref.ObjectRef<LanguageItem>,
    langDir: String
) : DownloadListener(langDir, "strings") {
    
    override fun onResult(result: Any?) {
        val langDir = LanguageCacheManager.getLanguageDir(context, langTag)
        val verFile = File(langDir, "version_file")
        verFile.createNewFile()
        // The version comes from the ref that LanguagePatchObserver filled before starting the
        // download, so version_file is only written once the download reports its result.
        verFile.writeText(languageItemRef.element.version)
        LanguageCacheManager.scheduleLanguageUpdate(context, langTag)
    }
}
