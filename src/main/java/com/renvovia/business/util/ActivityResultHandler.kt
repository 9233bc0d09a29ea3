/*
 * Forwards an activity result to the optional callback, then removes the registry's scoped state
 * for that activity, which is keyed by the activity's hash code.
 */
package com.renvovia.business.util

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import com.renvovia.business.config.ActivityLifecycleHandler

/**
 * Activity Result处理器
 *
 * 监听Activity的结果回调
 */
class ActivityResultHandler(
    val callback: ((ActivityResult) -> Unit)?,
    val registry: ActivityLifecycleHandler,
    val activity: ComponentActivity
) {
    fun onActivityResult(result: ActivityResult) {
        val activityInstanceCode = activity.hashCode()
        callback?.invoke(result)
        registry.scopedStates.remove(activityInstanceCode)
    }
}
