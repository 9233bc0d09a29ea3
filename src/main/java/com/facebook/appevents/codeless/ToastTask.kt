package com.facebook.appevents.codeless

import com.renvovia.ToastHelpUtils

/** Posted tasks by [kind]: 2 shows the payment's message as a short toast. */
class ToastTask(private val arg: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> if (!(arg as String?).isNullOrEmpty()) ToastHelpUtils.showShort(arg as String)
        }
    }
}
