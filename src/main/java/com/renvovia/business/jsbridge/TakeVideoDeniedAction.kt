package com.renvovia.business.jsbridge

import androidx.browser.customtabs.j_2

/** Called when the permissions for taking a video are denied. */
internal class TakeVideoDeniedAction(
    private val owner: CommonVesselInterface,
    private val permissions: List<String>,
) : () -> Unit {
    override fun invoke() {
        val permissionsStr = permissions

        // Same call as the photo case: the owner's context plus the denied permissions.
        j_2.startPermissionActivity(owner.context, permissionsStr)

    }

}
