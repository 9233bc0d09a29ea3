/*
 * Receives whether the dynamic module is available and, only when it is not, starts
 * DynamicModuleUtil.downloadDynamicModule with the home activity and false.
 */
package com.renvovia.home.view

import com.renvovia.business.dynamic_module.DynamicModuleUtil

internal class DynamicModuleCallback(
    private val activity: NewBrandHomeActivity
) : (Boolean) -> Unit {
    override fun invoke(isAvailable: Boolean) {
        if (!isAvailable) {
            DynamicModuleUtil.downloadDynamicModule(activity, false)
        }
    }
}
