/*
 * Starts an AUTO-triggered network diagnosis with a null second argument and swallows any
 * exception it throws.
 */
package com.renvovia.home.view

import com.renvovia.business.net.NetworkDiagnosisMgr

/**
 * 自动网络诊断
 */
suspend fun runAutoNetworkDiagnosis() {
    runCatching {
        NetworkDiagnosisMgr.context
        NetworkDiagnosisMgr.runDiagnosis(NetworkDiagnosisMgr.DiagnosisTriggerType.AUTO, null)
    }
}
