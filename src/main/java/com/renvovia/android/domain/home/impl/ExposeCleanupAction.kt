/*
 * Deletes stored expose records whose timestamp falls before a cutoff fourteen days back from now.
 */
package com.renvovia.android.domain.home.impl

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.domain.home.db.HomeDataBase

/**
 * 清理 [EXPIRE_DAYS] 天之前的曝光记录。
 */
internal class ExposeCleanupAction {

    suspend fun execute() {
        // 14 * 86,400,000 gives 1,209,600,000 ms; the trailing 1000L keeps the product in Long.
        val beforeTimestamp = System.currentTimeMillis() - EXPIRE_DAYS * 24 * 60 * 60 * 1000L
        HomeDataBase.getHomeDatabase(AppGlobals.requireApplication())
            .exposeDao()
            .deleteExposesBefore(beforeTimestamp)
    }

    companion object {
        private const val EXPIRE_DAYS = 14
    }
}
