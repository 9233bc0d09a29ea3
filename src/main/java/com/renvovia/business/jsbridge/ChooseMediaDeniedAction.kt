package com.renvovia.business.jsbridge

import androidx.browser.customtabs.j_2

/** Called when the permissions for choosing media are denied. */
internal class ChooseMediaDeniedAction(
    private val owner: CommonVesselInterface,
    private val permissions: List<String>,
) : () -> Unit {
    /**
     * Runs only the call below, passing the permission list through unchanged.
     */
    override fun invoke() {
        val permissionsStr = permissions
        j_2.startPermissionActivity(owner.context, permissionsStr)
    }

}
