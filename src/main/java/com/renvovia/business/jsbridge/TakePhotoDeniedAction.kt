package com.renvovia.business.jsbridge

import androidx.browser.customtabs.j_2

/** Called when the permissions for taking a photo are denied. */
internal class TakePhotoDeniedAction(
    private val owner: CommonVesselInterface,
    private val permissions: List<String>,
) : () -> Unit {
    override fun invoke() {
        val permissionsStr = permissions

        // Forwards the owner's context and the permission list as given.
        j_2.startPermissionActivity(owner.context, permissionsStr)
    }

}
