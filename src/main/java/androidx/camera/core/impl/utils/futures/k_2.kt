package androidx.camera.core.impl.utils.futures

import android.content.BroadcastReceiver
import android.content.Context
import android.view.View

import com.aldabex.mobile.fortersdk.ConnectivityCheckTask
import com.aldabex.mobile.fortersdk.DeviceInfoCollector
import com.aldabex.mobile.fortersdk.NetworkEventCollector
import com.aldabex.mobile.fortersdk.SdkController
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.renvovia.android.infrastructure.component.ui.widget.BWCountDownView
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.widget.FixShadowPopupView

import java.io.IOException

/** Runnable that performs one of several deferred actions on [target], chosen by [kind]. */
class k_2 (val target: Any, val kind: Int): Runnable {

    /**
     * Each kind casts target to its own type. Any kind without a branch falls through to the
     * FixShadowPopupView branch at the end.
     */
    override fun run() {
        if (kind == 0) {
            // cancel(true) allows a running task to be interrupted.
            val future = this.target as ListenableFuture<*>
            future.cancel(true)
            return
        }
        if (kind == 11) {
            val context = this.target as Context
            SdkController.INSTANCE.submit(DeviceInfoCollector.buildActiveEvent(context))
            // A failure to schedule the network collector is swallowed so the following steps still run.
            try {
                DeviceInfoCollector.executor.execute(NetworkEventCollector(context, 0))
            } catch (even: Throwable) {
            }
            val mbox = SdkController.INSTANCE
            // The connectivity check is queued only while the SDK is not stopped.
            if (!mbox.isStopped()) {
                val job = ConnectivityCheckTask(mbox, context, 2)
                mbox.executor.execute(job)
            }
            return
        }
        if (kind == 13) {
            // A null pending result is skipped.
            val result = this.target as BroadcastReceiver.PendingResult?
            result?.finish()
            return
        }
        if (kind == 14) {
            // trySetException does not throw if the task was already completed, so a late timeout
            // is harmless.
            val z = IOException("TIMEOUT")
            val task = this.target as TaskCompletionSource<*>
            task.trySetException(z)
            return
        }
        if (kind == 28) {
            val countDownView = this.target as BWCountDownView
            // One tick per second. With remainingTime 3 it shows 3, 2 and 1, then on the fourth
            // tick shows 0, stops and calls onFinish once.
            if (countDownView.isCounting) {
                if (countDownView.remainingTime <= 0L) {
                    countDownView.showTime(0L)
                    countDownView.isCounting = false
                    countDownView.onFinish?.invoke()
                } else {
                    countDownView.showTime(countDownView.remainingTime)
                    countDownView.remainingTime += -1L
                    EnvManager.mainHandler.postDelayed(this, 1000L)
                }
            }
            return
        }
        // All remaining kinds show the FixShadowPopupView, making popupImplView visible after the
        // show animation starts.
        val popupView = this.target as FixShadowPopupView
        popupView.initAnimator()
        popupView.doShowAnimation()
        popupView.doAfterShow()
        val decor = popupView.popupImplView
        decor.setVisibility(View.VISIBLE)
    }
}
