/*
 * Tells the callback whether any given session is downloading and includes moduleName. An empty
 * list reports false.
 */
package com.renvovia.business.dynamic_module

import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

internal class ModuleDownloadingListener(private val callback: (Boolean) -> Unit, private val moduleName: String) : Function1<List<SplitInstallSessionState>, Unit> {
    override fun invoke(sessionStates: List<SplitInstallSessionState>) {
        callback(sessionStates.any { it.status() == SplitInstallSessionStatus.DOWNLOADING && it.moduleNames().contains(moduleName) })
    }
}
