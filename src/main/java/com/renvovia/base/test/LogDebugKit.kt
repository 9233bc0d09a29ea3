package com.renvovia.base.test

import android.app.Activity
import android.content.Context
import com.didichuxing.doraemonkit.R as DoKitR
import com.renvovia.android.infrastructure.i18n.R as I18nR
import com.renvovia.log.utils.LogUtil
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.renvovia.theme.Themes

/**
 * Adds nothing to AbstractKit beyond touching Themes.current when constructed.
 */
class LogDebugKit: AbstractKit() {

    init {
        // Resolves the current theme on creation
        Themes.current
    }

    override val name: Int
        get() = I18nR.string.ubc_doraemon_kit_log_name

    override val icon: Int
        get() = DoKitR.mipmap.dk_file_explorer

    override fun onAppInit(context: Context?) {}

    override fun onClickWithReturn(activity: Activity): Boolean {
        // Shares the local log files (zipped) through the system share sheet.
        LogUtil.shareMarsFilesZipLogs(activity)
        return true
    }
}
