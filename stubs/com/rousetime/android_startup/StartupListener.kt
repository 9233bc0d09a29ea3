// Stand-in for android-startup (com.rousetime.android_startup), which the registry does not serve.
package com.rousetime.android_startup

import com.rousetime.android_startup.model.CostTimesModel

/** Told once every task of a [StartupManager] has finished. */
interface StartupListener {
    fun onCompleted(totalMainThreadCostTime: Long, costTimesModels: List<CostTimesModel>)
}
