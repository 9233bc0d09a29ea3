/*
 * Deletes log files in the top level of the directory whose last modification is older than the
 * age limit. clean returns immediately: it launches on MainScope and does the file work on the IO
 * dispatcher.
 */
package com.renvovia.android.library.bee.runner

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * des: 过期日志清理策略
 */
class ExpiredLogCleaner(val dir: String) : NBLogCleaner {
    override fun clean() {
        MainScope().launch {
            // The time is taken once, so every file is compared against the same instant.
            val now = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                // maxDepth(1) visits the directory itself and its direct children only.
                File(dir).walk().maxDepth(1)
                    .filter {
                        it.exists() && it.name.endsWith(LogRunner.LOG_EXT)
                    }
                    .filter {
                        // older than 7 days
                        now - it.lastModified() > 604800000L
                    }
                    .forEach {
                        it.delete()
                    }
            }
        }
    }
}
