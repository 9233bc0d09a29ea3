/*
 * Changes the host's loading indicator: kind 0 hides it, and any other kind shows it.
 */
package com.renvovia.business.jsbridge

class LoadingRunnable(
    val cvi: CommonVesselInterface,
    val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> cvi.vesselHost?.hideLoading()
            else -> cvi.vesselHost?.showLoading()
        }
    }
}
