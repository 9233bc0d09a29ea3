/*
 * For layoutId 0, configures AppStartUpManger, registers a StartInitListener and only then starts
 * it, so the listener is in place before startup begins. Any other layoutId defers that same work
 * through the decor view's message queue.
 */
package com.renvovia

import com.renvovia.startup.AppStartUpManger
import com.renvovia.startup.StartType

class ViewPostRunner(activity: NewStyleLauncherActivity, val layoutId: Int) : Runnable {
    val activity: MyLauncherActivity = activity

    override fun run() {
        val myLauncher = activity
        // 类型 0 直接启动初始化，其他类型先 post 到 decorView 再以类型 0 执行
        when (layoutId) {
            0 -> {
                val layoutManger = AppStartUpManger
                layoutManger.initConfig(myLauncher)
                layoutManger.addOnFinishListener(StartInitListener(myLauncher))
                layoutManger.start(myLauncher, StartType.TYPE_ACTIVITY)
            }
            else -> {
                (
                    myLauncher as NewStyleLauncherActivity
                ).window.decorView.post(ViewPostRunner(myLauncher, 0))
            }
        }
    }
}
