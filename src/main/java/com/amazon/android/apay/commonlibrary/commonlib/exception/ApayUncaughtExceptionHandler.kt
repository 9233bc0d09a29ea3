package com.amazon.android.apay.commonlibrary.commonlib.exception

import android.app.Activity
import com.amazon.android.apay.commonlibrary.commonlib.utils.InstrumentUtil

class ApayUncaughtExceptionHandler(
  var context: Activity? = null,
  var stitchingId: String? = null
) : Thread.UncaughtExceptionHandler {

  /**
   * Captures the default handler installed when this instance is created, so it can be restored
   * and chained to.
   */
  var prevDefaultExceptionHandler: Thread.UncaughtExceptionHandler? =
    Thread.getDefaultUncaughtExceptionHandler()
    private set

  fun tearDown() {
    context = null
    prevDefaultExceptionHandler = null
    stitchingId = null
  }

  override fun uncaughtException(thread: Thread, throwable: Throwable) {
    try {
      // stackTraceToString() covers the throwable's class name, message, stack frames and causes;
      // only crashes mentioning the library package are reported.
      if (throwable.stackTraceToString().contains("com.amazon.android.apay.commonlibrary")) {
        InstrumentUtil.addMetricEvent(
          "CrashOccurred",
          "BusinessMetrics",
          stitchingId
        )
          InstrumentUtil.logCrashEvents(throwable, stitchingId)
      }
      context?.finish()
    } catch (ex: Exception) {
      // The previous handler is still invoked in finally.
    } finally {
      // Restores the earlier default handler before delegating, even if reporting or finishing the
      // activity threw.
      Thread.setDefaultUncaughtExceptionHandler(prevDefaultExceptionHandler)
      prevDefaultExceptionHandler?.uncaughtException(thread, throwable)
    }
  }
}
