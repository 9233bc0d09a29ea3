package com.renvovia.details.upgrade.fragment.helper

import com.renvovia.log.utils.LogUtil
import com.rousetime.android_startup.StartupListener
import com.rousetime.android_startup.model.CostTimesModel

/** Logs how long a screen's start-up tasks took once they are all done; type names the screen (1: home). */
class StartupCompleteListener(private val type: Int) : StartupListener {
    override fun onCompleted(totalMainThreadCostTime: Long, costTimesModels: List<CostTimesModel>) {
        LogUtil.i("StartupComplete", "type $type: $totalMainThreadCostTime ms on main\n$costTimesModels")
    }
}
