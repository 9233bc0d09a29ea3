package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View

import androidx.camera.camera2.internal.u0
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButton
import com.renvovia.home.binder.HomeCountDownBinder
import com.renvovia.home.model.HomeLayoutItem
import com.renvovia.log.utils.LogUtil
import com.renvovia.loki.protocol.LokiProtocol

import java.util.Objects

/**
 * kind selects the branch in run(). The three constructors take their arguments in different
 * orders, so check which field each value lands in.
 */
class SwitchTaskRunnable : Runnable {
    @JvmField
    val kind: Int
    @JvmField
    val receiver: Any?
    @JvmField
    val position: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(receiver: View?, position: Int, first: String?, second: String?) {
        // No branch handles 3, so this goes to the else branch, and receiver must be a
        // RecyclerView.
        kind = 3
        this.receiver = receiver
        this.position = position
        this.first = first
        this.second = second
    }

    constructor(receiver: i_2, first: TransportContext, position: Int, second: Runnable) {
        kind = 0
        this.receiver = receiver
        this.first = first
        this.position = position
        this.second = second
    }

    constructor(receiver: Any?, first: Any?, second: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.receiver = receiver
        this.first = first
        this.second = second
        this.position = position
    }

    override fun run() {
        when (kind) {
            0 -> {
                val context = first as TransportContext?
                val runnable = second as Runnable?
                val owner = receiver as i_2
                // The store work and network check run through guard. runnable runs in finally, so
                // it runs whether this succeeds, fails with SynchronizationException, or throws
                // anything else.
                val guard = owner.f
                try {
                    val store = owner.c
                    Objects.requireNonNull(store)
                    (guard as com.google.android.datatransport.runtime.scheduling.persistence.l_2).u(
                        androidx.camera.camera2.internal.compat.workaround.e_2(
                            store,
                            28
                        )
                    )
                    val activeNetworkInfo: NetworkInfo? =
                        (owner.a.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                    // Missing network info counts as offline. Then the work is queued through
                    // guard instead of running now.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        owner.a(
                            context, position
                        )
                    } else {
                        guard.u(
                            u0(
                                position, owner, context
                            )
                        )
                    }
                } catch (e: SynchronizationException) {
                    // The retry goes out with position + 1. For example, 2 becomes 3.
                    owner.d.a(context, position + 1, false)
                } finally {
                    runnable!!.run()
                }
            }

            1 -> {
                val renvoviaPrimaryButton = receiver as RenvoviaPrimaryButton
                // The countdown starts one below position. For example, 10 starts at 9.
                renvoviaPrimaryButton.startCountdown(
                    position - 1,
                    first as String,
                    second as String
                )
            }

            2 -> {
                val binder = receiver as HomeCountDownBinder
                val holder = first as BaseViewHolder
                val item = second as HomeLayoutItem
                LogUtil.d(
                    "ItemBinderHomeCountDown",
                    "refreshTask position"
                )
                binder.fetchData(
                    holder,
                    item,
                    position
                )
            }

            else -> {
                val recyclerView = receiver as RecyclerView
                val attrs: String = first as String
                // findViewByPosition returns null for a position with no laid-out view. Such a
                // view, or one not implementing LokiProtocol, is left unchanged.
                val androidViewView: View? = recyclerView.layoutManager?.findViewByPosition(position)
                if (androidViewView is LokiProtocol) {
                    androidViewView.updateStyle(attrs, second as String)
                }
            }
        }
    }

}
