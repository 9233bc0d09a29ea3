/*
 * Handles the patch list response by picking the entry for the current language and comparing its
 * version with the known one. It then either returns, removes the local patch files, or starts a
 * download whose callback records the new version.
 */
package com.renvovia.android.domain.home

import android.content.Context
import com.renvovia.android.infrastructure.i18n.bean.LanguageItem
import com.renvovia.android.infrastructure.i18n.bean.LanguagePatchBean
import com.renvovia.common.net.download.DownloadManager
import com.renvovia.common.net.error.ResponseErrorHandlerHolder
import com.renvovia.common.net.error.ResponseErrorObserver
import com.renvovia.common.cache.utils.FileUtil
import java.io.File

/**
 * 语言补丁下载监听器
 */
class LanguagePatchObserver(
    private val langTag: String,
    private val currentVersion: String?,
    private val context: Context,
    handler: ResponseErrorHandlerHolder
) : ResponseErrorObserver<LanguagePatchBean>(handler) {
    
    override fun onNext(bean: LanguagePatchBean) {
        val patches = bean.langPatches
        if (patches.isNullOrEmpty()) return
        
        val languageItem = kotlin.jvm.internal.Ref.ObjectRef<LanguageItem>()
        // The first entry whose lang equals langTag is used, and later duplicates are ignored.
        for (patch in patches) {
            if (langTag == patch.lang) {
                languageItem.element = patch
                break
            }
        }
        // With a known version, a missing entry or an equal version ends here; for example,
        // currentVersion "3" and patch version "3" skip. A missing entry reaches the cleanup below
        // only when currentVersion is null.
        if (currentVersion != null && (languageItem.element == null || currentVersion == languageItem.element.version)) return
        // An entry without a url, or no entry while currentVersion is null, deletes version_file
        // and strings and then still schedules an update.
        if (languageItem.element == null || languageItem.element.url.isNullOrEmpty()) {
            FileUtil.deleteFile(File(LanguageCacheManager.getLanguageDir(context, langTag), "version_file"))
            FileUtil.deleteFile(File(LanguageCacheManager.getLanguageDir(context, langTag), "strings"))
            LanguageCacheManager.scheduleLanguageUpdate(context, langTag)
            return
        }
        
        // The callback receives the ref itself and reads the matched item's version when the
        // download finishes.
        val callback = LanguageDownloadCallback(
            context, langTag, languageItem, LanguageCacheManager.getLanguageDir(context, langTag)
        )
        DownloadManager.getInstance()
        DownloadManager.download(languageItem.element.url, callback)
    }
}
