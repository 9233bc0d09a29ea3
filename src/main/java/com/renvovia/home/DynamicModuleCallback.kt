/*
 * Receives whether the dynamic module is installed and, if it is not, starts the module download
 * with the fragment's context cast to an Activity.
 */
package com.renvovia.home

import android.app.Activity
import com.renvovia.business.dynamic_module.DynamicModuleUtil

/**
 * Dynamic module callback.
 */
internal class DynamicModuleCallback(
    private val fragment: NewBrandHomeFragment,
) : (Boolean) -> Unit {

    override fun invoke(installed: Boolean) {
        if (!installed) {
            DynamicModuleUtil.downloadDynamicModule(fragment.requireContext() as? Activity, true)
        }
    }
}
