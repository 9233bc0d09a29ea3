/*
 * Runnable that performs one of two bridge actions, chosen by kind. Kind 0 calls
 * CsEntranceHelper.startCs with a default CsParam and answers true; any other kind delegates to
 * cvi.callRefreshResult with true.
 */
package com.renvovia.business.jsbridge

import com.google.firebase.crashlytics.internal.model.SharedHelpers
import com.renvovia.business.entrance.CsEntrance
import com.renvovia.business.entrance.CsEntranceHelper
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder

class DelayedActionRunnable(
    val cvi: CommonVesselInterface,
    val handler: BridgeCallback,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The start uses cvi.context, so the interface must hold a usable context when
                // this runs.
                CsEntranceHelper.startCs(cvi.context, CsEntrance.CsParam())
                (handler as CallbackResponder).respond(SharedHelpers.bridgeResult(true, null, 2, null))
            }
            else -> cvi.callRefreshResult(handler, true, null)
        }
    }
}
