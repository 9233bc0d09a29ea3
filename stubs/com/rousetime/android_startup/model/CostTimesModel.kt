// Stand-in for android-startup (com.rousetime.android_startup), which the registry does not serve.
package com.rousetime.android_startup.model

/** How long one task's create() took, in milliseconds since boot. */
data class CostTimesModel(val name: String, val startTime: Long, val endTime: Long, val onMainThread: Boolean)
