package com.renvovia.common.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.facebook.appevents.iap.AppGlobals

object ClipBoardUtil {

    /** Puts the text on the clipboard; false when there is no text or no clipboard. */
    @JvmStatic
    fun copyText(text: CharSequence?): Boolean {
        if (text.isNullOrEmpty()) return false
        val clipboard = AppGlobals.requireApplication().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        return true
    }
}
